/*
 * Runs uploads through the uploader's Completable on a repeating timer whose delay comes from a
 * shared BackoffTimer. start() schedules the first run if none is pending. Each run resets the
 * timer and schedules the next on success, or advances the timer and retries on failure. stop()
 * triggers one more upload in the mode that, once it succeeds, disposes the pending timer and
 * clears it instead of rescheduling. scheduledUpload is the single pending run shared by all
 * paths, and every timer and subscription uses the provider's main scheduler.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class UploadScheduler implements Scheduler {
    public final CollectorControl uploader;
    public final BackoffTimer retryAlgorithm;

    public final SchedulerProvider schedulerProvider;
    /**
     * Holds the pending timer-plus-upload chain, or null when none is scheduled. start() reads
     * null as idle, and a successful stop upload sets it back to null.
     */
    public io.reactivex.disposables.Disposable scheduledUpload;

    @Override
    public io.reactivex.Completable stop() {
        return triggerUpload(true);
    }

    @Override
    public io.reactivex.Completable start() {
        // Wrapped in fromAction so the check and the scheduling happen only when the returned
        // Completable is subscribed, not when start() is called.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                if (scheduledUpload == null) {
                    scheduleUpload(false);
                }
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {\u2026ad(false)\n        }\n    }");
        return completable;
    }

    public UploadScheduler(CollectorControl uploader, BackoffTimer retryAlgorithm, SchedulerProvider schedulerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploader, "uploader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retryAlgorithm, "retryAlgorithm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.uploader = uploader;
        this.retryAlgorithm = retryAlgorithm;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * updateCache true selects the stopping mode. Success clears the schedule, while a failure
     * still reschedules with true, so a later retry in that mode ends the loop once it succeeds.
     */
    public final io.reactivex.Completable triggerUpload(boolean updateCache) {
        io.reactivex.Completable completable = uploader.getCompletable().doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                BackoffTimer timer = UploadScheduler.this.retryAlgorithm;
                // Success resets the backoff: current goes back to maxDelay and first is set, so
                // the next wait starts from that value.
                timer.current = timer.maxDelay;
                timer.first = true;
                io.reactivex.disposables.Disposable scheduled;

                if (updateCache) {
                    scheduled = scheduledUpload;
                    if (scheduled != null) {
                        scheduled.dispose();
                    }

                    scheduledUpload = null;
                } else {
                    long delay = UploadScheduler.this.retryAlgorithm.current;
                    // The delay is in milliseconds and is divided by 1000 with integer division;
                    // for example, 90500 logs as 90 seconds.
                    String message = new StringBuilder("Successfully finished scheduled upload, going again in: ").append(delay / (long) 1000).append(" seconds").toString();
                    Map map = kotlin.collections.MapsKt.emptyMap();
                    CompositeLogger logger = CompositeLogger.INSTANCE;
                    String tag = UploadScheduler.class.getSimpleName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");
                    logger.logInfo(tag, message, map, (Throwable) null);

                    scheduleUpload(updateCache);
                }
            }
        }).doOnError(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                // The timer is advanced before current is read, so the logged wait and the next
                // timer both use the backed-off delay.
                UploadScheduler.this.retryAlgorithm.advance();
                long delay = UploadScheduler.this.retryAlgorithm.current;
                String message = new StringBuilder("Failed to upload, trying again in: ").append(delay / (long) 1000).append(" seconds").toString();
                Map map = kotlin.collections.MapsKt.emptyMap();
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String tag = UploadScheduler.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");
                logger.logInfo(tag, message, map, (Throwable) null);

                // doOnError does not swallow the error; it still reaches the subscriber after this
                // retry is scheduled.
                scheduleUpload(updateCache);
            }
        }).subscribeOn(this.schedulerProvider.getMainScheduler());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "uploader.triggerFullUplo\u2026dulerProvider.uploader())");
        return completable;
    }

    /**
     * Replaces any pending run: the old chain is disposed first. A new one then waits
     * retryAlgorithm.current milliseconds, uploads, and logs the outcome without rethrowing.
     */
    public final void scheduleUpload(boolean updateCache) {
        io.reactivex.disposables.Disposable scheduled = this.scheduledUpload;
        if (scheduled != null) {
            scheduled.dispose();
        }

        // The delay is read once, when the chain is built, so later changes to the timer affect
        // only the next scheduled run.
        this.scheduledUpload = io.reactivex.Completable.timer(this.retryAlgorithm.current, TimeUnit.MILLISECONDS, this.schedulerProvider.getMainScheduler()).andThen(triggerUpload(updateCache)).subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                Map map = kotlin.collections.MapsKt.emptyMap();
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String tag = UploadScheduler.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");
                logger.logInfo(tag, "Successfully finished scheduled upload", map, (Throwable) null);
            }
        }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Throwable t = (Throwable) o;
                String message = new StringBuilder("Failed to upload scheduled upload with error ").append(t.getMessage()).toString();
                Map map = kotlin.collections.MapsKt.emptyMap();
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String tag = UploadScheduler.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");
                logger.logInfo(tag, message, map, (Throwable) null);
            }
        });
    }
}
