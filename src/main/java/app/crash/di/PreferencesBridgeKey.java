/*
 * Kodein type token capturing ApiLogger2 for binding and retrieval by generic type.
 */
package app.crash.di;

import app.auth.ApiLogger2;
import org.kodein.type.TypeReference;

public final class PreferencesBridgeKey extends TypeReference<ApiLogger2> {
}
