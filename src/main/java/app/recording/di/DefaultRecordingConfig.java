/*
 * Builds a RetryPolicy through its five-argument constructor, using fixed zero values and 15.
 */
package app.recording.di;

import app.alarm.RetryPolicy;

public final class DefaultRecordingConfig extends RetryPolicy
{
    public DefaultRecordingConfig() {
        super(0L, 0.0, 0L, 0L, 15);
    }
}
