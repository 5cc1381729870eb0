/*
 * This empty TypeReference subclass carries only its type argument, RecordingDatabase.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase;

public final class RecordingDatabaseProvider2 extends org.kodein.type.TypeReference<RecordingDatabase> {
}
