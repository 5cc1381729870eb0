/*
 * Kodein type token for String, with the generic argument kept past erasure.
 */
package app.recording.di;

public final class StringKeyTwo extends org.kodein.type.TypeReference<String> {}
