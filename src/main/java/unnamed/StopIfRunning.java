package unnamed;

public final class StopIfRunning extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final StopIfRunning INSTANCE = new StopIfRunning();
    
    @Override
    public Object invoke(final Object o) {
        final Processor processor = (Processor) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "it");
        io.reactivex.Completable completable;
        // Only recording processors are stopped; idle ones get the completed result instead of a
        // stop call.
        if (processor.isRecording()) {
            completable = processor.stop();
        }
        else {
            completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
        }
        return completable;
    }
    
    public StopIfRunning() {
        super(1);
    }
}
