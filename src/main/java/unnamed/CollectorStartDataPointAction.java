package unnamed;

import android.location.Location;

import io.reactivex.functions.Action;

/**
 * On start, takes the location source's latest stored fix as the point the geofences are planted
 * around; without one the manager keeps what it had.
 */
public final class CollectorStartDataPointAction implements Action {
    public final GeofenceManager manager;

    public CollectorStartDataPointAction(GeofenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Location location = this.manager.locationProvider.lastLocation();
        if (location != null) {
            this.manager.lastLocation = location;
        }
    }
}
