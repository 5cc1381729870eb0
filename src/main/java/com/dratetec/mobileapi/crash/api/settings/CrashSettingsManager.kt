package com.dratetec.mobileapi.crash.api.settings

import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus
import kotlinx.coroutines.flow.Flow

/**
 * Status has two separate switches. enableDevice changes only the device flag. Nothing in this
 * interface sets the account flag, which is only read and may be unknown.
 */
interface CrashSettingsManager {

    /**
     * Refreshes the crash detection settings.
     */
    suspend fun refresh()

    /**
     * Call to indicate whether this device should participate in crash
     * detection.
     *
     * @param isEnabled If `true`, crash detection is enabled for this device.
     *   If set to `false` crash detection will be disabled.
     */
    suspend fun enableDevice(isEnabled: Boolean)

    /**
     * Obtain the current crash detection enabled status, both from the account
     * and for this specific device.
     *
     * @return Indicates whether crash detection is enabled for the account,
     *   and for this specific device. The data is presented as a [Flow], such
     *   that each time the value changes you will be provided with the latest
     *   value.
     *
     * Note that the account value is an optional Boolean and may be `null`
     * while it is not known.
     */
    fun getCrashDetectionStatus(): Flow<CrashDetectionStatus>
}
