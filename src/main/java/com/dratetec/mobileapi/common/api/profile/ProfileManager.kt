package com.dratetec.mobileapi.common.api.profile

import android.graphics.Bitmap
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import com.dratetec.mobileapi.common.api.profile.model.DriverProfileUpdateModel
import kotlinx.coroutines.flow.Flow

/**
 * The value in driverProfile can be null, so consumers must handle it. Every operation suspends
 * and must be called from a coroutine or another suspend function.
 */
interface ProfileManager {
    /** The current driver profile. */
    val driverProfile: Flow<DriverProfile>

    /** Refreshes the driver profile. */
    suspend fun refresh()

    /**
     * Updates the driver profile with values in [updateModel].
     *
     * @param updateModel The [DriverProfileUpdateModel] with the new property values.
     */
    suspend fun updateDriverProfile(updateModel: DriverProfileUpdateModel)

    /**
     * Sets the driver profile picture.
     *
     * @param image The new driver's profile picture.
     */
    suspend fun updateProfileImage(image: Bitmap)
}
