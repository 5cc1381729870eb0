/*
 * RetryPolicy with fixed constant constructor arguments and no added behavior.
 */
package app.apilog.wrap;

import app.alarm.RetryPolicy;

public final class DefaultCachePolicy extends RetryPolicy {
    public DefaultCachePolicy() {
        super(0L, 0.0, 0L, 0L, 15);
    }
}
