package android.support.v7.app;

/**
 * Stand-in for android.support.v7.app.AppCompatDelegate (support library 28):
 * a(boolean) = setCompatVectorFromResourcesEnabled.
 */
public final class o {

    public static void a(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }
}
