/*
 * Builds an exponential-backoff retry strategy once at construction, from settings that can each
 * fall back to a default.
 */
package app.alarm;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class RetryPolicy {
    public final Function4<FlowCollector<?>, Throwable, Long, Continuation<? super Boolean>, Object> retryStrategy;

    // Bits of defaults select which arguments fall back to their default values
    public RetryPolicy(long initialDelayMillis, double factor, long maxRetries, long maxDelayMillis, int defaults) {
        // With defaults 5 (bits 1 and 4), the initial delay becomes 5000 ms and retries become
        // unlimited (Long.MAX_VALUE), while the given factor and max delay are kept.
        long initialDelay = (defaults & 1) != 0 ? TimeUnit.SECONDS.toMillis(5L) : initialDelayMillis;
        double backoffFactor = (defaults & 2) != 0 ? 2.0 : factor;
        long retries = (defaults & 4) != 0 ? Long.MAX_VALUE : maxRetries;
        long maxDelay = (defaults & 8) != 0 ? Long.MAX_VALUE : maxDelayMillis;
        // The argument order differs from the constructor's: retry count first, then initial
        // delay, factor and cap.
        retryStrategy = new ExponentialBackoffRetry(retries, initialDelay, backoffFactor, maxDelay);
    }
}
