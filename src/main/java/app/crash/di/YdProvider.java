package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashPredictionManager, kept through the generic superclass.
 */
public final class YdProvider extends TypeReference<CrashPredictionManager> {
}
