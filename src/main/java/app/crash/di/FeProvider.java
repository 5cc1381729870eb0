package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashReporterImpl, recovered from the superclass signature.
 */
public final class FeProvider extends TypeReference<CrashReporterImpl> {
}
