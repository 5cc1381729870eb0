package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dratetec.sensorengine.collectors.heartbeat.DailyHeartbeatWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the daily heartbeat worker on success (every 24 hours within a 60-minute flex window,
 * only with a network, retried with exponential back-off from 1 minute) and cancels it on failure,
 * under the unique name "DailyHeartbeat". The same schedule as DailyHeartbeatScheduler.java, which
 * is written against an older WorkManager's fields and stays out of the build.
 */
class DailyHeartbeatWork(private val workManager: () -> WorkManager) : Callback {
    override fun onSuccess() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = PeriodicWorkRequest.Builder(DailyHeartbeatWorker::class.java, 24L, TimeUnit.HOURS, 60L, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)
            .build()
        workManager().enqueueUniquePeriodicWork(UNIQUE_NAME, ExistingPeriodicWorkPolicy.REPLACE, request)
        EngineLog.logError(DailyHeartbeatWork::class.java.simpleName, "Daily heartbeats scheduled")
    }

    override fun onFailure() {
        workManager().cancelUniqueWork(UNIQUE_NAME)
        EngineLog.logError(DailyHeartbeatWork::class.java.simpleName, "Scheduled daily heartbeats cancelled")
    }

    private companion object {
        const val UNIQUE_NAME = "DailyHeartbeat"
    }
}
