/*
 * Kodein type token for String, with the type argument kept at runtime.
 */
package app.recording.di;

public final class StringKey extends org.kodein.type.TypeReference<String> {}
