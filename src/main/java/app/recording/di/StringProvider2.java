/*
 * This empty TypeReference subclass carries only its type argument, String.
 */
package app.recording.di;

public final class StringProvider2 extends org.kodein.type.TypeReference<String> {
}
