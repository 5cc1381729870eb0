/*
 * Kodein type token capturing CurrentCrashPollingRepositoryImpl for binding and retrieval by type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class SensorServiceKey extends TypeReference<CurrentCrashPollingRepositoryImpl> {
}
