/*
 * Runs one device-state update task inside a coroutine scope and sends any Exception it throws to
 * the session state's error log, without rethrowing it.
 */
package app.auth

import kotlinx.coroutines.coroutineScope

internal class DeviceStateUpdater(private val deviceStateManager: SuspendTask) :
    DeviceStateProvider {
    override suspend fun run() {
        coroutineScope {
            try {
                deviceStateManager.execute()
            } catch (exception: Exception) {
                SessionHolder.sessionState.error("UPDATE DEVICE STATE", "Update device state error", throwable = exception)
            }
        }
    }
}
