package app.permission.dialog

import kotlinx.coroutines.CoroutineScope

// Refreshes the recording permissions, then clears the pending permission request flag.
fun PermissionFragment.refreshRecordingPermissionsTask(): suspend CoroutineScope.() -> Unit = {
    recordingPermissionManager.refreshPermissions()
    permissionRequested = false
}
