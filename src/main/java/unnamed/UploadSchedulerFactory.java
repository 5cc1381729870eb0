package unnamed;

import java.util.concurrent.TimeUnit;

public final class UploadSchedulerFactory implements pa.a.a {
    public final pa.a.a<SchedulerProvider> schedulerProvider;
    public final pa.a.a<CollectorControl> uploaderProvider;

    public UploadSchedulerFactory(pa.a.a<CollectorControl> uploaderProvider, pa.a.a<SchedulerProvider> schedulerProvider) {
        this.uploaderProvider = uploaderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        CollectorControl uploader = this.uploaderProvider.get();
        SchedulerProvider scheduler = this.schedulerProvider.get();
        fc.b0.d.l.e(uploader, "uploader");
        fc.b0.d.l.e(scheduler, "schedulerProvider");
        // The backoff timer receives 1 hour (3,600,000 ms) and 5 minutes (300,000 ms), in that
        // order. Swapping them changes the timing.
        return new UploadScheduler(uploader, new BackoffTimer(TimeUnit.HOURS.toMillis(1), TimeUnit.MINUTES.toMillis(5)), scheduler);
    }
}
