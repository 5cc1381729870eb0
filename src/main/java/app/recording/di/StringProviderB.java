/*
 * Kodein type token for String, the same type as StringProvider.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class StringProviderB extends TypeReference<String> {


}
