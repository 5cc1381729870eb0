/*
 * Kodein type token for RecordingDatabase, with the type argument kept past erasure.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase;

public final class RecordingDatabaseKey extends org.kodein.type.TypeReference<RecordingDatabase> {}
