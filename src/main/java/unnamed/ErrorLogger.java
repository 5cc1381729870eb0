package unnamed;

/**
 * Implementations expose one integer error code; its values are not defined here.
 */
public interface ErrorLogger {
    int getErrorCode();
}
