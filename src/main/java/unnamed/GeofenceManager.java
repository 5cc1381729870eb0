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
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.dratetec.sensorengine.collectors.model.GeofenceData;
import com.dratetec.sensorengine.collectors.model.GeofenceLocation;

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
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Plants exit geofences around the last known location and reports geofence exits to the data stream.
 */
public final class GeofenceManager implements ReceiverComponent {
    /**
     * Holds only the shared companion instance; the geofence filter reference is built from it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Derived from the canonical class name, so it reads
     * "unnamed.GeofenceManager.internal.android.intent.action.GEOFENCE_UPDATE" and changes if the
     * class is renamed or moved.
     */
    public static final String GEOFENCE_UPDATE_ACTION =
            GeofenceManager.class.getCanonicalName() + ".internal.android.intent.action.GEOFENCE_UPDATE";

    public boolean enabled;
    public Location lastLocation;
    public GeofenceConfiguration config;
    public final Context context;
    public final DataListener dataStream;
    public final SensorDataFactory dataConverter;
    public final LocationSource2 locationProvider;
    public final Function0<IntentFilter> intentFilter;
    public final TimeProvider timeProvider;
    public final GeofencingClient client;
    public final PendingIntent pendingIntent;
    public final FeatureChecker permissionChecker;
    public final PermissionRequester permissionWatcher;
    public final SchedulerProvider schedulerProvider;
    public final ExponentialBackoffRetrier exponentialBackoffRetryStrategy;
    public final BuildInfo buildMaster;
    public final HandlerProvider handlerProvider;
    public final CollectorReceiver callbacks;
    public final CompositeDisposable disposables;

    @Override
    public Completable startWithConfig(RuleConfig ruleConfig) {
        GeofenceConfiguration geofenceConfig = (GeofenceConfiguration) ruleConfig;
        Completable started = g0.a.a.a.a.r(this, geofenceConfig);
        Completable withStartDataPoint = k.i.b0.a.u(started,
                new CompletableFromAction(new CollectorStartDataPointAction(this)));
        Completable withPlantedGeofence = k.i.b0.a.u(withStartDataPoint,
                new CompletableFromAction(new PlantGeofenceAction(this, geofenceConfig)));
        return k.i.b0.a.u(withPlantedGeofence,
                new CompletableFromAction(new StartGeofenceAction(this, geofenceConfig)));
    }

    @Override
    public Completable resumeWithConfig(RuleConfig ruleConfig) {
        GeofenceConfiguration geofenceConfig = (GeofenceConfiguration) ruleConfig;
        return g0.a.a.a.a.n(this, geofenceConfig);
    }

    @Override
    public void onReceive(Intent intent) {
        // -1 means the intent carried no error extra.
        int errorCode = intent.getIntExtra("gms_error_code", -1);
        int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
        // Any value other than enter, exit or dwell is folded to -1, so only a real exit can reach
        // the exit branch below.
        if (transition != Geofence.GEOFENCE_TRANSITION_ENTER
                && transition != Geofence.GEOFENCE_TRANSITION_EXIT
                && transition != Geofence.GEOFENCE_TRANSITION_DWELL) {
            transition = -1;
        }

        // The triggered geofences arrive as parcelled byte arrays.
        ArrayList<byte[]> serializedGeofences =
                (ArrayList<byte[]>) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
        ArrayList<Geofence> geofences;
        if (serializedGeofences == null) {
            geofences = null;
        } else {
            // Each entry gets its own Parcel; a null entry throws NullPointerException at
            // bytes.length.
            geofences = new ArrayList<>(serializedGeofences.size());
            int size = serializedGeofences.size();
            for (int index = 0; index < size; index++) {
                byte[] bytes = serializedGeofences.get(index);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the read position at the end of the data, so it must be
                // rewound before the geofence can be read.
                parcel.setDataPosition(0);
                k.g.a.b.f.d.b0 geofence = k.g.a.b.f.d.b0.CREATOR.createFromParcel(parcel);
                // Recycled only after the geofence has been read, since the Parcel goes back to a
                // shared pool.
                parcel.recycle();
                geofences.add(geofence);
            }
        }

        Location location = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
        if (location != null) {
            // A zero timestamp is logged and replaced with the time provider's value before the
            // location is forwarded.
            if (location.getElapsedRealtimeNanos() == 0L) {
                CompositeLogger.INSTANCE.logInfo(GeofenceManager.class.getSimpleName(),
                        "Received location from geofence break with timestamp 0",
                        fc.w.h.z(new Pair<>("break", location.toString())), null);
                location.setElapsedRealtimeNanos(timeProvider.uptimeMillis());
            }
            // The triggering location is forwarded even when the event carries an error or a
            // transition other than exit.
            dataStream.onData(dataConverter.createLocationData(context, location,
                    Reflection.getOrCreateKotlinClass(GeofenceManager.class)));
        }

        // An error code wins over the transition, so an errored exit produces no exit records.
        if (errorCode != -1) {
            CompositeLogger.INSTANCE.logDebug(GeofenceManager.class.getSimpleName(),
                    "Geofencing event contained an error",
                    fc.w.h.z(new Pair<>("error_code", String.valueOf(errorCode))), null);
        } else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            Location previousLocation = lastLocation;
            Float distance;
            // Distance stays null unless both the stored and the triggering location are present.
            if (previousLocation != null && location != null) {
                distance = location.distanceTo(previousLocation);
            } else {
                distance = null;
            }
            List<GeofenceData> exits;
            if (geofences != null && !geofences.isEmpty()) {
                // Exits with geofences need a current configuration; after flush sets it to null,
                // such an exit throws NullPointerException here.
                GeofenceConfiguration currentConfig = Objects.requireNonNull(config);
                ArrayList<GeofenceData> exitData = new ArrayList<>(k.i.b0.a.K0(geofences, 10));
                for (Geofence geofence : geofences) {
                    String requestId = geofence.getRequestId();
                    float geofenceRadius;
                    // The radius is matched by request id, primary first, then backup; other ids
                    // are still reported, with radius -1 and a warning.
                    if (Objects.equals(requestId, currentConfig.requestId)) {
                        geofenceRadius = currentConfig.circularRadiusMeters;
                    } else if (Objects.equals(requestId, currentConfig.backupRequestId)) {
                        geofenceRadius = currentConfig.backupCircularRadiusMeters;
                    } else {
                        CompositeLogger.INSTANCE.logWarning(GeofenceManager.class.getSimpleName(),
                                "Geofence exit failure",
                                fc.w.h.z(new Pair<>("id", geofence.getRequestId())), null);
                        geofenceRadius = -1.0F;
                    }
                    exitData.add(buildGeofenceData(geofence.getRequestId(), geofenceRadius, previousLocation,
                            location, "system", distance));
                }
                exits = exitData;
            } else {
                // A missing or empty geofence list still yields one record, with id "unknown" and
                // radius -1.
                CompositeLogger.INSTANCE.logWarning(GeofenceManager.class.getSimpleName(),
                        "Geofence exit failure", fc.w.h.z(new Pair<>("id", "unknown")), null);
                exits = k.i.b0.a.a3(buildGeofenceData("unknown", -1.0F, previousLocation, location,
                        "system", distance));
            }
            for (GeofenceData data : exits) {
                dataStream.onData(data);
            }
            CompositeLogger.INSTANCE.logInfo(GeofenceManager.class.getSimpleName(),
                    "Geofence exit triggered", EmptyMap.INSTANCE, null);
        }
    }

    @Override
    public Completable pauseWithConfig(RuleConfig ruleConfig) {
        GeofenceConfiguration geofenceConfig = (GeofenceConfiguration) ruleConfig;
        return g0.a.a.a.a.c(this, geofenceConfig);
    }

    @Override
    public Completable flush() {
        // Cancels retries and the permission watcher before removing geofences, so no pending
        // callback replants after the flush.
        Action clearAction = new Action() {
            @Override
            public final void run() {
                exponentialBackoffRetryStrategy.cancel();
                permissionWatcher.stop();
                GoogleApi api = client;
                // Remove the geofences planted for the pending intent.
                k.g.a.b.c.m.l.o.a removeCall = new k.g.a.b.c.m.l.o.a<>();
                removeCall.a = new k.g.a.b.g.v(pendingIntent);
                removeCall.d = 2425;
                api.b(1, removeCall.a());
                // Clearing the configuration and location means a later plant logs "No location"
                // until a new location is set.
                config = null;
                lastLocation = null;
                disposables.clear();
            }
        };
        return k.i.b0.a.u(new CompletableFromAction(clearAction), g0.a.a.a.a.b(this));
    }

    /**
     * Null locations become null fields. The timestamp is taken when the record is built, not when
     * the geofence broke.
     */
    public final GeofenceData buildGeofenceData(String requestId, float geofenceRadius, Location lastLoc,
            Location currentLoc, String exitReason, Float exitDistance) {
        GeofenceLocation lastGeofenceLocation = lastLoc != null ? new GeofenceLocation(lastLoc) : null;
        GeofenceLocation currentGeofenceLocation = currentLoc != null ? new GeofenceLocation(currentLoc) : null;
        long elapsedRealtime = timeProvider.elapsedRealtime();
        float contextValue = k.i.b0.a.Y0(context);
        return new GeofenceData(requestId, geofenceRadius, lastGeofenceLocation, currentGeofenceLocation,
                elapsedRealtime, contextValue, "UNKNOWN", exitReason, exitDistance, "exit", 0L);
    }

    /**
     * Plants a primary and a backup exit geofence centred on lastLocation, each with its own
     * radius and response time.
     */
    public final void plantGeofence(GeofenceConfiguration config) {
        boolean hasLocationPermission = permissionChecker.isEnabledFor("android.permission.ACCESS_FINE_LOCATION");
        // Blocks only when background permission is missing and the device is an emulator or fine
        // location is missing; a real device with fine location alone goes ahead.
        if (!permissionChecker.isEnabledFor("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (buildMaster.isEmulator() || !hasLocationPermission)) {
            // The background reason can only appear on an emulator, where fine location is
            // granted.
            String reason = hasLocationPermission
                    ? "Background location permission disabled"
                    : "Location permission disabled";
            CompositeLogger.INSTANCE.logWarning(GeofenceManager.class.getSimpleName(),
                    "Failed to plant geofence", fc.w.h.z(new Pair<>("reason", reason)), null);
            // Plants the geofence again from the permission callback.
            Function0<Unit> retry = () -> {
                plantGeofence(config);
                return Unit.INSTANCE;
            };
            // An emulator asks for background and fine location; a device asks only for fine
            // location.
            permissionWatcher.requestPermissions(buildMaster.isEmulator()
                    ? fc.w.h.H(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"})
                    : k.i.b0.a.a3("android.permission.ACCESS_FINE_LOCATION"),
                    retry);
        } else {
            // Permissions are satisfied, so the watcher is stopped before any retry can fire.
            permissionWatcher.stop();
            Location location = lastLocation;
            // Without a stored location nothing is planted and nothing schedules another attempt;
            // only an error is logged.
            if (location != null) {
                Geofence.Builder primaryBuilder = new Geofence.Builder();
                // Both geofences never expire and fire only on exit, so each stays until flush
                // removes it.
                primaryBuilder.setExpirationDuration(Geofence.NEVER_EXPIRE);
                primaryBuilder.b = Geofence.GEOFENCE_TRANSITION_EXIT;
                primaryBuilder.setCircularRegion(location.getLatitude(), location.getLongitude(),
                        config.circularRadiusMeters);
                primaryBuilder.h_3 = config.notificationResponseTimeMs;
                String primaryRequestId = config.requestId;
                k.d.a.h.k(primaryRequestId, "Request ID can't be set to null");
                primaryBuilder.a = primaryRequestId;

                Geofence.Builder backupBuilder = new Geofence.Builder();
                backupBuilder.setExpirationDuration(Geofence.NEVER_EXPIRE);
                backupBuilder.b = Geofence.GEOFENCE_TRANSITION_EXIT;
                backupBuilder.setCircularRegion(location.getLatitude(), location.getLongitude(),
                        config.backupCircularRadiusMeters);
                backupBuilder.h_3 = config.backupNotificationResponseTimeMs;
                String backupRequestId = config.backupRequestId;
                k.d.a.h.k(backupRequestId, "Request ID can't be set to null");
                backupBuilder.a = backupRequestId;

                ArrayList<k.g.a.b.f.d.b0> fences = new ArrayList<>();
                Geofence primary = primaryBuilder.build();
                k.d.a.h.k(primary, "geofence can't be null.");
                k.d.a.h.d(true, "Geofence must be created using Geofence.Builder.");
                fences.add((k.g.a.b.f.d.b0) primary);
                Geofence backup = backupBuilder.build();
                k.d.a.h.k(backup, "geofence can't be null.");
                k.d.a.h.d(true, "Geofence must be created using Geofence.Builder.");
                fences.add((k.g.a.b.f.d.b0) backup);

                GoogleApi api = this.client;
                k.d.a.h.d(!fences.isEmpty(), "No geofence has been added to this request.");
                PendingIntent intent = this.pendingIntent;
                String attributionTag = api.b;
                GeofencingRequest request = new GeofencingRequest(fences, 2, "", attributionTag);
                // Add both geofences for the pending intent.
                k.g.a.b.c.m.l.o.a addCall = new k.g.a.b.c.m.l.o.a<>();
                addCall.a = new k.g.a.b.g.u(request, intent);
                addCall.d = 2424;
                Task task = api.b(1, addCall.a());
                PlantGeofenceSuccessListener successListener = new PlantGeofenceSuccessListener<>(task, this);
                k.g.a.b.l.h0 taskImpl = (k.g.a.b.l.h0) task;
                // Both task listeners run on the main thread.
                Executor mainThread = TaskExecutors.MAIN_THREAD;
                taskImpl.d(mainThread, successListener);
                taskImpl.c(mainThread, new PlantGeofenceFailureListener(task, this, config));
            } else {
                CompositeLogger.INSTANCE.logError(GeofenceManager.class.getSimpleName(),
                        "Failed to plant geofence",
                        fc.w.h.z(new Pair<>("reason", "No location to plant a geofence")), null);
            }
        }
    }

    @Override
    public Completable stop() {
        return k.i.b0.a.y(this);
    }

    /**
     * Each instance creates its own receiver callbacks and disposable container.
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
        // Unchecked cast; the supplier must return an IntentFilter.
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
    public HandlerProvider getHandler() {
        return handlerProvider;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    @Override
    public Function0<IntentFilter> getIntentFilter() {
        return intentFilter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public CollectorReceiver getCallbacks() {
        return callbacks;
    }

    @Override
    public boolean isRecording() {
        return enabled;
    }

    public static final class Companion {}
}
