/*
 * Kodein type token capturing CrashPredictionManagerImpl for binding and retrieval by type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class EventServiceKey extends TypeReference<CrashPredictionManagerImpl> {
}
