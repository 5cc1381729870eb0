/*
 * Supplies RxJava schedulers through the SchedulerProvider interface. The computation and
 * new-thread getters return RxJava's shared computation and io schedulers. getSdkScheduler and
 * getMainScheduler read two Lazy values that are built on first access.
 */
package unnamed;

import java.util.Objects;

public final class SchedulerProvider2 implements SchedulerProvider {
    /**
     * The Lazy holds back building the handler scheduler until getSdkScheduler first runs, then
     * returns that same scheduler on every later call.
     */
    public final kotlin.Lazy handlerScheduler;
    public final kotlin.Lazy uploaderScheduler;

    public SchedulerProvider2(HandlerProvider handlerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        this.handlerScheduler = 
            kotlin.LazyKt.lazy(
                new HandlerSchedulerSupplier(handlerProvider)
            );

        // Wrapping UploaderSchedulerSupplier in a Lazy means its 50-thread pool is created once
        // per SchedulerProvider2, on the first getMainScheduler call, rather than on every call.
        this.uploaderScheduler = 
            kotlin.LazyKt.lazy(
                UploaderSchedulerSupplier.INSTANCE
            );
    }

    @Override
    public io.reactivex.Scheduler getComputationScheduler() {
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.computation()");
        return scheduler;
    }

    @Override
    public io.reactivex.Scheduler getIoScheduler() {
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Objects.requireNonNull(scheduler, "scheduler == null");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }

    @Override
    public io.reactivex.Scheduler getMainScheduler() {
        return (io.reactivex.Scheduler)this.uploaderScheduler.getValue();
    }

    @Override
    public io.reactivex.Scheduler getNewThreadScheduler() {
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return scheduler;
    }

    @Override
    public io.reactivex.Scheduler getSdkScheduler() {
        return (io.reactivex.Scheduler)this.handlerScheduler.getValue();
    }
}
