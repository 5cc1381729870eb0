/*
 * Runs a geofence collector. Starting chains four steps, each only after the one before completes:
 * the default collection start, a start data point, geofence planting and a start action. Planting
 * checks location permissions. If they are missing it requests them with a callback that calls
 * plantGeofence again; otherwise it registers two exit-only geofences, primary and backup, centred
 * on lastLocation with the shared pendingIntent. Broadcasts from that intent arrive in
 * handleIntent, which emits the triggering location and, on an exit, one GeofenceData per
 * triggered geofence, taking each radius from config by request id. flush ends retries and
 * permission requests, removes the geofences and clears config, lastLocation and disposables.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.dratetec.sensorengine.collectors.model.GeofenceData;
import com.dratetec.sensorengine.collectors.model.GeofenceLocation;

import engine.collector.support.defaults.CollectorDefaults;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Plants exit geofences around the last known location and reports geofence exits to the data stream.
 */
public final class GeofenceManager implements ReceiverComponent {
    public static final Companion Companion = new Companion();
    /**
     * Prefixing the canonical class name keeps the action specific to this class;
     * CompanionIntentFilterRef builds its IntentFilter from it.
     */
    public static final String GEOFENCE_UPDATE_ACTION =
            GeofenceManager.class.getCanonicalName() + ".internal.android.intent.action.GEOFENCE_UPDATE";

    /**
     * Written by setEnabled and reported by isRecording.
     */
    public boolean enabled;
    /**
     * Centre for newly planted geofences and the previous location in exit records; flush sets it
     * to null.
     */
    public Location lastLocation;
    /**
     * Supplies the request ids and radii for exit records; flush sets it to null.
     */
    public GeofenceConfiguration config;
    public final Context context;
    public final DataListener dataStream;
    public final SensorDataFactory dataConverter;
    public final LocationSource2 locationProvider;
    public final Function0<IntentFilter> intentFilter;
    public final TimeProvider timeProvider;
    public final GeofencingClient client;
    /**
     * The same intent is used to add and to remove geofences, so removeGeofences in flush covers
     * both planted fences.
     */
    public final PendingIntent pendingIntent;
    public final FeatureChecker permissionChecker;
    public final PermissionRequester permissionWatcher;
    public final SchedulerProvider schedulerProvider;
    public final ExponentialBackoffRetrier exponentialBackoffRetryStrategy;
    public final BuildInfo buildMaster;
    public final HandlerProvider handlerProvider;
    public final CollectorReceiver callbacks;
    /**
     * flush clears it rather than disposing it, so it can still accept new disposables afterwards.
     */
    public final CompositeDisposable disposables;

    /**
     * Each step subscribes only after the previous one completes, so a failed collection start
     * skips the data point, the planting and the start action. A ruleConfig that is not a
     * GeofenceConfiguration throws ClassCastException at the cast.
     */
    @Override
    public Completable startWithConfig(RuleConfig ruleConfig) {
        GeofenceConfiguration geofenceConfig = (GeofenceConfiguration) ruleConfig;
        Completable started = CollectorDefaults.startCollecting(this, geofenceConfig);
        Completable withStartDataPoint = started.andThen(
                new CompletableFromAction(new CollectorStartDataPointAction(this)));
        Completable withPlantedGeofence = withStartDataPoint.andThen(
                new CompletableFromAction(new PlantGeofenceAction(this, geofenceConfig)));
        return withPlantedGeofence.andThen(
                new CompletableFromAction(new StartGeofenceAction(this, geofenceConfig)));
    }

    @Override
    public Completable pause(RuleConfig ruleConfig) {
        GeofenceConfiguration geofenceConfig = (GeofenceConfiguration) ruleConfig;
        return CollectorDefaults.disable(this, geofenceConfig);
    }

    /**
     * Handles a broadcast in two independent parts. A present triggering location is emitted
     * whatever the error code or transition, while exit records come only with no error code and
     * an exit transition.
     */
    @Override
    public void handleIntent(Intent intent) {
        // -1 marks a missing extra, for both the error code and the transition.
        int errorCode = intent.getIntExtra("gms_error_code", -1);
        int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
        // Values other than enter, exit and dwell collapse to -1; only the exit value leads to
        // GeofenceData below.
        if (transition != Geofence.GEOFENCE_TRANSITION_ENTER
                && transition != Geofence.GEOFENCE_TRANSITION_EXIT
                && transition != Geofence.GEOFENCE_TRANSITION_DWELL) {
            transition = -1;
        }

        // The triggered geofences, as the platform's geofencing event reads them.
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // A null event leaves geofences null, which later takes the single unknown-record branch.
        List<Geofence> geofences = event != null ? event.getTriggeringGeofences() : null;

        Location location = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
        if (location != null) {
            // A zero stamp is logged and replaced by the current elapsed realtime times 1,000,000,
            // treated as milliseconds: a reading of 5,000 becomes 5,000,000,000 nanoseconds.
            if (location.getElapsedRealtimeNanos() == 0L) {
                CompositeLogger.INSTANCE.logInfo(GeofenceManager.class.getSimpleName(),
                        "Received location from geofence break with timestamp 0",
                        MapsKt.hashMapOf(new Pair<>("break", location.toString())), null);
                location.setElapsedRealtimeNanos(timeProvider.elapsedRealtime() * 1_000_000L);
            }
            dataStream.onData(dataConverter.createLocationData(context, location,
                    Reflection.getOrCreateKotlinClass(GeofenceManager.class)));
        }

        // With an error code the exit branch is skipped even for an exit transition, so no
        // GeofenceData is sent.
        if (errorCode != -1) {
            CompositeLogger.INSTANCE.logDebug(GeofenceManager.class.getSimpleName(),
                    "Geofencing event contained an error",
                    MapsKt.hashMapOf(new Pair<>("error_code", String.valueOf(errorCode))), null);
        } else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            // lastLocation is read but not updated here, so every record from this broadcast
            // shares the same previous location.
            Location previousLocation = lastLocation;
            // Distance in meters from the previous to the triggering location, or null when either
            // is missing.
            Float distance;
            if (previousLocation != null && location != null) {
                distance = location.distanceTo(previousLocation);
            } else {
                distance = null;
            }
            List<GeofenceData> exits;
            if (geofences != null && !geofences.isEmpty()) {
                // Throws NullPointerException when triggering geofences arrive while config is
                // null, as it is after flush.
                GeofenceConfiguration currentConfig = Objects.requireNonNull(config);
                ArrayList<GeofenceData> exitData = new ArrayList<>(geofences.size());
                for (Geofence geofence : geofences) {
                    String requestId = geofence.getRequestId();
                    float geofenceRadius;
                    // An id matching the primary or backup id takes that geofence's configured
                    // radius; any other id is logged as a warning and gets -1 as its radius.
                    if (Objects.equals(requestId, currentConfig.requestId)) {
                        geofenceRadius = currentConfig.circularRadiusMeters;
                    } else if (Objects.equals(requestId, currentConfig.backupRequestId)) {
                        geofenceRadius = currentConfig.backupCircularRadiusMeters;
                    } else {
                        CompositeLogger.INSTANCE.logWarning(GeofenceManager.class.getSimpleName(),
                                "Geofence exit failure",
                                MapsKt.hashMapOf(new Pair<>("id", geofence.getRequestId())), null);
                        geofenceRadius = -1.0F;
                    }
                    // Every record carries the exit reason system and the same distance.
                    exitData.add(buildGeofenceData(geofence.getRequestId(), geofenceRadius, previousLocation,
                            location, "system", distance));
                }
                exits = exitData;
            } else {
                // With no triggering geofences, one record with id unknown and radius -1 is still
                // emitted, so the exit is reported.
                CompositeLogger.INSTANCE.logWarning(GeofenceManager.class.getSimpleName(),
                        "Geofence exit failure", MapsKt.hashMapOf(new Pair<>("id", "unknown")), null);
                exits = CollectionsKt.listOf(buildGeofenceData("unknown", -1.0F, previousLocation, location,
                        "system", distance));
            }
            // Records are emitted one at a time in the event's order, followed by one info log for
            // the whole broadcast.
            for (GeofenceData data : exits) {
                dataStream.onData(data);
            }
            CompositeLogger.INSTANCE.logInfo(GeofenceManager.class.getSimpleName(),
                    "Geofence exit triggered", MapsKt.emptyMap(), null);
        }
    }

    /**
     * Delegates to the default upload start; geofences are not planted again here.
     */
    @Override
    public Completable resume(RuleConfig ruleConfig) {
        GeofenceConfiguration geofenceConfig = (GeofenceConfiguration) ruleConfig;
        return CollectorDefaults.startUploading(this, geofenceConfig);
    }

    /**
     * The clearing action runs first, and the default flush runs only after it completes.
     */
    @Override
    public Completable flush() {
        Action clearAction = new Action() {
            @Override
            public final void run() {
                // The retrier and permission watcher are stopped before the geofences are removed;
                // the pending permission callback would re-run plantGeofence.
                exponentialBackoffRetryStrategy.cancel();
                permissionWatcher.stop();
                // Remove the geofences planted for the pending intent.
                client.removeGeofences(pendingIntent);
                // With config null, an exit broadcast listing geofences fails at requireNonNull
                // until config is set again; with lastLocation null, plantGeofence plants nothing.
                config = null;
                lastLocation = null;
                disposables.clear();
            }
        };
        return new CompletableFromAction(clearAction).andThen(CollectorDefaults.triggerFlush(this));
    }

    /**
     * Wraps each location only when it is non-null, stamps the current elapsed realtime and
     * battery level, and fills the fixed values UNKNOWN, the transition name exit and 0L.
     */
    public final GeofenceData buildGeofenceData(String requestId, float geofenceRadius, Location lastLoc,
            Location currentLoc, String exitReason, Float exitDistance) {
        GeofenceLocation lastGeofenceLocation = lastLoc != null ? new GeofenceLocation(lastLoc) : null;
        GeofenceLocation currentGeofenceLocation = currentLoc != null ? new GeofenceLocation(currentLoc) : null;
        long elapsedRealtime = timeProvider.elapsedRealtime();
        float contextValue = common.device.util.CoroutineUtils.getBatteryLevel(context);
        return new GeofenceData(requestId, geofenceRadius, lastGeofenceLocation, currentGeofenceLocation,
                elapsedRealtime, contextValue, "UNKNOWN", exitReason, exitDistance, "exit", 0L);
    }

    /**
     * Either plants the two geofences or asks for the missing permissions, passing a callback that
     * repeats this whole check with the same config.
     */
    public final void plantGeofence(GeofenceConfiguration config) {
        boolean hasLocationPermission = permissionChecker.isEnabledFor("android.permission.ACCESS_FINE_LOCATION");
        // Blocks only when background permission is missing and the device runs Android 10 or later
        // or fine location is missing; an older device with fine location alone goes ahead.
        if (!permissionChecker.isEnabledFor("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (buildMaster.isAtLeastQ() || !hasLocationPermission)) {
            // The background reason can only appear on Android 10 or later, where fine location is
            // granted.
            String reason = hasLocationPermission
                    ? "Background location permission disabled"
                    : "Location permission disabled";
            // The reason is logged as a warning before permissions are requested.
            CompositeLogger.INSTANCE.logWarning(GeofenceManager.class.getSimpleName(),
                    "Failed to plant geofence", MapsKt.hashMapOf(new Pair<>("reason", reason)), null);
            // Plants the geofence again from the permission callback.
            Function0<Unit> retry = () -> {
                // Re-runs the full check rather than planting directly, so it plants only if the
                // permissions are now present.
                plantGeofence(config);
                return Unit.INSTANCE;
            };
            // Android 10 or later asks for background and fine location; an older device asks only
            // for fine location.
            permissionWatcher.requestPermissions(buildMaster.isAtLeastQ()
                    ? CollectionsKt.listOf(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"})
                    : CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION"),
                    retry);
        } else {
            // Once permissions are present, any earlier permission request is stopped before
            // planting.
            permissionWatcher.stop();
            // Both geofences are centred on lastLocation as it is at this moment.
            Location location = lastLocation;
            if (location != null) {
                // Both geofences never expire and fire only on exit. They differ in radius,
                // responsiveness and request id, and handleIntent matches those ids to report a
                // radius.
                Geofence.Builder primaryBuilder = new Geofence.Builder();
                primaryBuilder.setExpirationDuration(Geofence.NEVER_EXPIRE);
                primaryBuilder.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT);
                primaryBuilder.setCircularRegion(location.getLatitude(), location.getLongitude(),
                        config.circularRadiusMeters);
                primaryBuilder.setNotificationResponsiveness(config.notificationResponseTimeMs);
                String primaryRequestId = config.requestId;
                primaryBuilder.setRequestId(primaryRequestId);

                Geofence.Builder backupBuilder = new Geofence.Builder();
                backupBuilder.setExpirationDuration(Geofence.NEVER_EXPIRE);
                backupBuilder.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT);
                backupBuilder.setCircularRegion(location.getLatitude(), location.getLongitude(),
                        config.backupCircularRadiusMeters);
                backupBuilder.setNotificationResponsiveness(config.backupNotificationResponseTimeMs);
                String backupRequestId = config.backupRequestId;
                backupBuilder.setRequestId(backupRequestId);

                // Primary is added before backup.
                ArrayList<Geofence> fences = new ArrayList<>();
                Geofence primary = primaryBuilder.build();
                fences.add(primary);
                Geofence backup = backupBuilder.build();
                fences.add(backup);

                PendingIntent intent = this.pendingIntent;
                // Initial trigger exit: a geofence already left fires at once.
                GeofencingRequest request = new GeofencingRequest.Builder().setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT).addGeofences(fences).build();
                // Add both geofences for the pending intent.
                Task task = this.client.addGeofences(request, intent);
                // Both outcome listeners run on the main thread; the failure listener also
                // receives config.
                PlantGeofenceSuccessListener successListener = new PlantGeofenceSuccessListener<>(task, this);
                Executor mainThread = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(mainThread, successListener);
                task.addOnFailureListener(mainThread, new PlantGeofenceFailureListener(task, this, config));
            } else {
                // Without a last location nothing is planted and no retry is set up here.
                CompositeLogger.INSTANCE.logError(GeofenceManager.class.getSimpleName(),
                        "Failed to plant geofence",
                        MapsKt.hashMapOf(new Pair<>("reason", "No location to plant a geofence")), null);
            }
        }
    }

    @Override
    public Completable stop() {
        return CollectorDefaults.stop(this);
    }

    /**
     * Stores the collaborators and creates the receiver state, bound to this instance, and the
     * disposable container once per instance.
     */
    public GeofenceManager(Context context, DataListener dataStream, SensorDataFactory dataConverter,
            LocationSource2 locationProvider, Function0<? extends IntentFilter> intentFilter,
            TimeProvider timeProvider, GeofencingClient client, PendingIntent pendingIntent,
            FeatureChecker permissionChecker, PermissionRequester permissionWatcher,
            SchedulerProvider schedulerProvider, ExponentialBackoffRetrier exponentialBackoffRetryStrategy,
            BuildInfo buildMaster, HandlerProvider handlerProvider) {
        this.context = context;
        this.dataStream = dataStream;
        this.dataConverter = dataConverter;
        this.locationProvider = locationProvider;
        this.intentFilter = (Function0<IntentFilter>) intentFilter;
        this.timeProvider = timeProvider;
        this.client = client;
        this.pendingIntent = pendingIntent;
        this.permissionChecker = permissionChecker;
        this.permissionWatcher = permissionWatcher;
        this.schedulerProvider = schedulerProvider;
        this.exponentialBackoffRetryStrategy = exponentialBackoffRetryStrategy;
        this.buildMaster = buildMaster;
        this.handlerProvider = handlerProvider;
        this.callbacks = new CollectorReceiver(this);
        this.disposables = new CompositeDisposable();
    }

    @Override
    public HandlerProvider getHandlerProvider() {
        return handlerProvider;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    @Override
    public Function0<IntentFilter> getIntentFilterProvider() {
        return intentFilter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public CollectorReceiver getReceiverState() {
        return callbacks;
    }

    @Override
    public boolean isRecording() {
        return enabled;
    }

    /**
     * Empty companion that serves as the receiver of CompanionIntentFilterRef.
     */
    public static final class Companion {}
}
