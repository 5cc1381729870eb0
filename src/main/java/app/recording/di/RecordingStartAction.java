package app.recording.di;

public interface RecordingStartAction
{
    /**
     * Suspending start; completion arrives through the continuation, not the return value.
     */
    Object start(final fc.y.d<? super fc.u> continuation);
}
