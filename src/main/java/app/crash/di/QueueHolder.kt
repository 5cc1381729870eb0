package app.crash.di

/**
 * The per-crash triage answers kept by FirstCrashTriageManager are a TriageState.
 */
typealias QueueHolder = TriageState
