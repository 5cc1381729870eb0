/*
 * Hands out ints from one shared atomic counter that starts at 42 and wraps back to 42 once it
 * passes 16777215.
 */
package app.imaging;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {

    public static final AtomicInteger counter = new AtomicInteger(42);

    public static final int nextValue() {
        AtomicInteger counter = IdCounter.counter;
        while (true) {
            int current = counter.get();
            int next = current + 1;
            // Example: when current is 16777215, the counter is set to 42, so the returned values
            // stay within 42 to 16777215.
            if (next > 16777215) {
                next = 42;
            }

            // If another thread changed the counter first, the compare-and-set fails and the loop
            // reads again; the value returned is the one read before this caller's own increment.
            if (counter.compareAndSet(current, next)) {
                return current;
            }
        }
    }
}
