/*
 * Kodein type token for CrashSettingsApi; the type argument carries all information.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class BeProvider extends TypeReference<CrashSettingsApi> {
}
