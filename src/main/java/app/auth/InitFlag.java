/*
 * Process-wide flag, starting false, readable and settable without locking.
 */
package app.auth;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
