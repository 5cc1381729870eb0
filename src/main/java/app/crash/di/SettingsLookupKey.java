/*
 * Kodein type token for ZeroMetrics, kept as a separate class for its own lookup.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class SettingsLookupKey extends TypeReference<ZeroMetrics> {
}
