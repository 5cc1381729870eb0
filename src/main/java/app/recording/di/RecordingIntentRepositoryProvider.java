package app.recording.di;

import j.a.b.n;

/**
 * Bound to RecordingStatusSource, the type RecordingIntentRefresher receives.
 */
public final class RecordingIntentRepositoryProvider extends n<RecordingStatusSource> {


}
