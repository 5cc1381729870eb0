package app.imaging;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverLiveData<T> extends i1.r.c0<T> {
    /**
     * Wraps the function in a LambdaObserver, so it is only called with non-null values.
     */
    public final void observe(LifecycleOwner owner, Function1<? super T, Unit> observer) {
        Intrinsics.e(owner, "owner");
        Intrinsics.e(observer, "observer");
        f(owner, new LambdaObserver<>(observer));
    }
}
