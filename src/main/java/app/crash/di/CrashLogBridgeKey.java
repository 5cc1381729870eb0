/*
 * Kodein type token capturing RoadsideServiceApi for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class CrashLogBridgeKey extends TypeReference<RoadsideServiceApi> {
}
