/*
 * Map-ready callback as a function object: when invoked, it animates the map to the stored
 * location's latitude and longitude, using the map resource's scale and insets and the fragment's
 * shouldShowMap flag.
 */
package app.calrotor.view

import android.location.Location
import app.map.view.MapOperations
import app.onboarding.calrotor.CalroTorInfo
import com.dratetec.cardinal.components.router.model.frames.Resource

internal class CalroTorMapCallback(
    private val map: Resource.Map,
    private val fragment: CalroTorBaseFragment,
    calroTorInfo: CalroTorInfo,
    private val location: Location
) : (MapOperations) -> Unit {
    override fun invoke(mapOperations: MapOperations) {
        mapOperations.animateTo(
            location.latitude, location.longitude,
            map.scale, map.insets,
            fragment.shouldShowMap()
        )
    }
}
