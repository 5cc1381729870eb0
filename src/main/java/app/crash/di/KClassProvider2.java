/*
 * Kodein type token for KClass with a wildcard argument, keeping the full generic type.
 */
package app.crash.di;

public final class KClassProvider2 extends org.kodein.type.TypeReference<kotlin.reflect.KClass<?>> {
}
