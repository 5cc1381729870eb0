/*
 * Adapts the last-drive screen to the trip type. A trip of type HAS_DRIVER_TRIP shows the cities,
 * event count, trip button, dings image, background shape and map, and shows the background image
 * only otherwise. Each element is changed through bindResource, which applies the edit and then
 * notifies the resource's id. The dings and background shape views are also toggled directly.
 */
package app.trip.summary

import android.os.Bundle
import android.view.View
import app.drive.state2.DriveTripType
import app.drive.state2.LastDriveState
import app.drive.ui.LastDriveFragment
import app.shared.elements.TripsElementIds
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.rensanex.ubi.R
import java.util.Locale

class TripSummaryFragment : LastDriveFragment() {



    override fun updateTripState(tripState: LastDriveState) {
        super.updateTripState(tripState)
        // Any other trip type, including a null trip, hides the driver-only elements.
        val isDriverTrip = tripState.type == DriveTripType.HAS_DRIVER_TRIP

        bindResource(componentViewModel.component.find(ElementIds.DriveSummary.startLocationServerText)) {
            it.visible = isDriverTrip
            // A null trip, address or city shows as an empty string.
            it.value = tripState.trip?.startAddress?.city.orEmpty()
        }
        bindResource(componentViewModel.component.find(ElementIds.DriveSummary.endLocationServerText)) {
            it.visible = isDriverTrip
            it.value = tripState.trip?.endAddress?.city.orEmpty()
        }
        //show the distance unit in lowercase
        bindResource(componentViewModel.component.find(ElementIds.DriveSummary.driveDistanceUnitText)) {
            // Runs on every state update, but lowercasing an already lowercase value leaves it the
            // same.
            it.value = it.value.lowercase(Locale.getDefault())
        }
        bindResource(componentViewModel.component.find(ElementIds.DriveSummary.eventServerText)) {
            it.visible = isDriverTrip
            // Sums all event counts in the summary: {2, 3} gives 5, and an empty summary or a null
            // trip gives 0.
            val eventsCount = tripState.trip?.eventSummary?.values?.sum() ?: 0
            it.value = eventsCount.toString()
            bindResource(
                componentViewModel.component.find(ElementIds.DriveSummary.eventText)
            ) { event -> event.value = resources.getQuantityString(R.plurals.Events, eventsCount, eventsCount) }
        }

        bindResource(componentViewModel.buttonResources.find(TripsElementIds.tripButton)) {
            it.visible = isDriverTrip
        }

        bindResource(componentViewModel.imageResources.find(TripsElementIds.tripDings)) {
            it.visible = isDriverTrip
        }
        bindResource(componentViewModel.shapeResources.find(TripsElementIds.backgroundShape)) {
            it.visible = isDriverTrip
        }

        bindResource(componentViewModel.imageResources.find(TripsElementIds.backgroundImage)) {
            it.visible = !isDriverTrip
        }
        mapView.visibility = if(isDriverTrip) View.VISIBLE else View.GONE

        requireView().findViewById<View>(R.id.trip_dings).visibility = if(isDriverTrip) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.background_shape).visibility = if(isDriverTrip) View.VISIBLE else View.GONE
    }

    // Applies the block to the resource, then notifies its id of the change
    fun <T : Resource> bindResource(resource: T, block: (T) -> Unit): T {
        block(resource)
        // Runs once after the block, so a single notification covers every field the block
        // changed.
        resource.id.notifyChange()
        return resource
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The camera is set once per view creation with fixed arguments; this class's
        // updateTripState does not move it.
        mapView.withMap { it.moveCamera(37.09024, -95.712891, 3f) }
    }
}
