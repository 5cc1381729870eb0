package app.di.bindings2

import app.alarm.LogoutReset
import org.kodein.di.instance

/**
 * Step of UBI initialization: resolves [LogoutReset] from the container and runs it.
 */
class DoInitUbiJob(private val holder: MobileApiKodeinHolder) {
    /**
     * LogoutReset is looked up on every run instead of being kept.
     */
    suspend fun run(): Unit = with(holder.kodein) { this.instance<LogoutReset>().reset() }
}
