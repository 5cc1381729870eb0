/*
 * Rx Action that applies a geofence configuration: it stores the configuration on the
 * GeofenceManager, refreshes lastLocation from the manager's locationProvider, and then plants the
 * geofence.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class StateUpdateTask implements Action {

    public final GeofenceManager manager;
    public final GeofenceConfiguration configuration;

    public StateUpdateTask(GeofenceManager geofenceManager, GeofenceConfiguration geofenceConfiguration) {
        this.manager = geofenceManager;
        this.configuration = geofenceConfiguration;
    }

    @Override
    public final void run() {
        GeofenceManager geofenceManager = this.manager;
        // Both fields are assigned before plantGeofence is called, so they are already set when it
        // runs.
        geofenceManager.config = this.configuration;
        geofenceManager.lastLocation = geofenceManager.locationProvider.getLocation();
        this.manager.plantGeofence(this.configuration);
    }
}
