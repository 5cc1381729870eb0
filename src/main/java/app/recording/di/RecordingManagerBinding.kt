/*
 * Kodein binding that builds a RecordingManagerWrapper from the container's RecordingManager, a
 * second instance resolved with the argument "API.RecordingManager", and the coroutine scope
 * passed to the constructor.
 */
package app.recording.di

import com.dratetec.mobileapi.recording.api.manager.RecordingManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/** Creates a wrapper around [RecordingManager]. */
class RecordingManagerBinding(
    tag: String, // not used by the binding
    private val scope: kotlinx.coroutines.CoroutineScope,
) : (NoArgBindingDI<Any>) -> RecordingManagerWrapper {
    override fun invoke(p1: NoArgBindingDI<Any>) =
        RecordingManagerWrapper(
            p1.instance<RecordingManager>(),
            p1.instance(arg = "API.RecordingManager"),
            scope,
        )
}
