package com.dratetec.mobileapi.crash.api.crashtriage

/**
 * Interface for managing crash triage operations.
 *
 * This interface provides methods to confirm a crash and request help in specific crash events.
 */
interface CrashTriageManager {
    /**
     * Confirms a crash event.
     *
     * @param crashId The ID of the crash to confirm.
     * @param isCrash If true, confirms the crash; if false, disconfirms it.
     */
    suspend fun confirmCrash(crashId: String, isCrash: Boolean)

    /**
     * Requests help for a crash event.
     *
     * @param crashId The ID of the crash for which help is requested.
     * @param isHelpNeeded Whether help is needed for the crash.
     */
    suspend fun requestHelp(crashId: String, isHelpNeeded: Boolean)
}
