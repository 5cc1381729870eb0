/*
 * An Action that, when its active flag is false, logs a debug line and calls clear on the
 * processor's timeoutDisposable; when the flag is true, run does nothing. The flag is final and
 * set in the constructor, so a given instance always behaves the same way.
 */
package unnamed;

public final class TimeoutCancelRunnable implements io.reactivex.functions.Action
{
    public final StateTimeoutProcessor processor;
    public final boolean active;
    
    public TimeoutCancelRunnable(final StateTimeoutProcessor processor, final boolean active) {
        this.processor = processor;
        this.active = active;
    }
    
    @Override
    public final void run() {
        if (!this.active) {
            final StateTimeoutProcessor processor = this.processor;
            final java.util.Map<String, String> metadata = kotlin.collections.MapsKt.emptyMap();
            final LogWriter logWriter = LogWriter.INSTANCE;
            final String simpleName = processor.getClass().getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            logWriter.debug(simpleName, "State timeout processor off. Timers cleared.", metadata, null);
            this.processor.timeoutDisposable.clear();
        }
    }
}
