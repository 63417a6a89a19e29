package b.g.a.a.e;

/**
 * Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks 16):
 * a = onComplete, given the g_2 stand-in of the finished task.
 */
public interface c_2<T> {
    void a(g_2<T> task);
}
