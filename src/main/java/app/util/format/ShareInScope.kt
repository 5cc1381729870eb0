package app.util.format

import app.crash.di.shareLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Shares the flow in [scope]: one upstream for all collectors, the latest value replayed. */
fun <T> Flow<T>.shareInScope(scope: CoroutineScope): Flow<T> = shareLog(scope)
