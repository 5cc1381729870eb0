/*
 * Kodein type token capturing the plain String type for binding lookups.
 */
package app.di.bindings2;

public final class StringProvider extends org.kodein.type.TypeReference<String> {
}
