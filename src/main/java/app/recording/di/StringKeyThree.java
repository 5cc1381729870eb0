/*
 * Kodein type token for String, with the type argument readable at runtime.
 */
package app.recording.di;

public final class StringKeyThree extends org.kodein.type.TypeReference<String> {}
