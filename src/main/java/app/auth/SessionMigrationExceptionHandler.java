package app.auth;

import app.util.format.FormatUtilsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SessionMigrationExceptionHandler extends fc.y.a implements CoroutineExceptionHandler {
    public SessionMigrationExceptionHandler(fc.y.f.b key) {
        super(key);
    }

    @Override
    public void handleException(fc.y.f context, Throwable exception) {
        // String.valueOf turns a null message into the text "null", so the checks below always get
        // a string.
        String message = String.valueOf(exception.getMessage());
        fc.w.q callSiteInfo;
        // 4 & 4 is always nonzero, so callSiteInfo is always fc.w.q.c.
        if ((4 & 4) != 0) {
            callSiteInfo = fc.w.q.c;
        } else {
            callSiteInfo = null;
        }
        // 4 & 8 is always zero, so throwable is always the handled exception.
        Throwable throwable = (4 & 8) != 0 ? null : exception;
        FormatUtilsKt.checkLogArguments("SessionMigration", "logSource", message, "message", callSiteInfo, "callSiteInfo");
        LoggerHolder checkedHolder;
        LoggerHolder holder = checkedHolder = LoggerHolder.INSTANCE;
        FormatUtilsKt.checkLoggerLogArguments(checkedHolder, "SessionMigration", "logSource", message, "message", callSiteInfo, "callSiteInfo");
        LogDispatcher dispatcher = holder.dispatcher;
        fc.b0.d.l.e("SessionMigration", "logSource");
        fc.b0.d.l.e(message, "message");
        fc.b0.d.l.e(callSiteInfo, "callSiteInfo");
        dispatcher.dispatch(new LogData(5, "SessionMigration", message, callSiteInfo, throwable));
    }
}
