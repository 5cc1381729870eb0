package unnamed;

/**
 * Implementations expose one integer, the app standby bucket; its values are not defined here.
 */
public interface ErrorLogger {
    int getStandbyBucket();
}
