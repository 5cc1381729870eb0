/*
 * Kodein type token for RecordingDatabase; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase;

public final class RecordingDatabaseBinding extends org.kodein.type.TypeReference<RecordingDatabase> {
}
