/*
 * Adapts a Kotlin function to a LiveData Observer; null values are dropped in onChanged, so the
 * function only ever receives non-null values.
 */
package app.imaging;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaObserver<T> implements Observer<T> {
    public final Function1<? super T, Unit> observer;

    public LambdaObserver(Function1<? super T, Unit> observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            this.observer.invoke(t);
        }
    }
}
