/*
 * Abstract recording state that adds a delay and a timeout, both in milliseconds, for subclasses
 * to supply.
 */
package unnamed;

public abstract class DurationPolicy extends BaseRecordingState {
    public abstract long getDelayMillis();

    public abstract long getTimeoutMillis();

    public DurationPolicy(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
        super((kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
