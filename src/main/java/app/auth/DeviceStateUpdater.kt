package app.auth

import kotlinx.coroutines.coroutineScope

internal class DeviceStateUpdater(private val deviceStateManager: DeviceStateManager) :
    DeviceStateProvider {
    override suspend fun run() {
        coroutineScope {
            // Update failures are logged here and not rethrown, so callers of run() don't see
            // them.
            try {
                deviceStateManager.updateState()
            } catch (exception: Exception) {
                LogDispatcher.e("UPDATE DEVICE STATE", "Update device state error", throwable = exception)
            }
        }
    }
}
