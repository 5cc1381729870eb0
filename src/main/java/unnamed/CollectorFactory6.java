/*
 * Assembles the full set of recording controllers: the injected non-playback controllers plus
 * twelve collectors built fresh on each createCollectors call. The constructor only stores
 * dependencies. The activity client, location wrapper and sensor registrar arrive with each call,
 * so one factory can build collectors against different sources. Every sensor-based collector gets
 * the same registrar, publisher, data converter, time provider and handler provider.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

public final class CollectorFactory6 implements CollectorFactory5 {
  /**
   * Added as-is to every result, so the same instances come back on each call, unlike the newly
   * built collectors.
   */
  public final RecordingController<? extends RuleConfig>[] nonPlaybackCollectors;
  public final BaseDataPublisher collectorStream;
  public final SensorDataFactory dataConverter;
  public final TimeProvider timeProvider;
  public final HandlerProvider handlerProvider;
  public final Context context;
  public final SchedulerProvider schedulerProvider;
  public final FeatureChecker permissionChecker;
  public final PermissionRequester permissionWatcher;
  public final BuildInfo buildMaster;
  public final ExponentialBackoffRetrier exponentialBackoffRetryStrategy;

  public CollectorFactory6(RecordingController<? extends RuleConfig>[] nonPlaybackCollectors, BaseDataPublisher collectorStream, SensorDataFactory dataConverter, TimeProvider timeProvider, HandlerProvider handlerProvider, Context context, SchedulerProvider schedulerProvider, FeatureChecker permissionChecker, PermissionRequester permissionWatcher, BuildInfo buildMaster, ExponentialBackoffRetrier exponentialBackoffRetryStrategy) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nonPlaybackCollectors, "nonPlaybackCollectors");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectorStream, "collectorStream");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionWatcher, "permissionWatcher");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildMaster, "buildMaster");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exponentialBackoffRetryStrategy, "exponentialBackoffRetryStrategy");
    this.nonPlaybackCollectors = nonPlaybackCollectors;
    this.collectorStream = collectorStream;
    this.dataConverter = dataConverter;
    this.timeProvider = timeProvider;
    this.handlerProvider = handlerProvider;
    this.context = context;
    this.schedulerProvider = schedulerProvider;
    this.permissionChecker = permissionChecker;
    this.permissionWatcher = permissionWatcher;
    this.buildMaster = buildMaster;
    this.exponentialBackoffRetryStrategy = exponentialBackoffRetryStrategy;
  }

  @Override
  public Set<RecordingController<? extends RuleConfig>> createCollectors(ActivityRecognitionClient activityWrapper, LocationSource2 locationManagerWrapper, SensorRegistrar sensorManager) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityWrapper, "activityWrapper");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationManagerWrapper, "locationManagerWrapper");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
    AccelerometerCollector accelerometerCollector = new AccelerometerCollector(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    // The activity-update broadcast PendingIntent uses request code 0 and flags 0. It is keyed by
    // the ActivityRecognitionCollector action, so it does not match the geofence intent below
    // despite the shared request code.
    ActivityRecognitionCollector activityDataCollector = new ActivityRecognitionCollector(context, collectorStream, activityWrapper, new IntentFilterGetter(ActivityRecognitionCollector.intentFilterOwner), PendingIntent.getBroadcast(context, 0, new Intent(ActivityRecognitionCollector.ACTIVITY_UPDATE_ACTION), 0), handlerProvider);
    MagnetometerCollector magnetometerCollector = new MagnetometerCollector(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    // The geofence PendingIntent uses FLAG_UPDATE_CURRENT, so a matching existing intent is reused
    // with its extras replaced. A geofencing client is obtained from Play services
    // LocationServices for this context on every call.
    GeofenceManager geofenceManager = new GeofenceManager(context, collectorStream, dataConverter, locationManagerWrapper, new CompanionIntentFilterRef(GeofenceManager.Companion), timeProvider, com.google.android.gms.location.LocationServices.getGeofencingClient(context), PendingIntent.getBroadcast(context, 0, new Intent(GeofenceManager.GEOFENCE_UPDATE_ACTION), PendingIntent.FLAG_UPDATE_CURRENT), permissionChecker, permissionWatcher, schedulerProvider, exponentialBackoffRetryStrategy, buildMaster, handlerProvider);
    GravitySensorCollector gravityCollector = new GravitySensorCollector(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    GyroscopeCollector gyroscopeCollector = new GyroscopeCollector(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    // Unlike the sensor collectors, this one takes the context, location wrapper and scheduler
    // provider instead of the sensor registrar and handler provider.
    DataCollectorController deviceContextCollector = new DataCollectorController(context, collectorStream, dataConverter, locationManagerWrapper, timeProvider, schedulerProvider);
    MagnetometerSensorCollector magnetometerSensorCollector = new MagnetometerSensorCollector(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    PressureSensorCollector pressureSensorCollector = new PressureSensorCollector(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    SensorCollector3 quaternionRotationCollector = new SensorCollector3(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    GyroscopeCollector2 quaternionGameRotationCollector = new GyroscopeCollector2(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    UserAccelerationCollector userAccelerationCollector = new UserAccelerationCollector(sensorManager, collectorStream, dataConverter, timeProvider, handlerProvider);
    // Both sides become sets and are joined with plus, so a controller equal to one on the other
    // side is kept once. Example: three injected controllers give fifteen elements when none of
    // them equals a new collector.
    return kotlin.collections.SetsKt.plus(kotlin.collections.ArraysKt.toSet(nonPlaybackCollectors), (Iterable) kotlin.collections.SetsKt.setOf(new RecordingController[]{accelerometerCollector, activityDataCollector, magnetometerCollector, geofenceManager, gravityCollector, gyroscopeCollector, deviceContextCollector, magnetometerSensorCollector, pressureSensorCollector, quaternionRotationCollector, quaternionGameRotationCollector, userAccelerationCollector}));
  }
}
