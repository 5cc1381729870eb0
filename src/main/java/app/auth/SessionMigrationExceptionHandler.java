/*
 * Coroutine exception handler that logs each uncaught exception at priority 5 under source
 * SessionMigration. It logs through the LogDispatcher held by SessionHolder.INSTANCE and does
 * nothing else with the exception.
 */
package app.auth;

import app.common.Outlines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SessionMigrationExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SessionMigrationExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // A null message becomes the text "null" here, so the log call never gets a null message.
        String message = String.valueOf(exception.getMessage());
        java.util.Map callSiteInfo;
        // 4 & 4 is 4, so this branch always runs and callSiteInfo is an empty map.
        if ((4 & 4) != 0) {
            callSiteInfo = kotlin.collections.MapsKt.emptyMap();
        } else {
            callSiteInfo = null;
        }
        // 4 & 8 is 0, so the exception itself is attached as the throwable.
        Throwable throwable = (4 & 8) != 0 ? null : exception;
        Outlines.checkLogArguments("SessionMigration", "logSource", message, "message", callSiteInfo, "callSiteInfo");
        SessionHolder checkedHolder;
        SessionHolder holder = checkedHolder = SessionHolder.INSTANCE;
        Outlines.checkLoggerArguments(checkedHolder, "SessionMigration", "logSource", message, "message", callSiteInfo, "callSiteInfo");
        LogDispatcher dispatcher = holder.sessionState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("SessionMigration", "logSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callSiteInfo, "callSiteInfo");
        dispatcher.log(new LogData(5, "SessionMigration", message, callSiteInfo, throwable));
    }
}
