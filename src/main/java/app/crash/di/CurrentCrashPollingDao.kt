package app.crash.di

/**
 * The DAO of the current pollings is the crash database's ListFlowSource.
 */
typealias CurrentCrashPollingDao = ListFlowSource
