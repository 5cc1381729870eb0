/*
 * Captures String as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

public final class StringLink extends org.kodein.type.TypeReference<String> {
}
