/*
 * Kodein type token whose captured type is the concrete RecordingManagerImpl class.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class ScheduledPauseProvider extends TypeReference<RecordingManagerImpl> {


}
