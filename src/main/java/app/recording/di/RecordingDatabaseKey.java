package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase;

/**
 * Subclass whose only content is the type argument RecordingDatabase.
 */
public final class RecordingDatabaseKey extends j.a.b.n<RecordingDatabase> {}
