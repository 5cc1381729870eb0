/*
 * Coroutine exception handler that logs an uncaught failure under the session-token repository
 * source to the shared LogDispatcher on SessionHolder. It then returns without rethrowing.
 */
package app.auth;

import java.util.Objects;

import app.common.Outlines;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SessionRefreshErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public SessionRefreshErrorHandler(CoroutineContext.Key b) {
        super(b);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        // A null message becomes the text "null" through String.valueOf, so the message checks
        // below cannot fail.
        String message = String.valueOf(th.getMessage());
        // Constant masks left over from an inlined logging call with a defaulted callSiteInfo
        java.util.Map callSiteInfo;
        // 4 & 4 is 4, so callSiteInfo is always the empty map.
        if ((4 & 4) != 0) {
            callSiteInfo = kotlin.collections.MapsKt.emptyMap();
        } else {
            callSiteInfo = null;
        }
        // 4 & 8 is 0, so throwable is always th and the failure is attached to the entry.
        Throwable throwable = (4 & 8) != 0 ? null : th;
        Outlines.checkLogArguments("SessionTokenRepository", "logSource", message, "message", callSiteInfo, "callSiteInfo");
        SessionHolder holder;
        SessionHolder logger = holder = SessionHolder.INSTANCE;
        Outlines.checkLoggerArguments(holder, "SessionTokenRepository", "logSource", message, "message", callSiteInfo,
                "callSiteInfo");
        // sessionState is static on SessionHolder, so every handler in this package logs to the
        // same dispatcher.
        LogDispatcher dispatcher = logger.sessionState;
        Objects.requireNonNull(dispatcher);
        Intrinsics.checkNotNullParameter("SessionTokenRepository", "logSource");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        dispatcher.log(new LogData(5, "SessionTokenRepository", message, callSiteInfo, throwable));
    }
}
