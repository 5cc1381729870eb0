/*
 * Kodein type token capturing the PauseScheduler interface for binding lookups.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class PauseSchedulerProvider extends TypeReference<PauseScheduler> {


}
