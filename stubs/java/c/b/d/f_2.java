package c.b.d;

import io.reactivex.functions.Consumer;

/**
 * Stand-in for io.reactivex.functions.Consumer (RxJava 2.2.21); implementers keep accept(T).
 */
public interface f_2<T> extends Consumer<T> {
}
