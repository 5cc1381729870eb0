/*
 * RxJava mapping function that makes each incoming Completable subscribe on the stored scheduler;
 * input of any other type fails the cast with a ClassCastException.
 */
package unnamed;

public final class CompletableSchedulerMapper<T, R> implements io.reactivex.functions.Function {
    public final io.reactivex.Scheduler scheduler;

    public CompletableSchedulerMapper(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((io.reactivex.Completable)it, "it");
        return ((io.reactivex.Completable)it).subscribeOn(this.scheduler);
    }
}
