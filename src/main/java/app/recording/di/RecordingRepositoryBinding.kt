/*
 * Builds DrivingStateSourceImpl, resolving its sensor engine controller from the container by
 * type.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val RecordingRepositoryBinding: NoArgBindingDI<Any>.() -> Any = {
    DrivingStateSourceImpl(
        sensorEngineController = instance()
    )
}
