/*
 * Error consumer for a recording stop: it casts its argument to Throwable and logs it under the
 * recording manager's class name, without rethrowing.
 */
package unnamed;

public final class RecordingStopErrorHandler<T> implements aa.a.w.e {
  public final DefaultRecordingManager recordingStop;

  public RecordingStopErrorHandler(DefaultRecordingManager recordingStop) {
    this.recordingStop = recordingStop;
  }

  @Override
  public void e(Object o) {
    Throwable error = (Throwable) o;
    SensorLogger.INSTANCE.error(recordingStop.getClass().getSimpleName(), "Recording stop failure", fc.w.q.c, error);
  }
}
