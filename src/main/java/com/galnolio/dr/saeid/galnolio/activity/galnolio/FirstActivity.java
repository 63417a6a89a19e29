/*
 * Shows the activity_first layout and nothing more; it holds no state and registers no listeners.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galnolio.dr.saeid.galnolio.R;

public class FirstActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }
}
