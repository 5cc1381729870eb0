package app.permission

import android.app.Activity
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The success side of the GPS screen's location settings check: the device's location settings
 * already satisfy the request, so there is nothing for the activity to resolve; the screen sees
 * the providers on when it resumes or when they change.
 */
class LocationSettingsSuccessListener(private val activity: Activity) : OnSuccessListener<LocationSettingsResponse> {
    override fun onSuccess(response: LocationSettingsResponse?) {
        timber.log.Timber.d("location settings satisfied for ${activity.localClassName}")
    }
}
