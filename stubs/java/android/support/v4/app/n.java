package android.support.v4.app;

/**
 * Stand-in for android.support.v4.app.FragmentActivity (support library 28): d() =
 * getSupportFragmentManager.
 */
public class n extends FragmentActivity {

    public E.Manager d() {
        return new E.Manager(getSupportFragmentManager());
    }
}
