package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashManagement, kept through the generic superclass.
 */
public final class LProvider extends TypeReference<CrashManagement> {
}
