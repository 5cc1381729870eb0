/*
 * A third Kodein type token capturing kotlinx.serialization Json.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class LoggerProviderC extends TypeReference<kotlinx.serialization.json.Json> {


}
