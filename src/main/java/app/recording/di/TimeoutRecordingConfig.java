/*
 * RetryPolicy that also carries a timeout in milliseconds; the no-argument constructor passes mask
 * 1, which gives 5000.
 */
package app.recording.di;

import app.alarm.RetryPolicy;
import java.util.concurrent.TimeUnit;

public final class TimeoutRecordingConfig extends RetryPolicy
{
    public final long timeoutMillis;
    
    // Bit 0 of defaultsMask selects the default timeout of five seconds.
    public TimeoutRecordingConfig(final long timeoutMillis, final int defaultsMask) {
        super(0L, 0.0, 0L, 0L, 15);
        // Only bit 0 is tested: (1000, 0) keeps 1000, while (1000, 1) and (0, 3) both give 5000.
        this.timeoutMillis = (defaultsMask & 1) != 0 ? TimeUnit.SECONDS.toMillis(5L) : timeoutMillis;
    }
    
    public TimeoutRecordingConfig() {
        this(0L, 1);
    }
}
