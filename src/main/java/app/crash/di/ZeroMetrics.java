/*
 * RetryPolicy whose first four constructor arguments are zero and whose fifth is 15.
 */
package app.crash.di;

import app.alarm.RetryPolicy;

public final class ZeroMetrics extends RetryPolicy {
    public ZeroMetrics() {
        super(0L, 0.0, 0L, 0L, 15);
    }
}
