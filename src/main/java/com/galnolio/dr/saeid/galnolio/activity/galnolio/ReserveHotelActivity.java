/*
 * First step of a hotel booking flow. It reads "idd" and "roomid" from the Intent and marks the
 * submit-info step of a three-step indicator as current. It then places a ReserveRegisterFragment
 * carrying both ids in the transationfrg container. The step icons, labels and loadingLayout are
 * public fields, reachable from outside this class. The back icon and the back key both finish the
 * activity.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.hotel.booking.ReserveRegisterFragment;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.Common.NetworkUtils;
import com.galnolio.dr.saeid.galnolio.R;

public class ReserveHotelActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView submitIcon, factorIcon, expertIcon;
    public TextView submitText, factorText, expertText;
    public FrameLayout loadingLayout;

    private void initViews() {
        submitIcon = findViewById(R.id.img_submit_info);
        factorIcon = findViewById(R.id.img_show_factor);
        expertIcon = findViewById(R.id.img_verify_expert);
        submitText = findViewById(R.id.txt_submit_info);
        factorText = findViewById(R.id.txt_show_factor);
        expertText = findViewById(R.id.txt_verify_expert);

        findViewById(R.id.iv_reserve_back_to_home).setOnClickListener(this);
        loadingLayout = findViewById(R.id.rv_loaddig);
        // The loading overlay starts hidden, whatever the layout declares.
        loadingLayout.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_reserve_back_to_home:
                onBackPressed();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reserve_hotel);
        // Either extra is null when absent. Nothing here checks them before they go into the
        // fragment's arguments.
        String idd = getIntent().getStringExtra("idd");
        String roomid = getIntent().getStringExtra("roomid");
        initViews();

        // Marks the first step as current with a white SRC_IN tint over the shape_tab_reserv
        // background and red500 label text. The factor and expert steps keep their layout styling.
        submitIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        submitIcon.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_tab_reserv));
        submitText.setTextColor(getApplicationContext().getResources().getColor(R.color.red500));
        Fragment f = new ReserveRegisterFragment();
        Bundle data = new Bundle();
        data.putString("roomid", roomid);
        // Keys match the Intent extras, so each value moves under the same name it arrived with.
        data.putString("idd", idd);

        f.setArguments(data);
        NetworkUtils.replaceFragment(R.id.transationfrg, f, ReserveHotelActivity.this);
    }
    @Override
    protected void onDestroy() {
        G.getInstance().createHelper().dispose();
        super.onDestroy();
    }

}
