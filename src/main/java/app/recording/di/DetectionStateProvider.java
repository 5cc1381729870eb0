/*
 * Kodein type token capturing DetectionState for binding lookups by full type.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class DetectionStateProvider extends TypeReference<DetectionState> {


}
