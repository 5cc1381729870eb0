/*
 * Kodein TypeReference subclass that captures String as a runtime type token.
 */
package app.crash.di;

public final class StringProvider2 extends org.kodein.type.TypeReference<String> {}
