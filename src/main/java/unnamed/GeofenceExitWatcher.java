package unnamed;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

import android.location.Location;

import com.dratetec.sensorengine.collectors.model.GeofenceData;

import kotlin.Pair;

import java.util.HashMap;
import java.util.Objects;

/**
 * Subscribes the collector to location updates and emits a manual geofence exit when a fix lands
 * clearly outside the configured circle around the last known location.
 */
public final class GeofenceExitWatcher implements io.reactivex.functions.Action {

    public final GeofenceConfiguration config;
    public final GeofenceManager collector;

    public GeofenceExitWatcher(GeofenceManager collector, GeofenceConfiguration config) {
        this.collector = collector;
        this.config = config;
    }


    @Override
    public final void run() {
        GeofenceManager geofenceManager = this.collector;
        io.reactivex.disposables.CompositeDisposable disposables = geofenceManager.disposables;
        io.reactivex.Flowable locations = geofenceManager.locationProvider.observeLocation(null);
        io.reactivex.Scheduler scheduler = this.collector.schedulerProvider.getSdkScheduler();
        Objects.requireNonNull(locations);
        int bufferSize = io.reactivex.Flowable.bufferSize();
        Objects.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Location updates delivered on the SDK scheduler
        final io.reactivex.Flowable observedLocations = new FlowableObserveOn<>(locations, scheduler, false, bufferSize);
        final io.reactivex.functions.Consumer onLocation = new io.reactivex.functions.Consumer() {
            @Override
            public void e(Object value) {
                Location location = (Location) value;
                GeofenceManager geofenceManager = GeofenceExitWatcher.this.collector;
                GeofenceConfiguration config = GeofenceExitWatcher.this.config;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(location, "it");
                Objects.requireNonNull(geofenceManager);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
                Location lastLocation = geofenceManager.lastLocation;
                // Nothing happens until a last location exists. Fixes with an accuracy radius
                // above 50 m are skipped without logging.
                if (lastLocation != null && location.getAccuracy() <= ((float) 50)) {
                    float distanceTo = location.distanceTo(lastLocation);
                    // An exit needs the distance to exceed the radius plus both accuracy radii, so
                    // GPS uncertainty alone cannot trigger it. Example: radius 100 with accuracies
                    // 10 and 20 gives 130 m, so 131 m exits and 130 m does not.
                    if (distanceTo > (lastLocation.getAccuracy() + config.circularRadiusMeters) + location.getAccuracy()) {
                        java.util.Map params = kotlin.collections.MapsKt.emptyMap();
                        CompositeLogger logger = CompositeLogger.INSTANCE;
                        String simpleName = GeofenceManager.class.getSimpleName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                        logger.logInfo(simpleName, "Manual geofence exit triggered", params, null);
                        // The exit record carries the request id, the radius, both locations, the
                        // "manual" source and the measured distance.
                        GeofenceData geofenceData = geofenceManager.buildGeofenceData(config.requestId, config.circularRadiusMeters, lastLocation, location, "manual", distanceTo);
                        geofenceManager.dataStream.a(geofenceData);
                    } else {
                        java.util.Map params = kotlin.collections.MapsKt.emptyMap();
                        CompositeLogger logger = CompositeLogger.INSTANCE;
                        String simpleName = GeofenceManager.class.getSimpleName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                        logger.logInfo(simpleName, "Received location point inside geofence", params, null);
                    }
                }
            }
        };
        // Location stream errors are only logged at debug level, tagged with the collector's class
        // name.
        final io.reactivex.functions.Consumer onError = new io.reactivex.functions.Consumer() {
            @Override
            public void e(Object value) {
                Throwable error = (Throwable) value;
                GeofenceManager geofenceManager = GeofenceExitWatcher.this.collector;
                HashMap params = kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("collector", geofenceManager.getClass().getSimpleName())});
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String className = GeofenceManager.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className, "this::class.java.simpleName");
                logger.logDebug(className, "Collector start failure", params, error);
            }
        };
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax requestPolicy = io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE;
        io.reactivex.internal.subscribers.LambdaSubscriber subscriber = new io.reactivex.internal.subscribers.LambdaSubscriber(onLocation, onError, onComplete, requestPolicy);
        observedLocations.j(subscriber);
        // The subscriber is handed to the collector's disposables along with its other
        // subscriptions.
        disposables.c(subscriber);
    }
}
