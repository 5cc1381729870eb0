/*
 * Fans each log call out to every sink in its listeners set, at the same level it came in on and
 * in the order the sinks were added. Each method first rejects a null source, message or call-site
 * map, then forwards all four arguments unchanged; the throwable is not checked. With no listeners
 * a call does nothing beyond those checks.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CompositeLogger2 implements LogSink {
    /**
     * A LinkedHashSet keeps insertion order and ignores a second add of an equal sink, so each
     * sink gets a message once. Its iterators are fail-fast, so sinks must not be added or removed
     * while a log call is looping over them.
     */
    public final Set<LogSink> listeners = new LinkedHashSet<>();

    @Override
    public final void logVerbose(String str, String str2, Map<String, String> map, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "callSiteInfo");
        // An exception thrown by one sink ends the loop, so sinks after it miss that message.
        for (LogSink logSink : this.listeners) {
            logSink.logVerbose(str, str2, map, th);
        }
    }

    @Override
    public final void logDebug(String str, String str2, Map<String, String> map, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "callSiteInfo");
        for (LogSink logSink : this.listeners) {
            logSink.logDebug(str, str2, map, th);
        }
    }

    @Override
    public final void logInfo(String str, String str2, Map<String, String> map, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "callSiteInfo");
        for (LogSink logSink : this.listeners) {
            logSink.logInfo(str, str2, map, th);
        }
    }

    @Override
    public final void logWarning(String str, String str2, Map<String, String> map, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "callSiteInfo");
        for (LogSink logSink : this.listeners) {
            logSink.logWarning(str, str2, map, th);
        }
    }

    @Override
    public final void logError(String str, String str2, Map<String, String> map, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "callSiteInfo");
        for (LogSink logSink : this.listeners) {
            logSink.logError(str, str2, map, th);
        }
    }
}
