/*
 * Adapts a function over RecordingController into one whose result is treated as a Completable.
 * The argument is cast, checked non-null under the name it, and passed on; a result of any other
 * type fails the cast.
 */
package unnamed;

public final class CompletableMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 mapper;

    public CompletableMapper(kotlin.jvm.functions.Function1 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        RecordingController recordingController = (RecordingController) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recordingController, "it");
        return (io.reactivex.Completable) this.mapper.invoke(recordingController);
    }
}
