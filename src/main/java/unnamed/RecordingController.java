package unnamed;

/**
 * Start, pause and resume take a rule config; stop and flush do not.
 */
public interface RecordingController<T extends RuleConfig> {
    io.reactivex.Completable flush();

    boolean isRecording();

    io.reactivex.Completable pause(T t);

    io.reactivex.Completable resume(T t);

    void setEnabled(boolean z);

    io.reactivex.Completable start(T t);

    io.reactivex.Completable stop();
}
