package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashDetectionSettings; the class body is empty.
 */
public final class L1Provider extends TypeReference<CrashDetectionSettings> {
}
