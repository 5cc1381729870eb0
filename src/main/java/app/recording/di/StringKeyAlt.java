/*
 * Kodein type token for String; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

public final class StringKeyAlt extends org.kodein.type.TypeReference<String> {}
