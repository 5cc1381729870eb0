/*
 * Kodein type token capturing String, for tagged string bindings.
 */
package app.di.bindings2;

public final class StringProvider2 extends org.kodein.type.TypeReference<String> {
}
