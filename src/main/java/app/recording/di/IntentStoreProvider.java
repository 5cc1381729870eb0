/*
 * Empty subclass of n with the type argument PushRecordingSync.
 */
package app.recording.di;

import j.a.b.n;

public final class IntentStoreProvider extends n<PushRecordingSync> {


}
