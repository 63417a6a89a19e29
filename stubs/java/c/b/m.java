package c.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Stand-in for io.reactivex.Observable (RxJava 2.2.21) under the shortened name the code uses.
 * The code calls the inherited timer/interval/subscribeOn/observeOn/subscribe; ApiService returns
 * it, and ApiClient's call adapter wraps Retrofit's Observable in it.
 */
public class m<T> extends Observable<T> {

    private final ObservableSource<T> source;

    public m(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
