package app.crash.di

/**
 * Watches the core SDK's push messages and refreshes the crash data they announce.
 */
interface PushObserver {
    suspend fun run()
}
