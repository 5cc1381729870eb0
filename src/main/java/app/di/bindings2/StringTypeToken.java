/*
 * Subclass of TypeReference fixing String as its type argument, readable at runtime.
 */
package app.di.bindings2;

public final class StringTypeToken extends org.kodein.type.TypeReference<String> {
}
