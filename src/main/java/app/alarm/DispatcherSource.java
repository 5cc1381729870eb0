/*
 * Names two coroutine dispatchers by role; DispatcherProvider maps them to Default and IO.
 */
package app.alarm;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherSource {
    CoroutineDispatcher getPrimaryDispatcher();

    CoroutineDispatcher getSecondaryDispatcher();
}
