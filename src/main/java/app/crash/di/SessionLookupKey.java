/*
 * Kodein type token for CrashSettingsApi, kept as a separate class for its own lookup.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class SessionLookupKey extends TypeReference<CrashSettingsApi> {
}
