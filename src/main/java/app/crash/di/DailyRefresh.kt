package app.crash.di

/**
 * What the daily refresh worker refreshes: the crash settings repository.
 */
typealias DailyRefresh = CrashDetectionSettings
