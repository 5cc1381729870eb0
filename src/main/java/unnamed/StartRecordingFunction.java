package unnamed;

import kit.internal.base.CoroutineUtils;

/**
 * Chooses how to start recording based on whether it was already recording.
 */
public final class StartRecordingFunction<T, R> implements aa.a.w.g {
    public final DefaultRecordingManager startSubject;
    public final boolean resumeOnRecording;
    public final aa.a.b actualStart;

    @Override
    public Object apply(Object value) {
        Boolean wasRecording = (Boolean) value;
        aa.a.b x;
        fc.b0.d.l.e(wasRecording, "wasRecording");
        // If already recording and resuming is allowed, only the warning runs and actualStart is
        // never used.
        if (wasRecording && resumeOnRecording) {
            x = new aa.a.x.e.a.f(new StartRecordingWarning(this));
        } else {
            // In every other case, SetTrueRunnable comes first and actualStart follows, with its
            // errors passed to ErrorToCompletable.
            aa.a.x.e.a.f temp = new aa.a.x.e.a.f(new SetTrueRunnable(this));
            fc.b0.d.l.d(temp, "Completable.fromAction {\u2026ingSubject.onNext(true) }");

            aa.a.b start = actualStart
                    .l(new ErrorToCompletable<>(this));
            fc.b0.d.l.d(start, "actualStart\n            \u2026t }\n                    }");
            x = CoroutineUtils.concatCompletables(temp, start);
        }

        return x;
    }

    public StartRecordingFunction(DefaultRecordingManager startSubject, boolean resumeOnRecording,
                                  aa.a.b actualStart) {
        this.startSubject = startSubject;
        this.resumeOnRecording = resumeOnRecording;
        this.actualStart = actualStart;
    }
}
