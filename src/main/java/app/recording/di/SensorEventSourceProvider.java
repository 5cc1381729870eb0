package app.recording.di;

import j.a.b.n;

/**
 * Despite its name, the type argument is RecordingController.
 */
public final class SensorEventSourceProvider extends n<RecordingController> {


}
