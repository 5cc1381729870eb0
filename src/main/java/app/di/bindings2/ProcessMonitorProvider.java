package app.di.bindings2;

/**
 * Empty body; the type argument ProcessMonitor is all it adds.
 */
public final class ProcessMonitorProvider extends org.kodein.type.TypeReference<ProcessMonitor> {
}
