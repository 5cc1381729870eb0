package app.crash.di

/**
 * The polling that applies now is a CrashItem.
 */
typealias CurrentCrashPolling = CrashItem
