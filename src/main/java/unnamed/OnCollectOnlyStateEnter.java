package unnamed;

import app.util.coroutines.CoroutineUtils;

import java.util.concurrent.TimeUnit;

/**
 * Coroutine body run on entering collect-only state; it opens a period only when none is stored
 * yet.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dratetec.sensorengine.internal.collectonly.DefaultCollectOnlyDataHandler$onCollectOnlyStateEnter$2", f = "CollectOnlyDataHandler.kt", l = {}, m = "invokeSuspend")
public final class OnCollectOnlyStateEnter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final CollectOnlyDataHandler handler;
    public kotlinx.coroutines.CoroutineScope scope;

    public OnCollectOnlyStateEnter(CollectOnlyDataHandler collectOnlyDataHandler, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.handler = collectOnlyDataHandler;
    }

    // Repeats the work of o() inline, so a change to one body must be mirrored in the other.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        CollectOnlyDataHandler collectOnlyDataHandler = this.handler;
        completion.g();
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        // Only the first entry creates a period; while a latest period exists, re-entering leaves
        // storage untouched.
        if (((CollectOnlyPeriodDao) collectOnlyDataHandler.database.collectOnlyPeriodDao()).getLatest() == null) {
            long elapsed = collectOnlyDataHandler.timeProvider.elapsedRealtime();
            long wallClock = collectOnlyDataHandler.timeProvider.toWallClock(elapsed);
            CollectOnlyPeriodStore store = collectOnlyDataHandler.database.collectOnlyPeriodDao();
            // The start is kept both as elapsed seconds and as wall-clock time, and the remaining
            // fields begin at zero; for example, 125,900 ms elapsed is truncated to 125 s.
            CollectOnlyPeriodData period = new CollectOnlyPeriodData(TimeUnit.MILLISECONDS.toSeconds(elapsed), wallClock, 0L, 0L, 0);
            CollectOnlyPeriodDao dao = (CollectOnlyPeriodDao) store;
            dao.database.b();
            dao.database.c();
            try {
                dao.insertionAdapter.g(period);
                dao.database.l();
            } finally {
                // Placed in finally so that it runs even when the insert throws.
                dao.database.g();
            }
        }
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> b(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        OnCollectOnlyStateEnter onCollectOnlyStateEnter = new OnCollectOnlyStateEnter(this.handler, completion);
        onCollectOnlyStateEnter.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) onCollectOnlyStateEnter;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        if (((CollectOnlyPeriodDao) this.handler.database.collectOnlyPeriodDao()).getLatest() == null) {
            long elapsed = this.handler.timeProvider.elapsedRealtime();
            long wallClock = this.handler.timeProvider.toWallClock(elapsed);
            CollectOnlyPeriodStore store = this.handler.database.collectOnlyPeriodDao();
            CollectOnlyPeriodData period = new CollectOnlyPeriodData(TimeUnit.MILLISECONDS.toSeconds(elapsed), wallClock, 0L, 0L, 0);
            CollectOnlyPeriodDao dao = (CollectOnlyPeriodDao) store;
            dao.database.b();
            dao.database.c();
            try {
                dao.insertionAdapter.g(period);
                dao.database.l();
            } finally {
                dao.database.g();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
