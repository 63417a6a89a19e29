package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galnolio.dr.saeid.galnolio.R;

/**
 * Shown by the splash when there is no network; its retry view starts the splash again.
 */
public class NoConnectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_connect);
        findViewById(R.id.txt_no_connect_retry).setOnClickListener(new NoConnectRetryListener(this));
    }
}
