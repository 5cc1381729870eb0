/*
 * Fixed day lengths in milliseconds: TWO_DAYS_MILLIS is 172,800,000 and ONE_DAY_MILLIS is
 * 86,400,000.
 */
package app.auth;

import java.util.concurrent.TimeUnit;

public final class SessionTimeouts {
    public static final long ONE_DAY_MILLIS;
    public static final long TWO_DAYS_MILLIS;

    static {
        TimeUnit timeunit = TimeUnit.DAYS;
        TWO_DAYS_MILLIS = timeunit.toMillis(2);
        ONE_DAY_MILLIS = timeunit.toMillis(1);
    }
}
