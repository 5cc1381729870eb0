/*
 * Immutable value record for one log event. It holds a priority, the source tag, the message text,
 * a string map of call-site details and an optional throwable. ApiLogger creates these records and
 * passes them to the session state's log method. Equality, hashing and toString cover all five
 * fields.
 */
package app.auth;

import java.util.Map;

public final class LogData {
    public final Map<String, String> callSiteInfo;
    public final String logSource;
    public final String message;
    public final int priority;
    public final Throwable throwable;

    /**
     * Example output: LogData(priority=4, logSource=Auth, message=login >,
     * callSiteInfo={function_name=login}, throwable=null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogData(priority=");
        sb.append(this.priority);
        sb.append(", logSource=");
        sb.append(this.logSource);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", callSiteInfo=");
        sb.append(this.callSiteInfo);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }

    public LogData(int priority, String logSource, String message, Map<String, String> callSiteInfo, Throwable throwable) {
        // Only throwable may be null. The other references are checked here, so a null one throws
        // before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        this.priority = priority;
        this.logSource = logSource;
        this.message = message;
        this.callSiteInfo = callSiteInfo;
        this.throwable = throwable;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogData) {
                LogData logData = (LogData) obj;
                // Throwables compare with their own equals, which for Throwable is identity unless
                // a subclass overrides it. So two records about separate but identical failures
                // are unequal.
                if (this.priority == logData.priority && kotlin.jvm.internal.Intrinsics.areEqual(this.logSource, logData.logSource) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, logData.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.callSiteInfo, logData.callSiteInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, logData.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard fold with multiplier 31 in field order. A null throwable adds 0, so a record
        // without one hashes from the first four fields only.
        int priorityHash = Integer.hashCode(this.priority) * 31;
        String str = this.logSource;
        int i = 0;
        int hashCode = (priorityHash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Map<String, String> map = this.callSiteInfo;
        int hashCode3 = (hashCode2 + (map != null ? map.hashCode() : 0)) * 31;
        Throwable th = this.throwable;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode3 + i;
    }
}
