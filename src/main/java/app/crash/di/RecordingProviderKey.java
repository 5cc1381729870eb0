/*
 * Kodein type token for DispatcherSource, kept as a separate class for its own provider.
 */
package app.crash.di;

import app.alarm.DispatcherSource;
import org.kodein.type.TypeReference;

public final class RecordingProviderKey extends TypeReference<DispatcherSource> {
}
