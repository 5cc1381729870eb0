/*
 * Collects the flow, discarding its values, inside the scope's launchWhenResumed block and returns
 * that Job.
 */
package app.imaging

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

fun Flow<*>.launchWhenResumedIn(scope: LifecycleCoroutineScope): Job = scope.launchWhenResumed { collect() }
