/*
 * Runs the callback for each emitted permission list that shares no entry with the required list,
 * and suspends until the event flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class MissingPermissionsCollector(
    private val watcher: PermissionGate,
    private val requiredPermissions: List<String>,
    private val onMissing: () -> Unit
) {
    suspend fun collectMissingPermissions() = watcher.sensorEnginePermissionManager.events.collect { permissions ->
        if (permissions.none { permission -> requiredPermissions.contains(permission) })
            onMissing()
    }
}
