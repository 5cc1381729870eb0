/*
 * Kodein type token capturing RecordingStatusSource, the source that RecordingIntentRefresher
 * refreshes.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class RecordingIntentRepositoryProvider extends TypeReference<RecordingStatusSource> {


}
