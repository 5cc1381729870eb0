/*
 * Forwards log calls at five levels to one shared destination reached through the static field
 * m.b. Every method follows the same steps: check that logSource, message and callSiteInfo are
 * non-null, fetch m.b and its field a, fail if either is null, then pass a new a0 built from a
 * fixed integer and the four arguments to that object's method a. Only the integer differs between
 * methods, and the throwable e is never checked and may be null. LogBridge holds no state of its
 * own.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class LogBridge implements LogSink {
    @Override
    public void logVerbose(String logSource, String message, Map<String, String> callSiteInfo, Throwable e) {
        // Each Intrinsics check throws on a null argument, so a null logSource, message or
        // callSiteInfo stops the call before anything is forwarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // m.b and its field a are read fresh on every call rather than stored in LogBridge.
        k.a.b.b.a.m logHolder = k.a.b.b.a.m.b;
        // Throws NullPointerException if m.b has not been set.
        Objects.requireNonNull(logHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // The object in field a receives the records of all five methods, so replacing it reroutes
        // every level at once.
        k.a.b.b.a.s logDispatcher = logHolder.a;
        // Also throws NullPointerException when field a is null.
        Objects.requireNonNull(logDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // Verbose calls pass 7 as the first a0 argument, with e forwarded as given, possibly null.
        logDispatcher.a(new k.a.b.b.a.a0(7, logSource, message, callSiteInfo, e));
    }

    @Override
    public void logDebug(String logSource, String message, Map<String, String> callSiteInfo, Throwable e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // Same lookup sequence as logVerbose: either null check throws before any a0 is built.
        k.a.b.b.a.m logHolder = k.a.b.b.a.m.b;
        Objects.requireNonNull(logHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        k.a.b.b.a.s logDispatcher = logHolder.a;
        Objects.requireNonNull(logDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // Debug calls pass 6; apart from that integer, the method matches logVerbose.
        logDispatcher.a(new k.a.b.b.a.a0(6, logSource, message, callSiteInfo, e));
    }

    @Override
    public void logInfo(String logSource, String message, Map<String, String> callSiteInfo, Throwable e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // Reads the same static m.b as the other four methods, so all levels share one
        // destination.
        k.a.b.b.a.m logHolder = k.a.b.b.a.m.b;
        Objects.requireNonNull(logHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        k.a.b.b.a.s logDispatcher = logHolder.a;
        Objects.requireNonNull(logDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // Info calls pass 3, so the integers do not rise in declaration order: verbose 7, debug 6,
        // info 3, warning 5, error 4.
        logDispatcher.a(new k.a.b.b.a.a0(3, logSource, message, callSiteInfo, e));
    }

    @Override
    public void logWarning(String logSource, String message, Map<String, String> callSiteInfo, Throwable e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        k.a.b.b.a.m logHolder = k.a.b.b.a.m.b;
        Objects.requireNonNull(logHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        k.a.b.b.a.s logDispatcher = logHolder.a;
        Objects.requireNonNull(logDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // Warning calls pass 5.
        logDispatcher.a(new k.a.b.b.a.a0(5, logSource, message, callSiteInfo, e));
    }

    @Override
    public void logError(String logSource, String message, Map<String, String> callSiteInfo, Throwable e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        k.a.b.b.a.m logHolder = k.a.b.b.a.m.b;
        Objects.requireNonNull(logHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        k.a.b.b.a.s logDispatcher = logHolder.a;
        Objects.requireNonNull(logDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSource, "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // Error calls pass 4; changing any of these integers changes what a0 receives for that
        // level only.
        logDispatcher.a(new k.a.b.b.a.a0(4, logSource, message, callSiteInfo, e));
    }
}
