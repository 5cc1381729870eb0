package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for KClass<?>, the same type that KClassBinding captures.
 */
public final class KClassProvider extends TypeReference<kotlin.reflect.KClass<?>> {
}
