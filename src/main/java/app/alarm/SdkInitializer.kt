package app.alarm

import org.kodein.di.instance

class SdkInitializer(private val owner: SdkInitContext) {
    /**
     * Suspends until LogoutReset.run returns, which may be never, so call this from its own
     * coroutine.
     */
    suspend fun run() {
        owner.directDI.instance<LogoutReset>().run()
    }
}
