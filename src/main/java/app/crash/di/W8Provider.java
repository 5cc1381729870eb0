package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashPollingConfigurationDao; declares no members of its own.
 */
public final class W8Provider extends TypeReference<CrashPollingConfigurationDao> {
}
