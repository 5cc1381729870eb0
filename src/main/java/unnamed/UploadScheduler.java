package unnamed;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Uploads right away or on a timer. A successful upload resets retryAlgorithm to maxDelay; a
 * failed one advances it and schedules a retry.
 */
public final class UploadScheduler implements Scheduler {
    public final CollectorControl uploader;
    public final BackoffTimer retryAlgorithm;

    public final SchedulerProvider schedulerProvider;
    public aa.a.u.b scheduledUpload;

    @Override
    public aa.a.b a() {
        // A manual trigger: on success it clears any pending scheduled upload instead of
        // scheduling another.
        return triggerUpload(true);
    }

    @Override
    public aa.a.b b() {
        aa.a.b completable = new aa.a.x.e.a.f(new aa.a.w.a() {
            @Override
            public final void run() {
                // Schedules only when nothing is pending, so calling b() repeatedly never stacks
                // timers.
                if (scheduledUpload == null) {
                    scheduleUpload(false);
                }
            }
        });
        fc.b0.d.l.d(completable, "Completable.fromAction {\u2026ad(false)\n        }\n    }");
        return completable;
    }

    public UploadScheduler(CollectorControl uploader, BackoffTimer retryAlgorithm, SchedulerProvider schedulerProvider) {
        fc.b0.d.l.e(uploader, "uploader");
        fc.b0.d.l.e(retryAlgorithm, "retryAlgorithm");
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        this.uploader = uploader;
        this.retryAlgorithm = retryAlgorithm;
        this.schedulerProvider = schedulerProvider;
    }

    public final aa.a.b triggerUpload(boolean updateCache) {
        // The success path resets the timer before it schedules anything, so the next scheduled
        // upload waits maxDelay.
        aa.a.b completable = uploader.triggerFullUpload().g(new aa.a.w.a() {
            @Override
            public final void run() {
                BackoffTimer timer = UploadScheduler.this.retryAlgorithm;
                timer.current = timer.maxDelay;
                timer.first = true;
                aa.a.u.b scheduled;

                // Manual uploads end the cycle: the pending handle gets h() and the field is
                // nulled, so b() can start a new cycle.
                if (updateCache) {
                    scheduled = scheduledUpload;
                    if (scheduled != null) {
                        scheduled.h();
                    }

                    scheduledUpload = null;
                } else {
                    long delay = UploadScheduler.this.retryAlgorithm.current;
                    // Integer division drops the remainder, e.g. a delay of 90500 ms logs "90
                    // seconds".
                    String message = new StringBuilder("Successfully finished scheduled upload, going again in: ").append(delay / (long) 1000).append(" seconds").toString();
                    Map map = fc.w.q.c;
                    CompositeLogger logger = CompositeLogger.INSTANCE;
                    String tag = UploadScheduler.class.getSimpleName();
                    fc.b0.d.l.d(tag, "this::class.java.simpleName");
                    logger.logInfo(tag, message, map, (Throwable) null);

                    // Non-manual success schedules the next upload, so scheduled uploads repeat
                    // every current delay.
                    scheduleUpload(updateCache);
                }
            }
        }).h(new aa.a.w.e() {
            @Override
            public void e(Object o) {
                // The timer advances before current is read, so the log and the retry both use the
                // new delay.
                UploadScheduler.this.retryAlgorithm.advance();
                long delay = UploadScheduler.this.retryAlgorithm.current;
                String message = new StringBuilder("Failed to upload, trying again in: ").append(delay / (long) 1000).append(" seconds").toString();
                Map map = fc.w.q.c;
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String tag = UploadScheduler.class.getSimpleName();
                fc.b0.d.l.d(tag, "this::class.java.simpleName");
                logger.logInfo(tag, message, map, (Throwable) null);

                // Every failure schedules a retry, whichever path started the upload.
                scheduleUpload(updateCache);
            }
        }).o(this.schedulerProvider.uploader());
        fc.b0.d.l.d(completable, "uploader.triggerFullUplo\u2026dulerProvider.uploader())");
        return completable;
    }

    /**
     * Waits retryAlgorithm.current milliseconds on the uploader scheduler, then runs triggerUpload
     * with the same flag.
     */
    public final void scheduleUpload(boolean updateCache) {
        aa.a.u.b scheduled = this.scheduledUpload;
        if (scheduled != null) {
            // h() is called on the earlier handle before it is replaced, so the field always holds
            // the newest schedule.
            scheduled.h();
        }

        this.scheduledUpload = aa.a.b.p(this.retryAlgorithm.current, TimeUnit.MILLISECONDS, this.schedulerProvider.uploader()).f(triggerUpload(updateCache)).m(new aa.a.w.a() {
            @Override
            public final void run() {
                Map map = fc.w.q.c;
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String tag = UploadScheduler.class.getSimpleName();
                fc.b0.d.l.d(tag, "this::class.java.simpleName");
                logger.logInfo(tag, "Successfully finished scheduled upload", map, (Throwable) null);
            }
        }, new aa.a.w.e() {
            @Override
            public void e(Object o) {
                // The log records only getMessage(), so a null message prints as "null".
                Throwable t = (Throwable) o;
                String message = new StringBuilder("Failed to upload scheduled upload with error ").append(t.getMessage()).toString();
                Map map = fc.w.q.c;
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String tag = UploadScheduler.class.getSimpleName();
                fc.b0.d.l.d(tag, "this::class.java.simpleName");
                logger.logInfo(tag, message, map, (Throwable) null);
            }
        });
    }
}
