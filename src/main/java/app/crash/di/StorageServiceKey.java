/*
 * Kodein type token capturing DailyRefreshScheduler for binding and retrieval by type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class StorageServiceKey extends TypeReference<DailyRefreshScheduler> {
}
