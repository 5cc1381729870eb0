package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for KClass with a wildcard argument, kept intact.
 */
public final class KClassBinding extends TypeReference<kotlin.reflect.KClass<?>> {
}
