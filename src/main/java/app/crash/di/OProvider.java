package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for kotlinx.serialization Json, recovered from the superclass signature.
 */
public final class OProvider extends TypeReference<kotlinx.serialization.json.Json> {
}
