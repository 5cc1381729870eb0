package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for String, the same type that StringBinding captures.
 */
public final class StringProvider extends TypeReference<String> {
}
