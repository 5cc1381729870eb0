package app.di.bindings2;

import org.kodein.type.TypeReference;

/**
 * Declares no members of its own; only fixes n's type argument to ProcessMonitor.
 */
public final class ServiceProviderO5 extends TypeReference<ProcessMonitor> {
}
