/*
 * Handles a failed geofence-planting Task. It logs the failure at debug level, with the exception
 * and a reason detail. It then asks the geofence manager's retry strategy to run, with backoff, a
 * call that plants the same geofence configuration again.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PlantFailureListener implements OnFailureListener {
    public PlantFailureListener(Task task, GeofenceManager geofenceManager, GeofenceConfiguration geofenceConfiguration) {
        this.$this_addOnFailureListener = task;
        this.geofenceManager = geofenceManager;
        this.$geofence = geofenceConfiguration;
    }

    @Override public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        Task task = this.$this_addOnFailureListener;
        HashMap details = MapsKt.hashMapOf(new Pair("reason", "addOnFailureListener"));
        CompositeLogger logger = CompositeLogger.INSTANCE;
        // The log tag is the task's runtime class name, not this listener's.
        String simpleName = task.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logDebug(simpleName, "Failed to plant geofence", details, exception);
        // Try planting the same geofence again through the manager's retry strategy
        this.geofenceManager.retryStrategy.retryWithBackoff(new Function0<Unit>() {
            // Reads the manager and the geofence from the outer listener when the retry fires, so
            // it plants exactly the configuration this listener was built with.
            @Override public Unit invoke() {
                PlantFailureListener listener = PlantFailureListener.this;
                listener.geofenceManager.plantGeofence(listener.$geofence);
                return Unit.INSTANCE;
            }
        });
    }

    public final Task $this_addOnFailureListener;
    public final GeofenceManager geofenceManager;
    public final GeofenceConfiguration $geofence;
}
