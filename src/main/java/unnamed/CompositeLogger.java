/*
 * Forwards each of the five log levels, with its source, message, call-site map and error,
 * unchanged to one CompositeLogger2. INSTANCE gives a shared logger to call through.
 */
package unnamed;

import java.util.Map;

public final class CompositeLogger implements LogSink {
    public static final CompositeLogger INSTANCE = new CompositeLogger();
    /**
     * Final and created with the logger, so every call on one CompositeLogger reaches this same
     * delegate.
     */
    public final CompositeLogger2 delegate = new CompositeLogger2();

    @Override
    public void logVerbose(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        delegate.logVerbose(logSource, message, callSiteInfo, error);
    }

    @Override
    public void logDebug(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        delegate.logDebug(logSource, message, callSiteInfo, error);
    }

    @Override
    public void logInfo(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        delegate.logInfo(logSource, message, callSiteInfo, error);
    }

    @Override
    public void logWarning(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        delegate.logWarning(logSource, message, callSiteInfo, error);
    }

    @Override
    public void logError(String logSource, String message, Map<String, String> callSiteInfo, Throwable error) {
        delegate.logError(logSource, message, callSiteInfo, error);
    }
}
