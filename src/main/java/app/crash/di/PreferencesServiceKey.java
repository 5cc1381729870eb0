/*
 * Kodein type token naming ApiLogger2 as the generic argument of its superclass.
 */
package app.crash.di;

import app.auth.ApiLogger2;
import org.kodein.type.TypeReference;

public final class PreferencesServiceKey extends TypeReference<ApiLogger2> {
}
