/*
 * Ignores the task's result and logs an info line tagged with GeofenceManager's simple name, the
 * same tag the failure listener warns under, so both outcomes appear together.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Logs that the geofences of the request were planted.
 */
public final class PlantGeofenceSuccessListener<TResult> implements OnSuccessListener<TResult> {
    public final Task task;
    public final GeofenceManager manager;

    public PlantGeofenceSuccessListener(Task task, GeofenceManager manager) {
        this.task = task;
        this.manager = manager;
    }

    @Override
    public void onSuccess(TResult result) {
        CompositeLogger.INSTANCE.logInfo(GeofenceManager.class.getSimpleName(), "Geofence planted", Map.of(), null);
    }
}
