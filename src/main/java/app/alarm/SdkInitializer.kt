/*
 * Resolves the LogoutReset from the holder's container and runs it, suspending while it keeps
 * watching.
 */
package app.alarm

import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

class SdkInitializer(private val owner: KodeinHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.kodein.instance<LogoutReset>().run()
    }
}
