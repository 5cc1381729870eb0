package unnamed

import io.reactivex.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await

/**
 * The engine's timer triggers (the daily heartbeat, a heartbeat asked for through the public API):
 * each trigger is logged with its reason and makes the engine send what it has recorded, through
 * the uploader. The returned Deferred completes when the upload has finished, or fails with its
 * error.
 */
class HeartbeatTimer(
    private val scope: CoroutineScope,
    private val uploader: () -> CollectorControl,
) {
    fun createTimer(trigger: CollectionTrigger, pushData: HeartbeatPushData?): Deferred<Unit> = scope.async {
        val metadata = hashMapOf<String, String?>("trigger" to trigger.name)
        pushData?.let { metadata["heartbeat_id"] = it.heartbeatId }
        EngineLog.logInfo(HeartbeatTimer::class.java.simpleName, "Heartbeat triggered", metadata)
        val upload: Completable = uploader().completable
        upload.await()
    }
}
