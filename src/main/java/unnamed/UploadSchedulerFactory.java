/*
 * Provider that builds a new UploadScheduler on each get() from a CollectorControl, a
 * SchedulerProvider and a fresh BackoffTimer, after null-checking the two injected values.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class UploadSchedulerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;
    public final javax.inject.Provider<CollectorControl> uploaderProvider;

    public UploadSchedulerFactory(javax.inject.Provider<CollectorControl> uploaderProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.uploaderProvider = uploaderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        CollectorControl uploader = this.uploaderProvider.get();
        SchedulerProvider scheduler = this.schedulerProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploader, "uploader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
        // The timer receives 3,600,000 ms (one hour) and then 300,000 ms (five minutes). Because a
        // new timer is made on each call, separate schedulers share no backoff state.
        return new UploadScheduler(uploader, new BackoffTimer(TimeUnit.HOURS.toMillis(1), TimeUnit.MINUTES.toMillis(5)), scheduler);
    }
}
