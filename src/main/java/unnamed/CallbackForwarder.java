package unnamed;

/**
 * onEvent goes to ubi and stopRecording goes to recording. Each first checks its callback.
 */
public final class CallbackForwarder implements CombinedSource, RecordingStopper, DataCallback {

    public final RecordingStopper recording;
    public final DataCallback ubi;

    public CallbackForwarder(RecordingStopper recording, DataCallback ubi) {
        fc.b0.d.l.e(recording, "recording");
        fc.b0.d.l.e(ubi, "ubi");
        this.recording = recording;
        this.ubi = ubi;
    }

    @Override
    public void onEvent(ResultCallback callback) {
        fc.b0.d.l.e(callback, "callback");
        this.ubi.onEvent(callback);
    }

    @Override
    public void stopRecording(ResultCallback callback) {
        fc.b0.d.l.e(callback, "callback");
        this.recording.stopRecording(callback);
    }
}
