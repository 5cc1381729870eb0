/*
 * Kodein type token capturing the imported RecordingDatabase type for binding lookups.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase;

import org.kodein.type.TypeReference;

public final class RecordingDatabaseProvider extends TypeReference<RecordingDatabase> {


}
