package com.dratetec.mobileapi.core.api.appinfo

/**
 * AppInfoManager stores basic information about the app itself.
 */
interface AppInfoManager {

    /**
     * Install ID of this app instance.
     */
    suspend fun installId(): String

    /**
     * Regenerates the install ID.
     */
    suspend fun regenerateInstallId()
}
