/*
 * Enables user notifications on the push manager once Airship reports ready.
 */
package app.auth.phone

import com.urbanairship.UAirship

object PushEnabledCallback : UAirship.OnReadyCallback {
    override fun onAirshipReady(airship: UAirship) {
        airship.pushManager.setUserNotificationsEnabled(true)
    }
}
