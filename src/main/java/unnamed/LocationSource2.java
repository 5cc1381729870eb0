/*
 * Contract for a stream of device locations shaped by a LocationConfiguration, plus the last
 * stored fix. startListening simply forwards to observeLocation.
 */
package unnamed;

import android.location.Location;

public interface LocationSource2 {
    io.reactivex.Flowable<Location> observeLocation(LocationConfiguration locationConfiguration);

    Location lastLocation();

    /**
     * The location collector subscribes under this name.
     */
    default io.reactivex.Flowable<Location> startListening(LocationConfiguration locationConfiguration) {
        return observeLocation(locationConfiguration);
    }
}
