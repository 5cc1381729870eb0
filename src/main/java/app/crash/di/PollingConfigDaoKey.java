/*
 * Kodein type token capturing CrashPollingConfigurationDao for binding and retrieval by type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class PollingConfigDaoKey extends TypeReference<CrashPollingConfigurationDao> {
}
