/*
 * Holds one process-wide AtomicBoolean named initialized, which starts as false.
 */
package app.di.bindings2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscountFlags {
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
