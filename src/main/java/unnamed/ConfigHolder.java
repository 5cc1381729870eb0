package unnamed;

/**
 * Holds one value of the engine, read through getConfig; null when there is none. The engine's
 * process-exit readers implement it: ProcessExitReasonReader (the newest recorded exit of the
 * app's process, from API 30) and NullTrackingProvider (below API 30, where the platform records
 * none).
 */
public interface ConfigHolder<T> {
    T getConfig();
}
