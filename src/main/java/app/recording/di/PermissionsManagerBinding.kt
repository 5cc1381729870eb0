/*
 * Builds a RecordingPermissionsAdapter, resolving its engine logs from the container by type.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val PermissionsManagerBinding: NoArgBindingDI<Any>.() -> Any = {
    RecordingPermissionsAdapter(
        engineLogs = instance()
    )
}
