/*
 * Turns function entry, exit, info and failure events into LogData records and hands each one to
 * SessionHolder.sessionState.log. Each record carries the constructor tag as its source and a
 * call-site map extended with a function_name entry. Entry and exit records also carry the
 * stringified value under "@". logEntry and logExit share logWithMarker and differ only in the
 * marker. logError splits cancellations from real failures.
 */
package app.auth;

import app.util.format.FormatUtilsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ApiLogger implements ApiLogger2 {
    /**
     * Returned by getTag instead of the tag passed to the constructor, so getTag always reports
     * "?".
     */
    public final String fallbackSource;
    public final String logSource;

    public ApiLogger(String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        this.logSource = tag;
        this.fallbackSource = "?";
    }

    // Logs "name marker" with the formatted value under "@"; does nothing without a stringifier
    public final <T> void logWithMarker(T value, String name, Map<String, String> callSiteInfo, kotlin.jvm.functions.Function1<? super T, String> stringifier, String marker) {
        if (stringifier != null) {
            String formatted = stringifier.invoke(value);
            String source = this.logSource;
            // Example: name "login" with marker "<" gives the message "login <".
            String message = name + " " + marker;
            List list = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair<>("function_name", name), new kotlin.Pair<>("@", formatted)});
            Map map;
            // An empty call-site map skips the copy and builds the map from the two pairs alone.
            if (callSiteInfo.isEmpty()) {
                map = kotlin.collections.MapsKt.toMap(list);
            } else {
                // Copying into a LinkedHashMap keeps the caller's keys first and leaves the
                // caller's map unchanged. Same-named caller keys are overwritten by function_name
                // and "@". Example: {user=7} with formatted "ok" becomes {user=7,
                // function_name=login, @=ok}.
                LinkedHashMap copy = new LinkedHashMap<>(callSiteInfo);
                kotlin.collections.MapsKt.putAll(copy, list);
                map = copy;
            }
            SessionHolder.sessionState.log(new LogData(4, source, message, map, null));
        }
    }

    @Override
    public String getTag() {
        return this.fallbackSource;
    }

    @Override
    public void logError(String name, Map<String, String> args, Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        // plus returns a new map, so args is not modified, and a function_name key already in args
        // is replaced by name.
        Map map = kotlin.collections.MapsKt.plus(args, new kotlin.Pair<>("function_name", name));
        String source = this.logSource;
        // Cancellation is normal coroutine control flow, so it is logged at priority 4 as
        // "CANCELLED" with no throwable, not as a failure.
        if (throwable instanceof CancellationException) {
            SessionHolder.sessionState.log(new LogData(4, source, name + " CANCELLED", map, null));
            return;
        }
        // Any other throwable is logged at the higher priority 6, and the throwable is kept on the
        // record.
        SessionHolder.sessionState.log(new LogData(6, source, name + " FAILED", map, throwable));
    }

    @Override
    public void logInfo(String name, Map<String, String> args) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        // Info records use the " >" suffix and carry no value, so no stringifier is involved.
        String message = name + " >";
        Map map = kotlin.collections.MapsKt.plus(args, new kotlin.Pair<>("function_name", name));
        SessionHolder.sessionState.log(new LogData(4, this.logSource, message, map, null));
    }

    @Override
    public <T> void logExit(String name, Map<String, String> args, T value, kotlin.jvm.functions.Function1<? super T, String> stringifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        logWithMarker(value, name, args, stringifier, "@");
    }

    @Override
    public <T> kotlin.jvm.functions.Function1<T, String> getFormatter() {
        final class DefaultFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                // Null becomes "(null)" and Unit becomes an empty string, so functions with no
                // result log nothing after "@". Anything else goes through String.valueOf.
                return o == null ? "(null)" : kotlin.jvm.internal.Intrinsics.areEqual(o, kotlin.Unit.INSTANCE) ? "" : String.valueOf(o);
            }

            public DefaultFormatter() {
                super(1);
            }
        }
        return new DefaultFormatter();
    }

    @Override
    public <T> void logEntry(String name, Map<String, String> args, T value, kotlin.jvm.functions.Function1<? super T, String> stringifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        // Entry uses "<" and exit uses "@", so records for one call read "name <" and then "name
        // @".
        logWithMarker(value, name, args, stringifier, "<");
    }
}
