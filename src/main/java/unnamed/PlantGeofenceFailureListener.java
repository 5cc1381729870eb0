/*
 * Logs a failed plant as a warning under GeofenceManager's name with the error attached. It then
 * hands a retry to the manager's backoff strategy.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import kotlin.Unit;

/**
 * Logs a failed plant and plants the geofences again after the manager's exponential backoff.
 */
public final class PlantGeofenceFailureListener implements OnFailureListener {
    public final Task task;
    public final GeofenceManager manager;
    public final GeofenceConfiguration config;

    public PlantGeofenceFailureListener(Task task, GeofenceManager manager, GeofenceConfiguration config) {
        this.task = task;
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void onFailure(Exception error) {
        CompositeLogger.INSTANCE.logWarning(GeofenceManager.class.getSimpleName(), "Failed to plant geofence", Map.of(), error);
        // The lambda returns Unit.INSTANCE because the strategy takes a Kotlin function. It plants
        // this listener's captured config, not whatever manager.config holds at retry time.
        this.manager.exponentialBackoffRetryStrategy.retryWithBackoff(() -> {
            this.manager.plantGeofence(this.config);
            return Unit.INSTANCE;
        });
    }
}
