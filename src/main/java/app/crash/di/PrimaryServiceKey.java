/*
 * Kodein type token capturing CrashPollingConfigurationRepositoryImpl for binding and retrieval by
 * type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class PrimaryServiceKey extends TypeReference<CrashPollingConfigurationRepositoryImpl> {
}
