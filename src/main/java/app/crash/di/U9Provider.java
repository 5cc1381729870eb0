package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashPollingConfigurationUpdaterImpl, recovered from the superclass
 * signature.
 */
public final class U9Provider extends TypeReference<CrashPollingConfigurationUpdaterImpl> {
}
