package b.g.a.a.e;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.i;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for com.google.android.gms.tasks.Task (play-services-tasks 16), wrapping the real task:
 * a(Activity, e_2) = addOnSuccessListener, a(Activity, d_2) = addOnFailureListener,
 * a(Activity, c_2) = addOnCompleteListener. The listeners get the result as result() converts it,
 * and an ApiException / ResolvableApiException as the b_2 / i stand-in.
 */
public class g_2<T> {

    private final Task<?> task;

    public g_2(Task<?> task) {
        this.task = task;
    }

    /** The library's result as the code's listener takes it; unchanged unless overridden. */
    @SuppressWarnings("unchecked")
    protected T result(Object result) {
        return (T) result;
    }

    public void a(Activity activity, final e_2<T> listener) {
        task.addOnSuccessListener(activity, result -> listener.a(result(result)));
    }

    public void a(Activity activity, final d_2 listener) {
        task.addOnFailureListener(activity, e -> listener.a(e instanceof ResolvableApiException
                ? new i((ResolvableApiException) e)
                : e instanceof ApiException ? new b_2((ApiException) e) : e));
    }

    public void a(Activity activity, final c_2<T> listener) {
        task.addOnCompleteListener(activity, done -> listener.a(this));
    }
}
