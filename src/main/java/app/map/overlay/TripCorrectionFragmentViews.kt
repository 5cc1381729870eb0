package app.map.overlay

import android.view.View
import app.drawable.style.Spacing
import com.dratetec.cardinal.views.map.CardinalMapView

/**
 * The trip details map (MapBaseFragment's mapView), under the name the screen calls.
 */
internal fun TripCorrectionFragment.getMapView(): CardinalMapView = mapView

/**
 * The dings container's visibility for a trip's spacing: only a driving trip (no spacing) shows
 * its dings; a passenger or not-a-car trip (padded) hides them.
 */
internal val Spacing.visibility: Int
    get() = if (this is Spacing.NoSpacing) View.VISIBLE else View.GONE
