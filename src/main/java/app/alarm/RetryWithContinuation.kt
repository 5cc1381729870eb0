/*
 * Runs block once in a coroutineScope, waiting for its children.
 */
package app.alarm

import kotlinx.coroutines.coroutineScope

internal suspend fun retryWith(block: suspend () -> Unit) {
    coroutineScope {
        block()
    }
}
