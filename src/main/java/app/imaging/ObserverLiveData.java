/*
 * MediatorLiveData with an extra observe overload taking a Kotlin function, which it wraps in
 * LambdaObserver so the function never receives null.
 */
package app.imaging;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverLiveData<T> extends androidx.lifecycle.MediatorLiveData<T> {
    public final void observe(LifecycleOwner owner, Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        observe(owner, new LambdaObserver<>(observer));
    }
}
