/*
 * Continuation state for the suspending replace in DomainMappers.saveScheduledPause. It keeps the
 * entity, the pause, the state label and the last result between suspension points.
 */
package app.recording.di;

import app.crash.di.DomainMappers;

@fc.y.k.a.e(c = "com.dratetec.mobileapi.recording.internal.database.ScheduledPauseDao$DefaultImpls", f = "ScheduledPauseDao.kt", l = {25, 26}, m = "replace")
public final class ScheduledPauseDaoReplaceContinuation extends fc.y.k.a.c {
    public Object entity;
    public int label;
    public Object pause;
    public Object result;
    public final ScheduledPauseDao dao;

    public ScheduledPauseDaoReplaceContinuation(ScheduledPauseDao scheduledPauseDao, fc.y.d continuation) {
        super(continuation);
        this.dao = scheduledPauseDao;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumed call, and saveScheduledPause is re-entered
        // with this continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return DomainMappers.saveScheduledPause(null, null, this);
    }
}
