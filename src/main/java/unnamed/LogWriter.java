package unnamed;

import java.util.Map;

/**
 * The engine's log as the driving states write to it: each call goes to the engine's composite
 * logger at the same level.
 */
public final class LogWriter {
    public static final LogWriter INSTANCE = new LogWriter();

    private LogWriter() {
    }

    public void debug(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        CompositeLogger.INSTANCE.logDebug(logSource, message, callSiteInfo, error);
    }

    public void error(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        CompositeLogger.INSTANCE.logError(logSource, message, callSiteInfo, error);
    }
}
