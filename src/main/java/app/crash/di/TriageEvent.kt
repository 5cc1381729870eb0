package app.crash.di

/**
 * The event reported with a triage step is a CrashEvent.
 */
typealias TriageEvent = CrashEvent
