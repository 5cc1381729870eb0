package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for String, recovered from the superclass signature.
 */
public final class StringBinding extends TypeReference<String> {
}
