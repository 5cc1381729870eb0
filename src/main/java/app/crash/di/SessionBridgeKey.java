/*
 * Kodein type token capturing CrashSettingsApi for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class SessionBridgeKey extends TypeReference<CrashSettingsApi> {
}
