/*
 * Bundles two dispatchers fixed at construction: mainDispatcher holds Dispatchers.Default, not
 * Main, and ioDispatcher holds Dispatchers.IO.
 */
package app.auth;

public final class CoroutineDispatchers {
    /**
     * Set by the field initializer, before the constructor body runs.
     */
    public final kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public CoroutineDispatchers() {
        // Reads the main dispatcher; the value is not kept
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        this.ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    }
}
