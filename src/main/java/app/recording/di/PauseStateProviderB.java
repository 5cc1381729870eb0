/*
 * Kodein type token for RecordingTrigger, the same type as PauseStateProvider.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class PauseStateProviderB extends TypeReference<RecordingTrigger> {


}
