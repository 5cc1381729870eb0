/*
 * A third Kodein type token capturing plain String.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class StringProviderC extends TypeReference<String> {


}
