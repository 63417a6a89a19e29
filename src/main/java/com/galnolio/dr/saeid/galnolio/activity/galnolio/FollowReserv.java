/*
 * Lets the user look up a reservation by entering a follow code and an nid value, then sends the
 * trimmed follow code with a stored token to the follow-up service. onCreate takes a
 * CompositeDisposable from G, and initViews wires the fields, buttons and text watchers. onClick
 * checks the input and starts the request, whose result reaches FollowSuccessHandler or
 * FollowErrorHandler on the main thread. The disposables hold the request until onDestroy disposes
 * them.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.galnolio.dr.saeid.galnolio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FollowReserv extends AppCompatActivity implements View.OnClickListener {
    EditText followCodeEditText;
    private EditText nidEditText;
    TextView stepText;
    Button payButton;
    private RelativeLayout okLayout, noLayout, stayLayout;
    private String token;
    private CompositeDisposable disposables;

    /**
     * Back only finishes this screen, and the back icon in the layout routes here too.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_reserv);
        // This runs before initViews registers any click listener, so disposables is already set
        // by the time onClick adds a request to it.
        disposables = G.getInstance().createHelper();
        initViews();
    }

    /**
     * A follow-up still in flight is cancelled, so its handlers never run on a closed screen.
     */
    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }


    private void initViews() {
        findViewById(R.id.iv_follow_reserve_back_to_home).setOnClickListener(this);
        // The token is read once at setup. A value saved later is not seen until the screen is
        // created again.
        token = PreferenceHelper.getInstance(this.getApplicationContext()).getValue("token");
        okLayout = findViewById(R.id.rl_follow_reserv_ok);
        noLayout = findViewById(R.id.rl_follow_reserv_no);
        stayLayout = findViewById(R.id.rl_follow_reserv_stay);
        Button followUpBut = findViewById(R.id.btn_follow_reserv_fllowup);
        followUpBut.setOnClickListener(this);
        stepText = findViewById(R.id.txt_step);
        stepText.setVisibility(View.GONE);
        payButton = findViewById(R.id.btn_follow_reserv_pey);
        payButton.setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_follow_reserv);
        recyclerView.setHasFixedSize(true);


        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        nidEditText = findViewById(R.id.et_follow_reserve_nid);
        followCodeEditText = findViewById(R.id.et_follow_reserve_fl);
        nidEditText.addTextChangedListener(new FollowNidWatcher(this));
        followCodeEditText.addTextChangedListener(new FollowCodeWatcher(this));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_follow_reserv_fllowup: {
                // Both fields must be non-empty, or a toast is shown. Next, using the untrimmed
                // text, the nid needs at least 10 characters and the follow code at least 5. For
                // example, a 9-character nid gets the first toast, and a 10-character nid with a
                // 4-character code gets the second.
                if (!nidEditText.getText().toString().isEmpty() && !followCodeEditText.getText().toString().isEmpty()) {

                    if (nidEditText.getText().length() < 10)
                        Toast.makeText(this, "لطفا کد ملی را بررسی کنید", Toast.LENGTH_SHORT).show();
                    else if (followCodeEditText.getText().length() < 5)
                        Toast.makeText(this, "کد پیگیری را درست وارد نمایید", Toast.LENGTH_SHORT).show();
                    else {
                        Log.i("logtestii", "hrowable.ge followeror     ");
                        // Only the trimmed follow code and the token are sent. The nid is checked
                        // but not passed. The request runs on the io scheduler and its handlers
                        // run on the main thread. Because trimming comes after the length check, "
                        // 1234 " passes with 7 characters but sends 4.
                        disposables.add(
                                G.getInstance().getApiServiceAlt().followres(
                                        followCodeEditText.getText().toString().trim(), token)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new FollowSuccessHandler(FollowReserv.this), new FollowErrorHandler(FollowReserv.this)));

                    }
                } else
                    Toast.makeText(this, "لطفا تمامی فیلد ها را پر نمایید", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.iv_follow_reserve_back_to_home: {
                onBackPressed();
                break;
            }
            case R.id.btn_follow_reserv_pey: {
                // Pay opens ActivityMain and finishes this screen, so back from there does not
                // return here.
                startActivity(new Intent(this, ActivityMain.class));
                finish();
                break;
            }
        }
    }
}
