/*
 * Kodein type token capturing ZeroMetrics for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class SettingsBridgeKey extends TypeReference<ZeroMetrics> {
}
