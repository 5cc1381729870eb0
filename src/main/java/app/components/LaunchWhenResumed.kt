package app.components

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import app.imaging.launchWhenResumedIn as launchWhenResumed

/**
 * Collects this flow while the lifecycle of the scope is resumed.
 */
fun Flow<*>.launchWhenResumedIn(scope: LifecycleCoroutineScope): Job = launchWhenResumed(scope)
