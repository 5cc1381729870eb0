package app.network.cache

/**
 * The app's session as the view models change it: a persistent session outlives the app's restarts
 * (kept by [SessionHolder], as [EncryptedSessionManager.setPersistent] keeps it).
 */
object Session {
    @JvmStatic
    fun setPersistentSession(persistent: Boolean) {
        SessionHolder.INSTANCE.setPersistent(persistent)
    }
}
