/*
 * Manages a once-a-day background job in WorkManager under the unique name "DailyHeartbeat".
 * onSuccess enqueues a periodic request that needs a connected network and retries with
 * exponential backoff. onFailure passes the same unique name to the work manager. Each callback
 * then logs the outcome through the shared Logger.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.heartbeat.DailyHeartbeatWorker;

import fc.w.EmptyMap;
import i1.e0.BackoffPolicy;
import i1.e0.Constraints;
import i1.e0.ExistingPeriodicWorkPolicy;
import i1.e0.NetworkType;
import i1.e0.PeriodicWorkRequest;
import i1.e0.WorkManager;
import i1.e0.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class DailyHeartbeatScheduler implements Callback {
    public final WorkManager workManager;

    public DailyHeartbeatScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    @Override
    public void onSuccess() {
        Constraints.Builder builder = new Constraints.Builder();
        // The work runs only while the device has a connected network.
        builder.mRequiredNetworkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(builder);
        TimeUnit timeUnit = TimeUnit.HOURS;
        TimeUnit minuteUnit = TimeUnit.MINUTES;
        // The repeat interval is 24 hours with a 60-minute flex window, so each run can fall
        // anywhere in the final hour of its 24-hour period.
        WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(DailyHeartbeatWorker.class, 24L, timeUnit, 60L, minuteUnit);
        requestBuilder.mWorkSpec.constraints = constraints;
        // Retries start at 1 minute and grow exponentially.
        WorkRequest request = ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) requestBuilder).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, minuteUnit)).build();
        // With REPLACE, calling onSuccess again swaps any existing "DailyHeartbeat" schedule for
        // this request instead of adding a second one.
        this.workManager.enqueueUniquePeriodicWork("DailyHeartbeat", ExistingPeriodicWorkPolicy.REPLACE, (PeriodicWorkRequest) request);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Logger logger = Logger.INSTANCE;
        String simpleName = DailyHeartbeatScheduler.class.getSimpleName();
        logger.logError(simpleName, "Daily heartbeats scheduled", emptyMap, null);
    }

    @Override
    public void onFailure() {
        // Uses the same unique name that onSuccess enqueues under.
        this.workManager.a("DailyHeartbeat");
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Logger logger = Logger.INSTANCE;
        String simpleName = DailyHeartbeatScheduler.class.getSimpleName();
        logger.logError(simpleName, "Scheduled daily heartbeats cancelled", emptyMap, null);
    }
}
