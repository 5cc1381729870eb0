/*
 * Builds the device repository implementation, resolving its auth manager, DAO, API and
 * dispatchers from the container by type.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val RecordingModuleBinding: NoArgBindingDI<Any>.() -> Any = {
    RecordingDeviceRepositoryImpl(
        authenticationManager = instance(),
        recordingDeviceDao = instance(),
        recordingDeviceApi = instance(),
        dispatchers = instance()
    )
}
