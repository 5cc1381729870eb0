/*
 * Captures RecordingDatabase as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase;

public final class RecordingDatabaseFactory extends org.kodein.type.TypeReference<RecordingDatabase> {
}
