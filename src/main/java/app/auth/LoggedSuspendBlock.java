package app.auth;

import java.util.Map;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dratetec.mobileapi.core.tminternal.apilog.ApiLoggerKt$logged$2", f = "ApiLogger.kt", l = {}, m = "invokeSuspend")
public final class LoggedSuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object value;
    public final ApiLogger2 logger;
    public final String message;
    public final Map callSiteInfo;
    public final kotlin.jvm.functions.Function1 stringifier;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh block through b, so each call logs its own value without changing this
        // one.
        LoggedSuspendBlock block = (LoggedSuspendBlock) (Object) b(value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        Object result = block.value;
        block.logger.logExit(block.message, block.callSiteInfo, result, block.stringifier);
        return unit;
    }

    public LoggedSuspendBlock(ApiLogger2 logger, String message, Map callSiteInfo, kotlin.jvm.functions.Function1 stringifier, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.logger = logger;
        this.message = message;
        this.callSiteInfo = callSiteInfo;
        this.stringifier = stringifier;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> b(Object value, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        LoggedSuspendBlock block = new LoggedSuspendBlock(this.logger, this.message, this.callSiteInfo, this.stringifier, completion);
        // value is set after construction and before o or invoke reads it.
        block.value = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) block;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Object result = this.value;
        this.logger.logExit(this.message, this.callSiteInfo, result, this.stringifier);
        return kotlin.Unit.INSTANCE;
    }
}
