/*
 * Shows search results as a horizontal date strip over a vertical list of cards. Arrow buttons
 * scroll the strip, and a link leads back to the search form. Both lists are fed from the same
 * dataList.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ticket.adapters.CardAdapter;
import app.ticket.adapters.WeekdayAdapter;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.Data;

import java.util.ArrayList;
import java.util.List;

public class SearchAirBlityar extends AppCompatActivity implements View.OnClickListener {
    private List<Data> dataList;
    private RecyclerView dateRecyclerView;

    /**
     * Appends one empty Data and returns the same list each time. The two calls in initViews leave
     * both adapters sharing one list of two entries.
     */
    private List<Data> buildDataList() {
        this.dataList.add(new Data());
        return this.dataList;
    }

    private void initViews() {
        // Must exist before buildDataList runs.
        this.dataList = new ArrayList<>();
        View view = this.findViewById(R.id.sdvsdfs);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.findViewById(R.id.txt_search_change_air).setOnClickListener(this);
        this.dateRecyclerView = this.findViewById(R.id.rv_serach_air_datetimes);
        this.dateRecyclerView.setHasFixedSize(true);
        this.dateRecyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        WeekdayAdapter dateAdapter = new WeekdayAdapter(this.buildDataList());
        this.dateRecyclerView.setAdapter(dateAdapter);
        RecyclerView serachAirRecycler = this.findViewById(R.id.rv_search_air_blit);
        serachAirRecycler.setHasFixedSize(true);
        serachAirRecycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        CardAdapter adapter = new CardAdapter(this.buildDataList());
        serachAirRecycler.setAdapter(adapter);
        this.findViewById(R.id.img_right).setOnClickListener(this);
        this.findViewById(R.id.img_left).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // The search form finished itself when it opened this screen, so a new instance is
        // started. super.onBackPressed then finishes this one as well.
        this.startActivity(new Intent(this, MainActivityBlityar.class));
        this.finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                // Scrolls the date strip 120 pixels left. The right arrow scrolls the same
                // distance the other way.
                this.dateRecyclerView.smoothScrollBy(-120, 0);
                break;
            case R.id.img_right:
                this.dateRecyclerView.smoothScrollBy(120, 0);
                break;
            case R.id.txt_search_change_air:
                // Reuses the back handling, so this link and the back key both return to the
                // search form.
                this.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_serach_air_blityar);
        this.initViews();
    }
}
