/*
 * Kodein type token naming ZeroMetrics as the generic argument of its superclass.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class SettingsServiceKey extends TypeReference<ZeroMetrics> {
}
