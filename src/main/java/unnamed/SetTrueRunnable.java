package unnamed;

/**
 * Runnable that, when run, passes Boolean.TRUE to the startSubject of the StartRecordingFunction's
 * owner.
 */
public final class SetTrueRunnable implements aa.a.w.a {
    
    public final StartRecordingFunction function;

    public SetTrueRunnable(StartRecordingFunction function) {
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.owner.startSubject.f(Boolean.TRUE);
    }
}
