package app.menu.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the row mapper runs blocking for the other-drivers badge: how many of the
 * policy's related drivers have not registered yet.
 */
class UnregisteredDriversCoroutine(
    private val viewModel: MenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        viewModel.getNumberOfUnregisteredPelriLia()
}
