/*
 * Kodein type token for kotlinx.serialization Json, the same type as LoggerProvider.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class LoggerProviderB extends TypeReference<kotlinx.serialization.json.Json> {


}
