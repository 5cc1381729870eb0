package com.dratetec.mobileapi.crash.api.crashmanagement

import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash
import kotlinx.coroutines.flow.Flow

/**
 * Interface for managing crash events.
 *
 * This interface provides methods to access and manage crash data.
 * It includes a flow of the current crash list and a method to refresh the crash data.
 * @see [Crash]
 */
interface CrashManager {
    /**
     * Emits the current crash list, which [refresh] is meant to update.
     */
    val crashes: Flow<List<Crash>>

    /**
     * Refreshes the list of crashes.
     */
    suspend fun refresh()
}
