package c.b.a.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stand-in for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2.1.1, final):
 * a = mainThread.
 */
public final class b_2 {

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
