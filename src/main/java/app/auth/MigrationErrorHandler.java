/*
 * Coroutine exception handler that turns an uncaught failure into a log entry tagged with the
 * session-migration source. It sends that entry to the shared LogDispatcher held by SessionHolder
 * and does not rethrow.
 */
package app.auth;

import java.util.Objects;

import app.common.Outlines;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MigrationErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public MigrationErrorHandler(CoroutineContext.Key b) {
        super(b);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        // String.valueOf turns a null message into the text "null", so the non-null checks below
        // always pass for message.
        String message = String.valueOf(th.getMessage());
        // Constant masks left over from an inlined logging call with a defaulted callSiteInfo
        java.util.Map callSiteInfo;
        // 4 & 4 is 4, so callSiteInfo is always the empty map and the null branch is never taken.
        if ((4 & 4) != 0) {
            callSiteInfo = kotlin.collections.MapsKt.emptyMap();
        } else {
            callSiteInfo = null;
        }
        // 4 & 8 is 0, so throwable is always th, and the exception itself reaches the log entry.
        Throwable throwable = (4 & 8) != 0 ? null : th;
        Outlines.checkLogArguments("AcceleratorSessionMigration", "logSource", message, "message", callSiteInfo,
                "callSiteInfo");
        SessionHolder holder;
        SessionHolder logger = holder = SessionHolder.INSTANCE;
        Outlines.checkLoggerArguments(holder, "AcceleratorSessionMigration", "logSource", message, "message",
                callSiteInfo, "callSiteInfo");
        LogDispatcher dispatcher = logger.sessionState;
        Objects.requireNonNull(dispatcher);
        Intrinsics.checkNotNullParameter("AcceleratorSessionMigration", "logSource");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        // The context argument is never used. Every entry from this handler carries the same level
        // value and the same source string.
        dispatcher.log(new LogData(5, "AcceleratorSessionMigration", message, callSiteInfo, throwable));
    }
}
