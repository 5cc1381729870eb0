/*
 * Success callback for a geofence task: it logs a debug message tagged with the task's class name,
 * not this listener's, and then cancels the geofence manager's retry strategy; the result value is
 * not read.
 */
package unnamed;

public final class GeofencePlantedListener<TResult> implements k.g.a.b.l.f {
  public final k.g.a.b.l.i task;
  public final GeofenceManager geofenceManager;

  public GeofencePlantedListener(k.g.a.b.l.i task, GeofenceManager geofenceManager) {
    this.task = task;
    this.geofenceManager = geofenceManager;
  }

  @Override
  public void d(Object result) {
    SensorLogger.INSTANCE.debug(task.getClass().getSimpleName(), "Geofence planted", fc.w.q.c, null);
    geofenceManager.retryStrategy.cancel();
  }
}
