package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Empty subclass of n over CrashEventHandler; adds no members.
 */
public final class K2Provider extends TypeReference<CrashEventHandler> {
}
