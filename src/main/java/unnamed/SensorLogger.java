package unnamed;

import java.util.Map;

/**
 * The engine's log as the UBI driving state and the geofence and recording-stop handlers write to
 * it: each call goes to the engine's composite logger at the same level.
 */
public final class SensorLogger {
    public static final SensorLogger INSTANCE = new SensorLogger();

    private SensorLogger() {
    }

    public void debug(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        CompositeLogger.INSTANCE.logDebug(logSource, message, callSiteInfo, error);
    }

    public void error(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        CompositeLogger.INSTANCE.logError(logSource, message, callSiteInfo, error);
    }

    public void info(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        CompositeLogger.INSTANCE.logInfo(logSource, message, callSiteInfo, error);
    }
}
