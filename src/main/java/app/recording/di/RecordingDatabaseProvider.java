package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase;

import j.a.b.n;

/**
 * Declares no members; it is the superclass n bound to RecordingDatabase.
 */
public final class RecordingDatabaseProvider extends n<RecordingDatabase> {


}
