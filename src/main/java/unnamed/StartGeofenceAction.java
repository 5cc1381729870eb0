package unnamed;

import io.reactivex.functions.Action;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Logs that geofencing has started, with the request ids of the primary and backup geofences.
 */
public final class StartGeofenceAction implements Action {
    public final GeofenceManager manager;
    public final GeofenceConfiguration config;

    public StartGeofenceAction(GeofenceManager manager, GeofenceConfiguration config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void run() {
        CompositeLogger.INSTANCE.logInfo(GeofenceManager.class.getSimpleName(), "Geofencing started",
                MapsKt.hashMapOf(new Pair<>("id", this.config.requestId), new Pair<>("backup_id", this.config.backupRequestId)), null);
    }
}
