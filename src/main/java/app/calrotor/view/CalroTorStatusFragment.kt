/*
 * Variant of the base crash screen that passes false as the map animation flag. After the base
 * binding, it sets the status image switcher to the enabled or disabled state again.
 */
package app.calrotor.view

import android.location.Location
import app.imaging.SettingsElementIds.disabled as ElementDisabled
import app.imaging.SettingsElementIds.enabled as ElementEnabled
import app.onboarding.calrotor.CalroTorInfo
import app.trip.callback.setCurrentState
import app.ui.elements.CalroTorIds

open class CalroTorStatusFragment : CalroTorBaseFragment() {

    override fun bindCalroTorInfo(
        lastKnownLocation: Location?,
        calroTorInfo: CalroTorInfo
    ) {
        super.bindCalroTorInfo(lastKnownLocation, calroTorInfo)
        val elementId = if (calroTorInfo.crashEnabled) {
            ElementEnabled
        } else {
            ElementDisabled
        }
        componentResources().switchers.getById(CalroTorIds.calroTorStatusImage)
            .run {
                setCurrentState(elementId)
                id.notifyChange()
            }
    }

    /**
     * Read by CalroTorMapCallback as the final animateTo argument.
     */
    override fun shouldShowMap() = false
}
