/*
 * Implements ProfileManager by passing each call on to DriverProfileRepository. After an update to
 * the profile or the photo, it also calls refresh.
 */
package app.apilog.wrap

import android.graphics.Bitmap
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import com.dratetec.mobileapi.common.api.profile.model.DriverProfileUpdateModel
import kotlinx.coroutines.flow.Flow

class ProfileManagerImpl(
    val driverProfileRepository: DriverProfileRepository
) : ProfileManager {

    /**
     * The flow is read from the repository once, at construction, and this property keeps that
     * object.
     */
    override val driverProfile: Flow<DriverProfile> = driverProfileRepository.driverProfile

    override suspend fun refresh() {
        driverProfileRepository.refresh()
    }

    override suspend fun updateDriverProfile(model: DriverProfileUpdateModel) {
        driverProfileRepository.updateDriverProfile(model)
        // If the update throws, refresh is skipped and the exception goes to the caller.
        driverProfileRepository.refresh()
    }

    override suspend fun updateProfileImage(bitmap: Bitmap) {
        driverProfileRepository.updatePhoto(bitmap)
        driverProfileRepository.refresh()
    }
}
