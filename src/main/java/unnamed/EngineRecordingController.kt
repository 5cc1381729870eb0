package unnamed

import android.content.Context
import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineHeartbeatPushData
import app.sensor.engine.SensorEngineMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

/**
 * The engine's recording controller as the SDK sees it: the recording mode runs or stops the
 * foreground recording service (ON and COLLECT_ONLY record, OFF does not), and turning either on
 * starts trip detection (UBI: the engine's collection pipeline from UBI_REQUESTING); "is driving"
 * follows the state machine. The heartbeat switch turns heartbeats on or off, and a heartbeat asked for
 * through the API goes out as a PUBLIC_API_CALL trigger. RecordingPushHandler.java is the full
 * controller over the trip recording manager (DefaultRecordingManager), which is not in the build.
 */
class EngineRecordingController(
    private val foregroundServiceManager: RecordingServiceController,
    private val heartbeatManager: Enableable,
    private val heartbeatTimer: HeartbeatTimer,
    private val context: Context,
    private val stateHolder: StateSource,
    private val collectionPipeline: CollectionPipeline,
) : SensorEngineController {
    override fun getState(): Flow<Boolean> = IsDrivingFlow(stateHolder.getStateFlow(), stateHolder.getStateFlow())

    private val lastMode = AtomicReference<SensorEngineMode?>(null)

    /** Mode changes run one at a time, so a stop does not overlap the start before it. */
    private val modeChanges = kotlinx.coroutines.sync.Mutex()

    override suspend fun setMode(mode: SensorEngineMode): Unit = modeChanges.withLock {
        EngineLog.logError(EngineRecordingController::class.java.simpleName, "updateRecordingState called", mapOf("value" to mode.toString()))
        // The mode is taken before detection starts, so a second call for the same mode meanwhile
        // starts nothing.
        val oldMode = lastMode.getAndSet(mode)
        when (mode) {
            SensorEngineMode.ON, SensorEngineMode.COLLECT_ONLY -> {
                foregroundServiceManager.start()
                // As the trip recording manager does: detection (UBI) starts when recording or
                // collecting turns on from off, not again when moving between the two.
                if (oldMode != SensorEngineMode.ON && oldMode != SensorEngineMode.COLLECT_ONLY) {
                    val requesting = UbiRequestingState.INSTANCE
                    collectionPipeline.start(context, requesting.getInitialState(), requesting.getStateFactory(), PauseType.UBI).await()
                }
            }
            SensorEngineMode.OFF -> {
                foregroundServiceManager.stop()
                // Detection stops when recording and collecting turn off, as the engine's recording
                // stop does: the collectors, then the processors, and the state observation ends.
                if (oldMode == SensorEngineMode.ON || oldMode == SensorEngineMode.COLLECT_ONLY) {
                    collectionPipeline.collector.stop().await()
                    val processorManager = collectionPipeline.processorManager
                    io.reactivex.Completable.merge(processorManager.processors.map { it.stop() })
                        .doOnError(ProcessorErrorHandler<Any>(processorManager)).onErrorComplete()
                        .doOnComplete { processorManager.processing = false }.await()
                    collectionPipeline.observerManager.compositeDisposable.clear()
                }
            }
        }
    }

    override suspend fun setEnabled(enabled: Boolean) {
        EngineLog.logError(EngineRecordingController::class.java.simpleName, "enableHeartbeat called", mapOf("value" to enabled.toString()))
        heartbeatManager.setEnabled(enabled)
    }

    override suspend fun sendHeartbeat(heartbeat: SensorEngineHeartbeatPushData) {
        EngineLog.logError(EngineRecordingController::class.java.simpleName, "generateHeartbeatForPush called")
        // With heartbeats switched off, nothing is sent.
        if (heartbeatManager.isEnabled) {
            heartbeatTimer.createTimer(CollectionTrigger.PUBLIC_API_CALL, HeartbeatPushData(heartbeat.id)).await()
        }
    }
}
