package app.recording.di;

import j.a.b.n;

/**
 * Despite its name, the type argument is the ResumeAction interface.
 */
public final class RecordingIntentRefresherProvider extends n<ResumeAction> {


}
