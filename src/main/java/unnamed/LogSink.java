/*
 * Logging contract with one method per level, each taking a source, a message, a call-site map and
 * a throwable.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void logDebug(String str, String str2, Map<String, String> map, Throwable th);

    void logError(String str, String str2, Map<String, String> map, Throwable th);

    void logInfo(String str, String str2, Map<String, String> map, Throwable th);

    void logVerbose(String str, String str2, Map<String, String> map, Throwable th);

    void logWarning(String str, String str2, Map<String, String> map, Throwable th);
}
