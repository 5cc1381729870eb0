/*
 * Supplies two coroutine dispatchers fixed at construction: Dispatchers.Default as the primary and
 * Dispatchers.IO as the secondary.
 */
package app.alarm;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider implements DispatcherSource {
    public final CoroutineDispatcher primaryDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /**
     * Dispatchers.IO is the library pool meant for blocking work such as disk or network calls.
     */
    public final CoroutineDispatcher secondaryDispatcher;

    public DispatcherProvider() {
        kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        this.secondaryDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher getPrimaryDispatcher() {
        return primaryDispatcher;
    }

    @Override
    public CoroutineDispatcher getSecondaryDispatcher() {
        return secondaryDispatcher;
    }
}
