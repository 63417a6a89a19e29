package b.g.a.a.e;

/**
 * Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks 16):
 * a = onFailure. The g_2 stand-in registers it.
 */
public interface d_2 {
    void a(Exception e);
}
