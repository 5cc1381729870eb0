/*
 * Kodein token for a Set of RecordingTrigger subtypes, so the wildcard element type is kept at
 * runtime.
 */
package app.recording.di;

import java.util.Set;

public final class FlowSourceSetProvider extends org.kodein.type.TypeReference<Set<? extends RecordingTrigger>> {
}
