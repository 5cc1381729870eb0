/*
 * Shows the trip-correction map centered on the United States: after the base view setup, it
 * queues a fixed camera move through runWhenReady.
 */
package app.map

import android.os.Bundle
import android.view.View
import app.map.overlay.TripCorrectionFragment
import app.map.view.MapOperations

class UsMapFragment : TripCorrectionFragment() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mapView.runWhenReady(UsMapCenterSetup.instance)
    }

    private class UsMapCenterSetup : Function1<MapOperations, Unit> {
        override fun invoke(cardinalMap: MapOperations) {
            // A fixed point near the US geographic center, shown at zoom level 3.
            val usaLat = 37.090240
            val usaLon = -95.712891
            val usCenterZoom = 3f

            cardinalMap.moveCamera(usaLat, usaLon, usCenterZoom)
        }

        companion object {
            val instance = UsMapCenterSetup()
        }
    }
}
