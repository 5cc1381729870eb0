/*
 * Wraps another scheduler so that each suspend call runs inside a traced, logged block named after
 * the method and is then forwarded unchanged. The scheduled-pause stream is logged and shared in
 * the given scope. It is built lazily and only once, so every reader of scheduledPause gets the
 * same shared flow.
 */
package app.recording.di

import app.auth.ApiLogger2
import app.crash.di.shareLog as shareInScope
import com.dratetec.mobileapi.common.internal.logging.loggedFlow as loggedWithDefaults
import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler
import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LoggingRecordingScheduler(
    private val delegate: RecordingScheduler,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope,
) : RecordingScheduler {

    /**
     * Built on the first read of scheduledPause rather than at construction, so the scope is only
     * captured by this lambda until then.
     */
    private val scheduledPauseHolder = lazy {
        delegate.scheduledPause.loggedWithDefaults(apiLogger, "scheduledPause")
            .shareInScope(scope)
    }

    override suspend fun schedulePause(scheduledPause: ScheduledPause) {
        apiLogger.traceSuspendBlockWithDefaults(
            methodName = "schedulePause",
            params = mapOf("pause" to scheduledPause.toString())
        ) {
            delegate.schedulePause(scheduledPause)
        }
    }

    override suspend fun cancelPause() {
        apiLogger.traceSuspendBlockWithDefaults(methodName = "cancelPause") {
            delegate.cancelPause()
        }
    }

    override val scheduledPause: Flow<ScheduledPause?>
        get() = scheduledPauseHolder.value

    override suspend fun refresh() {
        apiLogger.traceSuspendBlockWithDefaults(methodName = "refresh") {
            delegate.refresh()
        }
    }
}
