/*
 * Two-argument suspend lambda that logs a function's exit. When it runs, it passes its stored
 * argument as the result to logger.logExit, together with the captured message, call-site info and
 * stringifier.
 */
package app.auth;

import java.util.Map;

@fc.y.k.a.e(c = "com.dratetec.mobileapi.core.tminternal.apilog.ApiLoggerKt$logged$2", f = "ApiLogger.kt", l = {}, m = "invokeSuspend")
public final class LoggedSuspendBlock extends fc.y.k.a.h implements fc.b0.c.p {
    // The incoming argument. b stores it on a fresh copy just before the body runs, and it is then
    // logged as the exit value.
    public Object value;
    public final ApiLogger2 logger;
    public final String message;
    public final Map callSiteInfo;
    public final fc.b0.c.l stringifier;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Goes through b, so each call works on a new instance holding its own value and
        // concurrent calls never share the stored argument.
        LoggedSuspendBlock block = (LoggedSuspendBlock) (Object) b(value, (fc.y.d) completion);
        fc.u unit = fc.u.a;
        k.i.b0.a.p4(unit);
        Object result = block.value;
        block.logger.logExit(block.message, block.callSiteInfo, result, block.stringifier);
        return unit;
    }

    public LoggedSuspendBlock(ApiLogger2 logger, String message, Map callSiteInfo, fc.b0.c.l stringifier, fc.y.d completion) {
        super(2, completion);
        this.logger = logger;
        this.message = message;
        this.callSiteInfo = callSiteInfo;
        this.stringifier = stringifier;
    }

    @Override
    public final fc.y.d<fc.u> b(Object value, fc.y.d<?> completion) {
        fc.b0.d.l.e(completion, "completion");
        // A new block per call keeps this one reusable as a template. Only the logger, message,
        // map and stringifier are carried over.
        LoggedSuspendBlock block = new LoggedSuspendBlock(this.logger, this.message, this.callSiteInfo, this.stringifier, completion);
        block.value = value;
        return (fc.y.d<fc.u>) (fc.y.d) block;
    }

    @Override
    public final Object o(Object obj) {
        k.i.b0.a.p4(obj);
        Object result = this.value;
        this.logger.logExit(this.message, this.callSiteInfo, result, this.stringifier);
        return fc.u.a;
    }
}
