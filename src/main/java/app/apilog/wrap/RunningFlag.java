package app.apilog.wrap;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one process-wide AtomicBoolean that starts false and is shared by all callers.
 */
public final class RunningFlag {
   public static final AtomicBoolean running = new AtomicBoolean(false);
}
