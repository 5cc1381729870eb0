/*
 * Stores each crash prediction event through the repository, then refreshes the crash manager,
 * with both steps running on the primary dispatcher.
 */
package app.crash.di

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import kotlinx.coroutines.withContext

/**
 * The default implementation of a [CrashPredictionManager].
 */
class CrashPredictionManagerImpl(
    private val crashPredictionRepository: CrashPredictionRepository,
    private val crashManager: CrashManager,
    private val dispatchers: DispatcherSource
) : CrashPredictionManager {

    override suspend fun predict(event: CrashPredictionData) {
        withContext(dispatchers.getPrimaryDispatcher()) {

            crashPredictionRepository.writeEntry(event)
            // This runs only after writeEntry returns, so the write always comes before the
            // refresh within the same block.
            crashManager.refresh()
        }
    }
}
