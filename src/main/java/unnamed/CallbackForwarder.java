/*
 * Routes callbacks to two delegates so one object can serve where a CombinedSource, a
 * RecordingStopper and a DataCallback are all needed. onEvent goes to the DataCallback held as
 * ubi, and stopRecording goes to the RecordingStopper held as recording. Both delegates, and every
 * callback passed in, must be non-null.
 */
package unnamed;

public final class CallbackForwarder implements CombinedSource, RecordingStopper, DataCallback {

    public final RecordingStopper recording;
    public final DataCallback ubi;

    public CallbackForwarder(RecordingStopper recording, DataCallback ubi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recording, "recording");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ubi, "ubi");
        this.recording = recording;
        this.ubi = ubi;
    }

    @Override
    public void onEvent(ResultCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        this.ubi.onEvent(callback);
    }

    @Override
    public void stopRecording(ResultCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        this.recording.stopRecording(callback);
    }
}
