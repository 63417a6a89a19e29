package android.support.v7.app;

import android.support.v4.app.E;

/**
 * Stand-in for android.support.v7.app.AppCompatActivity (support library 28): d() =
 * getSupportFragmentManager.
 */
public class m extends AppCompatActivity {

    public E.Manager d() {
        return new E.Manager(getSupportFragmentManager());
    }
}
