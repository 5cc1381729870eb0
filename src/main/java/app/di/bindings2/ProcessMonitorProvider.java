/*
 * Subclass that fixes ProcessMonitor as the type argument of generic j.a.b.n.
 */
package app.di.bindings2;

public final class ProcessMonitorProvider extends j.a.b.n<ProcessMonitor> {
}
