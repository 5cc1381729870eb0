/*
 * Kodein type token naming CrashSettingsApi as the generic argument of its superclass.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class SessionServiceKey extends TypeReference<CrashSettingsApi> {
}
