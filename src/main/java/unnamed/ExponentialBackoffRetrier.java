package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * cancel and retryWithBackoff both lock on this, so a reset cannot interleave with scheduling a
 * retry.
 */
public final class ExponentialBackoffRetrier {
    public aa.a.u.b retryDisposable;
    public final BackoffTimer retryAlgorithm;
    public final SchedulerProvider schedulerProvider;

    public ExponentialBackoffRetrier(BackoffTimer retryAlgorithm, SchedulerProvider schedulerProvider) {
        fc.b0.d.l.e(retryAlgorithm, "retryAlgorithm");
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        this.retryAlgorithm = retryAlgorithm;
        this.schedulerProvider = schedulerProvider;
    }

    public final void cancel() {
        synchronized (this) {
            // reset the backoff to its initial delay
            BackoffTimer retryAlgorithm = this.retryAlgorithm;
            retryAlgorithm.currentDelay = retryAlgorithm.initialDelay;
            retryAlgorithm.firstAttempt = true;
            // h() is called on any pending handle and the field is cleared, so the next
            // retryWithBackoff starts from initialDelay with no handle held.
            aa.a.u.b disposable = this.retryDisposable;
            if (disposable != null) {
                disposable.h();
            }
            this.retryDisposable = null;
        }
    }

    public final void retryWithBackoff(fc.b0.c.a<fc.u> lambda) {
        fc.b0.d.l.e(lambda, "lambda");
        synchronized (this) {
            // advance() runs before currentDelay is read, so the wait uses the value after
            // advancing.
            this.retryAlgorithm.advance();
            // The earlier handle gets h() before it is replaced, so at most one handle is held at
            // a time.
            aa.a.u.b disposable = this.retryDisposable;
            if (disposable != null) {
                disposable.h();
            }
            // run the lambda once the current backoff delay has passed
            this.retryDisposable = aa.a.b.p(this.retryAlgorithm.currentDelay, TimeUnit.MILLISECONDS, this.schedulerProvider.getNewThreadScheduler()).m(new FunctionRunnable(new InvokeReference(lambda)), new aa.a.w.e() {
                // A failure is only logged at debug level. No further retry is scheduled from
                // here.
                @Override
                public void e(Object o) {
                    Throwable th = (Throwable) o;
                    CompositeLogger companion = CompositeLogger.INSTANCE;
                    String simpleName = ExponentialBackoffRetrier.this.getClass().getSimpleName();
                    fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                    companion.logDebug(simpleName, "Exponential backoff died", fc.w.q.c, th);
                }
            });
        }
    }
}
