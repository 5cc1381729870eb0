/*
 * Holds the suspended state of one runLoggedSuspend call in four argument slots, a result and a
 * label. Resuming through o stores the result, sets the sign bit of label and re-enters that
 * function with itself as the last argument.
 */
package app.auth;

import app.settings.keys.ViewBindingsKt;

@fc.y.k.a.e(c = "com.dratetec.mobileapi.core.tminternal.apilog.ApiLoggerKt", f = "ApiLogger.kt", l = 43, m = "slogged")
public final class ApiLoggerContinuation extends fc.y.k.a.c {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object result;
    public int label;

    public ApiLoggerContinuation(fc.y.d completion) {
        super(completion);
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ViewBindingsKt.runLoggedSuspend(null, null, null, null, null, this);
    }
}
