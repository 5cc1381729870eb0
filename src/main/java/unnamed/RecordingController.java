package unnamed;

/**
 * Start, pause and resume take a rule config; stop and flush do not.
 */
public interface RecordingController<T extends RuleConfig> {
    aa.a.b flush();

    boolean isRecording();

    aa.a.b pause(T t);

    aa.a.b resume(T t);

    void setEnabled(boolean z);

    aa.a.b start(T t);

    aa.a.b stop();
}
