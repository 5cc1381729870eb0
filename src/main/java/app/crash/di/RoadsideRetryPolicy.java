/*
 * RetryPolicy with fixed arguments; the fourth is 128 seconds converted to 128000 milliseconds.
 */
package app.crash.di;

import app.alarm.RetryPolicy;

import java.util.concurrent.TimeUnit;

public final class RoadsideRetryPolicy extends RetryPolicy {

    public RoadsideRetryPolicy() {
        super(0L,
                0.0,
                20L,
                TimeUnit.SECONDS.toMillis(128L),
                3);
    }

}
