/*
 * Lazy-initializer lambda that builds an RxJava scheduler running work on the looper of the
 * handler that HandlerProvider supplies.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class HandlerSchedulerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HandlerProvider handlerProvider;

    public HandlerSchedulerSupplier(HandlerProvider handlerProvider) {
        super(0);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object invoke() {
        Looper looper = this.handlerProvider.getHandler().getLooper();
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // A null looper stops here with a NullPointerException, before any Handler is created.
        Objects.requireNonNull(looper, "looper == null");
        Handler handler = new Handler(looper);
        // The new Handler wraps that same looper, so the returned scheduler posts its work to it.
        return io.reactivex.android.schedulers.AndroidSchedulers.from(handler.getLooper());
    }
}
