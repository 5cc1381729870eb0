package k.a.b.b.a;

import java.util.Map;

/**
 * One log record of the core SDK's log, as the sensor engine's log bridge hands it over: its
 * priority code (verbose 7, debug 6, warning 5, error 4, info 3), source, message, call-site
 * details and error.
 */
public final class a0 {
    public final int priority;
    public final String logSource;
    public final String message;
    public final Map<String, String> callSiteInfo;
    public final Throwable throwable;

    public a0(int priority, String logSource, String message, Map<String, String> callSiteInfo, Throwable throwable) {
        this.priority = priority;
        this.logSource = logSource;
        this.message = message;
        this.callSiteInfo = callSiteInfo;
        this.throwable = throwable;
    }
}
