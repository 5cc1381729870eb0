/*
 * RetryPolicy subclass that passes the fixed arguments 0, 0.0, 0, 0 and 15 to its superclass.
 */
package app.crash.di;

import app.alarm.RetryPolicy;

public final class DefaultCoreConfiguration extends RetryPolicy {
    public DefaultCoreConfiguration() {
        super(0L, 0.0d, 0L, 0L, 15);
    }
}
