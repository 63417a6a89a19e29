/*
 * Profile screen that binds a recycler view, three tab layouts and a back icon. All four views use
 * this activity as their click listener, so every click goes through one onClick that dispatches
 * by view id. The back icon and the back key both finish the activity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galnolio.dr.saeid.galnolio.R;

public class ProfileActivity extends AppCompatActivity
        implements View.OnClickListener {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private RelativeLayout cardTab, proTab, pmTab;

    /**
     * Must run after setContentView, because findViewById searches the layout set there. onCreate
     * keeps that order.
     */
    private void initViews() {

        recyclerView = findViewById(R.id.rv_profile);
        recyclerView.setHasFixedSize(true);
        cardTab=findViewById(R.id.tabcard);
        cardTab.setOnClickListener(this);
        pmTab=findViewById(R.id.tabpm);
        pmTab.setOnClickListener(this);
        proTab=findViewById(R.id.tabpro);
        proTab.setOnClickListener(this);
        backButton =  findViewById(R.id.iv_list_back_to_home_pro);
        backButton.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so the default back handling is not run.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_list_back_to_home_pro:
                this.onBackPressed();
                break;
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        initViews();
    }

}
