package unnamed;

import io.reactivex.functions.Action;

/**
 * Keeps the configuration the geofences are planted with (exits are matched against its request
 * ids) and plants them.
 */
public final class PlantGeofenceAction implements Action {
    public final GeofenceManager manager;
    public final GeofenceConfiguration config;

    public PlantGeofenceAction(GeofenceManager manager, GeofenceConfiguration config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void run() {
        this.manager.config = this.config;
        this.manager.plantGeofence(this.config);
    }
}
