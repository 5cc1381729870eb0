package app.alarm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs [block] in a new coroutine of this scope
internal fun CoroutineScope.launchWithDefaultErrorHandling(block: suspend () -> Unit): Job =
    launch { block() }
