/*
 * Coroutine body that calls d() on the held LogoutDatabaseReset's database and completes with
 * Unit. It has no suspension points, so invokeSuspend finishes on its first run. invoke performs
 * the call directly with the given continuation, and create builds a fresh copy bound to the same
 * reset.
 */
package app.alarm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dratetec.mobileapi.util.tminternal.database.LogoutDatabaseResetImpl$clearAllTables$2", f = "LogoutDatabaseResetImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearAllTablesAction extends SuspendLambda implements Function2 {
    // Every copy made by create() shares this reference, so all copies act on the same database.
    public final LogoutDatabaseReset reset;

    @Override
    public final Object invoke(Object receiver, Object continuationArg) {
        Continuation completion = (Continuation) continuationArg;
        LogoutDatabaseReset reset = this.reset;
        completion.getContext();
        Unit result = Unit.INSTANCE;
        reset.database.d();
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        reset.database.d();
        return Unit.INSTANCE;
    }

    public ClearAllTablesAction(LogoutDatabaseReset reset, Continuation completion) {
        // Arity 2 matches Function2: a receiver plus the continuation.
        super(2, completion);
        this.reset = reset;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The double cast only satisfies generics; the new instance keeps the reset and takes the
        // new completion.
        return (Continuation<Unit>) (Continuation) new ClearAllTablesAction(reset, completion);
    }
}
