package app.crash.di

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * Default implementation of [CrashPredictionRepository] that posts the crash prediction event through the [CalroTorService] for the logged-in driver.
 */
internal class CrashPredictionRepositoryImpl(
    private val calroTorService: CalroTorService,
    private val authenticationManager: AuthenticationManager,
    private val dispatchers: DispatcherSource,
) : CrashPredictionRepository {
    /**
     * Runs on the primary dispatcher, so callers on any thread get the same execution context for
     * the auth lookup and the post.
     */
    override suspend fun writeEntry(predictionData: CrashPredictionData): Unit = withContext(dispatchers.getPrimaryDispatcher()) {
        val authState = authenticationManager.getLoggedInState()

        // Each call sends a new random UUID, so two calls with identical data never share an id.
        calroTorService.postPredictions(
            UUID.randomUUID().toString(),
            authState.driverId,
            predictionData.event,
        )
    }
}
