package c.b.b;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for io.reactivex.disposables.CompositeDisposable (RxJava 2.2.21, a final class, so
 * wrapped): b = add, a = clear.
 */
public class a_2 {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void a() {
        disposables.clear();
    }

    public void dispose() {
        disposables.dispose();
    }
}
