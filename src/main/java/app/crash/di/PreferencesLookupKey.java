/*
 * Kodein type token for ApiLogger2, kept as a separate class for its own lookup.
 */
package app.crash.di;

import app.auth.ApiLogger2;
import org.kodein.type.TypeReference;

public final class PreferencesLookupKey extends TypeReference<ApiLogger2> {
}
