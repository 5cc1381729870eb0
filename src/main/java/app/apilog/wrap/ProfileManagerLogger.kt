package app.apilog.wrap

import android.graphics.Bitmap
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import com.dratetec.mobileapi.common.api.profile.model.DriverProfileUpdateModel
import app.auth.ApiLogger2
import app.util.format.shareInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Decorator for [ProfileManager] that logs each API call through [apiLogger].
 *
 * The update model is never logged, and a profile image is logged only by its
 * dimensions.
 *
 * @param delegate The real [ProfileManager] to delegate all calls to.
 * @param apiLogger Typed API event logger.
 * @param scope Scope in which the logged [driverProfile] flow is shared.
 */
class ProfileManagerLogger(
    private val delegate: ProfileManager,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope,
) : ProfileManager {

    /**
     * Logged flow of the delegate's driver profile, built on first access and
     * shared in the given scope.
     */
    override val driverProfile: Flow<DriverProfile> by lazy {
        // lazy builds the shared flow once, on first read, so all collectors get the same
        // instance.
        delegate.driverProfile
            .loggedFlow(apiLogger, "driverProfile") { null }
            .shareInScope(scope)
    }

    /**
     * The key is kept with a placeholder, so the entry still shows that a model was passed.
     */
    override suspend fun updateDriverProfile(updateModel: DriverProfileUpdateModel) =
        runLoggedSuspend(
            apiLogger,
            "updateDriverProfile",
            // The update model itself is never logged.
            mapOf("updateModel" to "[REDACTED]"),
        ) {
            delegate.updateDriverProfile(updateModel)
        }

    /**
     * Only the size is logged, e.g. a 640 by 480 bitmap appears as "Bitmap(640x480)"; no pixel
     * data reaches the log.
     */
    override suspend fun updateProfileImage(image: Bitmap) =
        runLoggedSuspend(
            apiLogger,
            "updateProfileImage",
            mapOf("image" to "Bitmap(${image.width}x${image.height})"),
        ) {
            delegate.updateProfileImage(image)
        }

    override suspend fun refresh() = runLoggedSuspend(apiLogger, "refresh") {
        delegate.refresh()
    }
}
