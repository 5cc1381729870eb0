package unnamed;

import kit.internal.base.CoroutineUtils;

/**
 * Chooses how to start recording based on whether it was already recording.
 */
public final class StartRecordingFunction<T, R> implements io.reactivex.functions.Function {
    public final DefaultRecordingManager startSubject;
    public final boolean resumeOnRecording;
    public final io.reactivex.Completable actualStart;

    @Override
    public Object apply(Object value) {
        Boolean wasRecording = (Boolean) value;
        io.reactivex.Completable x;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wasRecording, "wasRecording");
        // If already recording and resuming is allowed, only the warning runs and actualStart is
        // never used.
        if (wasRecording && resumeOnRecording) {
            x = new io.reactivex.internal.operators.completable.CompletableFromAction(new StartRecordingWarning(this));
        } else {
            // In every other case, SetTrueRunnable comes first and actualStart follows, with its
            // errors passed to ErrorToCompletable.
            io.reactivex.internal.operators.completable.CompletableFromAction temp = new io.reactivex.internal.operators.completable.CompletableFromAction(new SetTrueRunnable(this));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(temp, "Completable.fromAction {\u2026ingSubject.onNext(true) }");

            io.reactivex.Completable start = actualStart
                    .l(new ErrorToCompletable<>(this));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(start, "actualStart\n            \u2026t }\n                    }");
            x = CoroutineUtils.concatCompletables(temp, start);
        }

        return x;
    }

    public StartRecordingFunction(DefaultRecordingManager startSubject, boolean resumeOnRecording,
                                  io.reactivex.Completable actualStart) {
        this.startSubject = startSubject;
        this.resumeOnRecording = resumeOnRecording;
        this.actualStart = actualStart;
    }
}
