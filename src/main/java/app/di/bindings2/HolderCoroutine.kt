package app.di.bindings2

import kotlin.coroutines.Continuation

/**
 * The job started for each new injector: it runs DoInitUbiJob on [holder]. The continuation
 * argument is unused.
 */
internal class HolderCoroutine(
    private val holder: MobileApiKodeinHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = DoInitUbiJob(holder).run()
}
