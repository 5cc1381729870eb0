package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for SuspendRunnable; declares no members of its own.
 */
public final class S8Provider extends TypeReference<SuspendRunnable> {
}
