/*
 * Kodein type token capturing String, for looking up string bindings by type.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class StringProvider extends TypeReference<String> {


}
