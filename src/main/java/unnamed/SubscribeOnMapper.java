/*
 * Holds one scheduler, fixed at construction. For each completable passed in, it returns the
 * completable that subscribeOn builds on that scheduler, and leaves the input itself unchanged.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

/**
 * Moves the subscription of each completable onto the given scheduler.
 */
public final class SubscribeOnMapper<T, R> implements io.reactivex.functions.Function<Completable, Completable> {
    public final Scheduler scheduler;

    public SubscribeOnMapper(Scheduler scheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    @Override
    public Completable apply(Completable completable) {
        // The label "it" is the name used in the null-check message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completable, "it");
        return completable.subscribeOn(this.scheduler);
    }
}
