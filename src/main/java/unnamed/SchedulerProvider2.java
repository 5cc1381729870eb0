package unnamed;

import java.util.Objects;

/**
 * Hands out the schedulers used across the engine. The handler-based and uploader schedulers come
 * from suppliers; the others are static library instances.
 */
public final class SchedulerProvider2 implements SchedulerProvider {
    public final fc.f handlerScheduler;
    public final fc.f uploaderScheduler;

    public SchedulerProvider2(HandlerProvider handlerProvider) {
        fc.b0.d.l.e(handlerProvider, "handlerProvider");
        this.handlerScheduler = 
            k.i.b0.a.Z2(
                new HandlerSchedulerSupplier(handlerProvider)
            );

        this.uploaderScheduler = 
            k.i.b0.a.Z2(
                UploaderSchedulerSupplier.INSTANCE
            );
    }

    @Override
    public aa.a.p getComputationScheduler() {
        aa.a.p scheduler = aa.a.b0.a.b;
        fc.b0.d.l.d(scheduler, "Schedulers.computation()");
        return scheduler;
    }

    @Override
    public aa.a.p getIoScheduler() {
        aa.a.p scheduler = aa.a.t.a.a.a_4;
        Objects.requireNonNull(scheduler, "scheduler == null");
        fc.b0.d.l.d(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }

    @Override
    public aa.a.p getMainScheduler() {
        return (aa.a.p)this.uploaderScheduler.getValue();
    }

    @Override
    public aa.a.p getNewThreadScheduler() {
        aa.a.p scheduler = aa.a.b0.a.c;
        fc.b0.d.l.d(scheduler, "Schedulers.io()");
        return scheduler;
    }

    /**
     * SDK work runs on a Handler built over the looper of HandlerProvider's handler.
     */
    @Override
    public aa.a.p getSdkScheduler() {
        return (aa.a.p)this.handlerScheduler.getValue();
    }
}
