package app.recording.di;

import j.a.b.n;

/**
 * Despite its name, the type argument is RecordingStartAction.
 */
public final class DbProvider extends n<RecordingStartAction> {


}
