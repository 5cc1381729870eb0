/*
 * Collects SDK name/version pairs and log records until dispatch hands them to a target sink.
 * Calls to setEnabled and uploadLogs do nothing, so buffered data leaves only through dispatch.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Keeps SDK versions and log entries in memory and replays them into another logger on dispatch.
public final class BufferedLogger implements LogSink, LogEventListener {
    public final List<LogData> logEntries = new ArrayList<>();
    /**
     * LinkedHashMap keeps first-insertion order; logging an SDK name again replaces its version
     * without moving it.
     */
    public final Map<String, String> sdkVersions = new LinkedHashMap<>();

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void log(LogData logData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logData, "logData");
        this.logEntries.add(logData);
    }

    @Override
    public void uploadLogs() {
    }

    @Override
    public void dispatch(LogSink logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        // Versions are replayed before any log entry, so the target receives SDK info first.
        for (Map.Entry<String, String> entry : this.sdkVersions.entrySet()) {
            logger.logMessage(entry.getKey(), entry.getValue());
        }
        // Entries are not cleared after replay, so a second dispatch sends the same entries again.
        Iterator<LogData> it = this.logEntries.iterator();
        while (it.hasNext()) {
            logger.log(it.next());
        }
    }

    @Override
    public void logMessage(String sdkName, String sdkVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkName, "sdkName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        this.sdkVersions.put(sdkName, sdkVersion);
    }
}
