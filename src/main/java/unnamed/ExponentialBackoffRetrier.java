package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * cancel and retryWithBackoff both lock on this, so a reset cannot interleave with scheduling a
 * retry.
 */
public final class ExponentialBackoffRetrier {
    public io.reactivex.disposables.Disposable retryDisposable;
    public final BackoffTimer retryAlgorithm;
    public final SchedulerProvider schedulerProvider;

    public ExponentialBackoffRetrier(BackoffTimer retryAlgorithm, SchedulerProvider schedulerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retryAlgorithm, "retryAlgorithm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.retryAlgorithm = retryAlgorithm;
        this.schedulerProvider = schedulerProvider;
    }

    public final void cancel() {
        synchronized (this) {
            // reset the backoff to its initial delay
            BackoffTimer retryAlgorithm = this.retryAlgorithm;
            retryAlgorithm.current = retryAlgorithm.maxDelay;
            retryAlgorithm.first = true;
            // dispose() is called on any pending handle and the field is cleared, so the next
            // retryWithBackoff starts from the first delay with no handle held.
            io.reactivex.disposables.Disposable disposable = this.retryDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            this.retryDisposable = null;
        }
    }

    public final void retryWithBackoff(kotlin.jvm.functions.Function0<kotlin.Unit> lambda) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lambda, "lambda");
        synchronized (this) {
            // advance() runs before currentDelay is read, so the wait uses the value after
            // advancing.
            this.retryAlgorithm.advance();
            // The earlier handle gets dispose() before it is replaced, so at most one handle is held at
            // a time.
            io.reactivex.disposables.Disposable disposable = this.retryDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            // run the lambda once the current backoff delay has passed
            this.retryDisposable = io.reactivex.Completable.timer(this.retryAlgorithm.current, TimeUnit.MILLISECONDS, this.schedulerProvider.getNewThreadScheduler()).subscribe(new FunctionRunnable(new InvokeReference(lambda)), new io.reactivex.functions.Consumer() {
                // A failure is only logged at debug level. No further retry is scheduled from
                // here.
                @Override
                public void accept(Object o) {
                    Throwable th = (Throwable) o;
                    CompositeLogger companion = CompositeLogger.INSTANCE;
                    String simpleName = ExponentialBackoffRetrier.this.getClass().getSimpleName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                    companion.logDebug(simpleName, "Exponential backoff died", kotlin.collections.MapsKt.emptyMap(), th);
                }
            });
        }
    }
}
