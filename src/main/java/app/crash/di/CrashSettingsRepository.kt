package app.crash.di

/**
 * The crash settings repository is the CrashDetectionSettings interface.
 */
typealias CrashSettingsRepository = CrashDetectionSettings
