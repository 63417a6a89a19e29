package b.g.a.a.e;

/**
 * Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks 16):
 * a = onSuccess. The g_2 stand-in registers it.
 */
public interface e_2<T> {
    void a(T result);
}
