package unnamed;

/**
 * On success it logs under the task's class name and calls cancel() on the manager's
 * retryStrategy.
 */
public final class GeofencePlantedListener<TResult> implements k.g.a.b.l.f {
  public final com.google.android.gms.tasks.Task task;
  public final GeofenceManager geofenceManager;

  public GeofencePlantedListener(com.google.android.gms.tasks.Task task, GeofenceManager geofenceManager) {
    this.task = task;
    this.geofenceManager = geofenceManager;
  }

  @Override
  public void d(Object result) {
    SensorLogger.INSTANCE.debug(task.getClass().getSimpleName(), "Geofence planted", kotlin.collections.MapsKt.emptyMap(), null);
    geofenceManager.retryStrategy.cancel();
  }
}
