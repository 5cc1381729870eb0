package unnamed;

/**
 * The engine's stop request: stops whatever recording runs and reports the outcome to the
 * callback.
 */
public interface RecordingStopper {
    void stopRecording(ResultCallback callback);
}
