/*
 * Kodein type token whose captured type is kotlinx.serialization's Json.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class LoggerProvider extends TypeReference<kotlinx.serialization.json.Json> {


}
