package app.crash.di

/**
 * Keeps the stored crash polling configuration up to date while the driver is logged in.
 */
interface CrashPollingConfigurationUpdater {
    suspend fun run()
}
