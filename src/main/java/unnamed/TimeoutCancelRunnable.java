package unnamed;

public final class TimeoutCancelRunnable implements aa.a.w.a
{
    public final StateTimeoutProcessor processor;
    public final boolean active;
    
    public TimeoutCancelRunnable(final StateTimeoutProcessor processor, final boolean active) {
        this.processor = processor;
        this.active = active;
    }
    
    @Override
    public final void run() {
        // Timers are cleared only when this was built with active false; with true, run does
        // nothing.
        if (!this.active) {
            final StateTimeoutProcessor processor = this.processor;
            final fc.w.q metadata = fc.w.q.c;
            final LogWriter logWriter = LogWriter.INSTANCE;
            final String simpleName = processor.getClass().getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            logWriter.debug(simpleName, "State timeout processor off. Timers cleared.", metadata, null);
            this.processor.timeoutDisposable.d();
        }
    }
}
