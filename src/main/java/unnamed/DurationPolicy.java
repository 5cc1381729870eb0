package unnamed;

public abstract class DurationPolicy extends BaseRecordingState {
    public abstract long getDelayMillis();

    public abstract long getTimeoutMillis();

    public DurationPolicy(fc.b0.d.g gVar) {
        // The argument is ignored and null is always passed to the superclass.
        super((fc.b0.d.g) null);
    }
}
