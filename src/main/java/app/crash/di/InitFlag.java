/*
 * Process-wide atomic flag that starts false and is shared through a static field.
 */
package app.crash.di;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
