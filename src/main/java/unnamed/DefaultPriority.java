/*
 * Reports a fixed standby bucket of -1, whatever the caller's state.
 */
package unnamed;

public final class DefaultPriority implements ErrorLogger {
    @Override
    public int getStandbyBucket() {
        return -1;
    }
}
