/*
 * Kodein type token for String; only the class differs from StringProviderB.
 */
package app.crash.di;

public final class StringProviderA extends org.kodein.type.TypeReference<String> {
}
