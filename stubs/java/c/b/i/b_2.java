package c.b.i;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for io.reactivex.schedulers.Schedulers (RxJava 2.2.21, final): b = io.
 */
public final class b_2 {

    public static Scheduler b() {
        return Schedulers.io();
    }
}
