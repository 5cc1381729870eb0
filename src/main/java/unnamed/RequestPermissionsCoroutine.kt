package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The permission gate's request: waits until the engine's missing permissions name none of the
 * required ones, then runs the grant callback.
 */
class RequestPermissionsCoroutine(
    private val gate: PermissionGate,
    private val requiredPermissions: List<String>,
    private val onPermissionsGranted: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MissingPermissionsCollector(gate, requiredPermissions, onPermissionsGranted).collectMissingPermissions()
    }
}
