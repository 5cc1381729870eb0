package com.dratetec.mobileapi.recording.api.permission

import kotlinx.coroutines.flow.Flow

/**
 * Provides missing permissions that the SDK doesn't have.
 */
public interface RecordingPermissionsManager {

    /**
     * Provides a [Flow] of list of missing permissions that the SDK hasn't been granted yet.
     * If all permissions are granted, an empty list will be returned.
     */
    public val missingPermissions: Flow<List<String>>

    /**
     * Refreshes the recording permissions. Suspends until the permissions list is updated.
     */
    public suspend fun refreshPermissions()
}
