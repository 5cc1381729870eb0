/*
 * Kodein type token for String; only the class differs from StringProviderA.
 */
package app.crash.di;

public final class StringProviderB extends org.kodein.type.TypeReference<String> {
}
