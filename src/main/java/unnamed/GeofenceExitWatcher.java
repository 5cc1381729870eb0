/*
 * Watches locations for a GeofenceManager and raises a manual geofence exit when an accurate new
 * fix lies clearly outside the configured radius around the manager's last location. run gets
 * locations from the manager's locationProvider, wraps them with the manager's SDK scheduler, and
 * subscribes two handlers. The location handler compares each fix with the last location, then
 * either builds a GeofenceData record and passes it to the manager's dataStream or logs that the
 * point is inside. The error handler logs at debug level. The subscriber is then passed to the
 * manager's disposables.
 */
package unnamed;

import aa.a.x.e.b.k_2;

import android.location.Location;

import com.dratetec.sensorengine.collectors.model.GeofenceData;

import fc.j_2;

import java.util.HashMap;
import java.util.Objects;

public final class GeofenceExitWatcher implements aa.a.w.a {

    public final GeofenceConfiguration config;
    public final GeofenceManager collector;

    public GeofenceExitWatcher(GeofenceManager collector, GeofenceConfiguration config) {
        this.collector = collector;
        this.config = config;
    }


    @Override
    public final void run() {
        GeofenceManager geofenceManager = this.collector;
        aa.a.u.a disposables = geofenceManager.disposables;
        // observeLocation is called with a null argument, and the stream is taken from the
        // manager's own locationProvider.
        aa.a.g locations = geofenceManager.locationProvider.observeLocation(null);
        aa.a.p scheduler = this.collector.schedulerProvider.getSdkScheduler();
        Objects.requireNonNull(locations);
        int bufferSize = aa.a.g.c;
        Objects.requireNonNull(scheduler, "scheduler is null");
        aa.a.x.b.b.a(bufferSize, "bufferSize");
        // Location updates delivered on the SDK scheduler
        final aa.a.g observedLocations = new k_2<>(locations, scheduler, false, bufferSize);
        final aa.a.w.e onLocation = new aa.a.w.e() {
            @Override
            public void e(Object value) {
                Location location = (Location) value;
                GeofenceManager geofenceManager = GeofenceExitWatcher.this.collector;
                GeofenceConfiguration config = GeofenceExitWatcher.this.config;
                fc.b0.d.l.d(location, "it");
                Objects.requireNonNull(geofenceManager);
                fc.b0.d.l.e(config, "config");
                fc.b0.d.l.e(location, "location");
                // lastLocation is read from the manager on each fix rather than captured once, so
                // no comparison happens until the manager has a last location.
                Location lastLocation = geofenceManager.lastLocation;
                // Fixes whose accuracy radius is over 50 metres are dropped with no log, as is
                // every fix that arrives while lastLocation is null.
                if (lastLocation != null && location.getAccuracy() <= ((float) 50)) {
                    float distanceTo = location.distanceTo(lastLocation);
                    // The threshold adds both fixes' accuracy radii to the geofence radius, so
                    // that position uncertainty alone cannot trigger an exit. Example: last
                    // accuracy 20, radius 100 and new accuracy 30 give 150 metres; a fix 160 m
                    // away triggers an exit, and one 140 m away is logged as inside.
                    if (distanceTo > (lastLocation.getAccuracy() + config.circularRadiusMeters) + location.getAccuracy()) {
                        fc.w.q params = fc.w.q.c;
                        CompositeLogger logger = CompositeLogger.INSTANCE;
                        String simpleName = GeofenceManager.class.getSimpleName();
                        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                        logger.logInfo(simpleName, "Manual geofence exit triggered", params, null);
                        // The record carries the request id, the radius, both locations, the
                        // trigger name "manual" and the measured distance.
                        GeofenceData geofenceData = geofenceManager.buildGeofenceData(config.requestId, config.circularRadiusMeters, lastLocation, location, "manual", distanceTo);
                        geofenceManager.dataStream.a(geofenceData);
                    } else {
                        fc.w.q params = fc.w.q.c;
                        CompositeLogger logger = CompositeLogger.INSTANCE;
                        String simpleName = GeofenceManager.class.getSimpleName();
                        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                        logger.logInfo(simpleName, "Received location point inside geofence", params, null);
                    }
                }
            }
        };
        final aa.a.w.e onError = new aa.a.w.e() {
            @Override
            public void e(Object value) {
                Throwable error = (Throwable) value;
                GeofenceManager geofenceManager = GeofenceExitWatcher.this.collector;
                // The error log names the collector by the manager's runtime class name, while the
                // log tag is always the GeofenceManager class name.
                HashMap params = fc.w.h.z(new j_2[]{new j_2<>("collector", geofenceManager.getClass().getSimpleName())});
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String className = GeofenceManager.class.getSimpleName();
                fc.b0.d.l.d(className, "this::class.java.simpleName");
                // Errors from the location stream are only logged at debug level with the
                // throwable attached; this handler does not rethrow them.
                logger.logDebug(className, "Collector start failure", params, error);
            }
        };
        aa.a.w.a onComplete = aa.a.x.b.a.c;
        aa.a.x.e.b.h requestPolicy = aa.a.x.e.b.h.INSTANCE;
        aa.a.x.h.c subscriber = new aa.a.x.h.c(onLocation, onError, onComplete, requestPolicy);
        observedLocations.j(subscriber);
        disposables.c(subscriber);
    }
}
