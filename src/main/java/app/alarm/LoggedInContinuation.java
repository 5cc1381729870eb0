/*
 * Continuation frame for the suspending loggedIn function. It stores the value it is resumed with
 * and calls DomainMappers.loggedIn again, passing itself.
 */
package app.alarm;

import app.crash.di.DomainMappers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dratetec.mobileapi.util.tminternal.util.AutheticationManagerExtKt", f = "AutheticationManagerExt.kt", l = 9, m = "loggedIn")
public final class LoggedInContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the state-machine position together with a resume flag in the sign bit.
     */
    public int label;

    public LoggedInContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so loggedIn continues from its saved
        // state instead of starting again.
        label |= 0x80000000;
        return DomainMappers.loggedIn(null, this);
    }
}
