/*
 * Coroutine body that makes sure a collect-only period record exists. If the period store has no
 * latest entry, it inserts a new period that starts now. b() builds a fresh instance bound to the
 * same handler. o() and invoke() both run the same check-and-insert and return the unit value.
 */
package unnamed;

import app.util.coroutines.CoroutineUtils;

import java.util.concurrent.TimeUnit;

@fc.y.k.a.e(c = "com.dratetec.sensorengine.internal.collectonly.DefaultCollectOnlyDataHandler$onCollectOnlyStateEnter$2", f = "CollectOnlyDataHandler.kt", l = {}, m = "invokeSuspend")
public final class OnCollectOnlyStateEnter extends fc.y.k.a.h implements fc.b0.c.p {
    // Handler whose database and time provider supply the period store and the current time.
    public final CollectOnlyDataHandler handler;
    // Set only by b() on the instance it creates; neither body reads it.
    public gc.a.d0 scope;

    public OnCollectOnlyStateEnter(CollectOnlyDataHandler collectOnlyDataHandler, fc.y.d completion) {
        super(2, completion);
        this.handler = collectOnlyDataHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fc.y.d completion = (fc.y.d) obj2;
        fc.b0.d.l.e(completion, "completion");
        CollectOnlyDataHandler collectOnlyDataHandler = this.handler;
        completion.g();
        gc.a.d0 coroutineScope = (gc.a.d0) obj;
        fc.u unit = fc.u.a;
        CoroutineUtils.throwOnFailure(unit);
        // A period is created only when none is stored, so a run that finds an existing period
        // writes nothing.
        if (((CollectOnlyPeriodDao) collectOnlyDataHandler.database.collectOnlyPeriodDao()).getLatest() == null) {
            long elapsed = collectOnlyDataHandler.timeProvider.elapsedRealtime();
            long wallClock = collectOnlyDataHandler.timeProvider.toWallClock(elapsed);
            CollectOnlyPeriodStore store = collectOnlyDataHandler.database.collectOnlyPeriodDao();
            // Start is stored as whole seconds of elapsed realtime, truncated, so 125,400 ms
            // becomes 125. The wall-clock value for the same moment is stored next to it, and the
            // remaining fields start at zero.
            CollectOnlyPeriodData period = new CollectOnlyPeriodData(TimeUnit.MILLISECONDS.toSeconds(elapsed), wallClock, 0L, 0L, 0);
            CollectOnlyPeriodDao dao = (CollectOnlyPeriodDao) store;
            dao.database.b();
            dao.database.c();
            try {
                dao.insertionAdapter.g(period);
                dao.database.l();
            } finally {
                // This call sits in finally, so it runs even when the insert throws.
                dao.database.g();
            }
        }
        return unit;
    }

    // Creates a new instance for the same handler and completion and records the given object as
    // its scope.
    @Override
    public final fc.y.d<fc.u> b(Object obj, fc.y.d<?> completion) {
        fc.b0.d.l.e(completion, "completion");
        OnCollectOnlyStateEnter onCollectOnlyStateEnter = new OnCollectOnlyStateEnter(this.handler, completion);
        onCollectOnlyStateEnter.scope = (gc.a.d0) obj;
        return (fc.y.d<fc.u>) (fc.y.d) onCollectOnlyStateEnter;
    }

    // Repeats invoke()'s check-and-insert using this instance's handler, after passing the
    // incoming result to throwOnFailure.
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
        return fc.u.a;
    }
}
