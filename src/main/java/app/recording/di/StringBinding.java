/*
 * Kodein type token for String; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

public final class StringBinding extends org.kodein.type.TypeReference<String> {
}
