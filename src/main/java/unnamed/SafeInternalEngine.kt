package unnamed

import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineCrashPredictions
import app.sensor.engine.SensorEngineLogs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the calls of [delegate] in its own scope and logs their errors instead of throwing them
 *
 * Changes the thread of execution to the one provided by [dispatcherProvider] for each call
 */
class SafeInternalEngine(
    private val delegate: SessionController,
    dispatcherProvider: TripleStreamSource,
) : SessionController {

    // Errors in launched coroutines are logged, not rethrown
    private val exceptionHandler = LoggingExceptionHandler(this)
    /**
     * SupervisorJob keeps one failed call from cancelling the scope or other running calls; the
     * handler logs the failure instead.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcherProvider.primaryStream() + SupervisorJob() + exceptionHandler)

    override suspend fun setEnabledSuspend(enabled: Boolean) {
        // Returns as soon as the call is launched, without waiting for the delegate; its errors
        // never reach the caller.
        scope.launch { delegate.setEnabledSuspend(enabled) }
    }


    /**
     * Each read builds a new wrapper, but all of them share this scope and its error logging.
     */
    override val stateReader: SensorEngineCrashPredictions
        get() = SafeCrashManager(
            delegate = delegate.stateReader,
            sensorEngineScope = scope
        )

    override val stateWriter: SensorEngineLogs
        get() = SafePermissionsManager(
            delegate = delegate.stateWriter,
            sensorEngineScope = scope
        )

    override val stateObserver: SensorEngineController
        get() = SafeSensorEngineRecordingManager(
            delegate = delegate.stateObserver,
            sensorEngineScope = scope
        )

    private class LoggingExceptionHandler(private val owner: SafeInternalEngine) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The tag is always this engine's class name, whichever call failed.
            CompositeLogger.INSTANCE.logDebug(owner::class.java.simpleName, "Unexpected error occured", emptyMap(), exception)
        }
    }
}
