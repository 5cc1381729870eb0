/*
 * Kodein type token for RoadsideServiceApi, kept as a separate class for its own binding.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class CrashLogServiceKey extends TypeReference<RoadsideServiceApi> {
}
