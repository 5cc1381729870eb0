/*
 * Shows a summary of the most recent drive over a map the user cannot touch. Each resume asks the
 * view model for the latest trip. The observer set up in setupObservers then binds the trip and
 * calls updateTripState, which switches every summary element between the empty state and the trip
 * state. When a trip exists, the observer also loads the start and end pin bitmaps and hands them,
 * with the route, to PinsLoader once the map is ready. Element state lives in the view model's
 * viewDelegate. Each element is followed by notifyChange so the binding redraws it.
 */
package app.drive.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.drive.state2.DriveTripType.HAS_DRIVER_TRIP
import app.drive.state2.LastDriveState
import app.ui.elements.ElementIds
import app.ui.elements.ElementIds.DriveSummary.DriveMap
import app.ui.elements.ElementIds.DriveSummary.carImage
import app.ui.elements.ElementIds.DriveSummary.driveDistanceServerText
import app.ui.elements.ElementIds.DriveSummary.driveDistanceUnitText
import app.ui.elements.ElementIds.DriveSummary.endLocationServerText
import app.ui.elements.ElementIds.DriveSummary.endTimeServerFormattedText
import app.ui.elements.ElementIds.DriveSummary.endTripImage
import app.ui.elements.ElementIds.DriveSummary.eventImage
import app.ui.elements.ElementIds.DriveSummary.eventServerText
import app.ui.elements.ElementIds.DriveSummary.eventText
import app.ui.elements.ElementIds.DriveSummary.startLocationServerText
import app.ui.elements.ElementIds.DriveSummary.startTimeServerFormattedText
import app.ui.elements.ElementIds.DriveSummary.startToEndShape
import app.ui.elements.ElementIds.DriveSummary.startTripImage
import app.ui.elements.ElementIds.DriveSummary.takeYourFirstDriveText
import app.ui.elements.ElementIds.DriveSummary.viewTripDetailsButton
import app.ui.elements.TripPinIds
import app.settings.keys.ignoreNulls
import app.trip.callback.setValue
import app.trip.callback.setVisible
import app.map.rx.LastDriveViewModel
import app.imaging.ImageLoader
import app.imaging.MapRegion
import app.platform.glide.GlideApp
import app.ui.base.MapBaseFragment
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.views.map.CardinalMapView
import com.rensanex.ubi.R
import java.util.Locale
import kotlin.math.roundToInt

open class LastDriveFragment  : MapBaseFragment<LastDriveViewModel, ViewDataBinding>() {

  /**
   * The view model comes from viewModelFactory, which MapBaseFragment supplies.
   */
  override val viewModel: LastDriveViewModel by viewModels { viewModelFactory }
  @JvmField var anchor: Pair<Float, Float> = Pair(0.5f, 0.5f)

  override fun setupObservers() {
    super.setupObservers()

    // ignoreNulls keeps null emissions from reaching this block, so tripState is never null here.
    viewModel.lastDriveInfo.ignoreNulls().observe(this) { tripState ->
      binding.setVariable(27, tripState.trip)
      // Forces the bound trip into the views at once, before the visibility changes below.
      binding.executePendingBindings()

      updateTripState(tripState)

      if (tripState.type == HAS_DRIVER_TRIP) {

        val trip = tripState.trip
        // A trip without a route yields an empty list, so PinsLoader always gets a non-null route.
        val route = trip?.route ?: emptyList()
        val tripMap = viewModel.viewDelegate.maps[ElementIds.DriveSummary.DriveMap.tripMap]

        val imageLoader = ImageLoader(GlideApp.with(requireContext()))
        // first throws NoSuchElementException if the map has no annotation with this id. The same
        // holds for the end pin.
        val startTripPinImg = tripMap.annotations.first { it.id == TripPinIds.startTripPin }.value
        // Pin sizes are in dp and are converted to pixels with the system display metrics. For
        // example, 24 dp at density 2.0 gives 48 px; toInt truncates fractions, and a null size
        // becomes 0.
        val startTripFuture = imageLoader.submitBitmap(
            startTripPinImg.src,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, (startTripPinImg.width ?: 0).toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, (startTripPinImg.height ?: 0).toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        val endTripPinImg = tripMap.annotations.first { it.id == TripPinIds.endTripPin }.value
        val endTripFuture =
          imageLoader.submitBitmap(
              endTripPinImg.src,
              TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_DIP, (endTripPinImg.width ?: 0).toFloat(),
                  Resources.getSystem().displayMetrics
              ).toInt(),
              TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_DIP, (endTripPinImg.height ?: 0).toFloat(),
                  Resources.getSystem().displayMetrics
              ).toInt()
          )

        // Each emission that carries a trip registers another map-ready callback with fresh bitmap
        // futures.
        mapView.addOnMapReadyCallback(PinsLoader(this, startTripFuture, endTripFuture, route, tripMap)::invoke)
      }
    }
  }

  fun updateTripState(tripState: LastDriveState) {

    // Any type other than HAS_DRIVER_TRIP shows the empty state: the car image and the
    // take-your-first-drive text, with all trip elements hidden.
    val hasTrips = tripState.type == HAS_DRIVER_TRIP
    with(viewModel.viewDelegate) {

      images[carImage].apply {
        setVisible(!hasTrips)
        id.notifyChange()
      }

      texts[takeYourFirstDriveText].apply {
        setVisible(!hasTrips)
        id.notifyChange()
      }

      maps[DriveMap.tripMap].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }

      images[startTripImage].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }

      images[endTripImage].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }

      shapes[startToEndShape].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }

      formattedTexts[startLocationServerText].apply {
        setVisible(hasTrips)

        // The first value holds the city and the last holds the state. A missing city becomes an
        // empty string.
        val cityResource = values.firstOrNull()
        if (cityResource is Resource.Text) cityResource.value = tripState.trip?.startAddress?.city ?: ""
        val stateResource = values.lastOrNull()
        if (stateResource is Resource.Text) {
          val state = tripState.trip?.startAddress?.state
          // Unrecognised or missing states fall back to UNKNOWN
          val region = if (state != null) {
            try {
              // For example, "New York" becomes NEW_YORK and is matched against the MapRegion
              // constant names.
              MapRegion.valueOf(state.uppercase(Locale.ENGLISH).replace(" ", "_"))
            } catch (e: IllegalArgumentException) {
              MapRegion.UNKNOWN
            }
          } else {
            MapRegion.UNKNOWN
          }
          // Only the abbreviation is shown, so an unmatched state shows UNKNOWN's abbreviation.
          stateResource.value = region.abbreviation
        }

        id.notifyChange()
      }

      formattedTexts[startTimeServerFormattedText].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }

      formattedTexts[endLocationServerText].apply {
        setVisible(hasTrips)

        val cityResource = values.firstOrNull()
        if (cityResource is Resource.Text) cityResource.value = tripState.trip?.endAddress?.city ?: ""
        val stateResource = values.lastOrNull()
        if (stateResource is Resource.Text) {
          val state = tripState.trip?.endAddress?.state
          val region = if (state != null) {
            try {
              MapRegion.valueOf(state.uppercase(Locale.ENGLISH).replace(" ", "_"))
            } catch (e: IllegalArgumentException) {
              MapRegion.UNKNOWN
            }
          } else {
            MapRegion.UNKNOWN
          }
          stateResource.value = region.abbreviation
        }

        id.notifyChange()
      }

      formattedTexts[endTimeServerFormattedText].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }

      images[eventImage].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }

      buttons2[viewTripDetailsButton].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }

      texts[driveDistanceServerText].apply {
        setVisible(hasTrips)
        // Converts metres to miles and rounds. For example, 1609 m times 0.00062137 is about
        // 0.9998, which rounds to 1. No trip gives 0.
        val distanceInMiles =
          ((tripState.trip?.distanceInMeters
              ?: 0.0) * 0.00062137).roundToInt()
        setValue(distanceInMiles.toString())

        texts[driveDistanceUnitText].apply {
          setVisible(hasTrips)
          // Only exactly 1 takes the singular, so 0 shows "Miles".
          setValue(if (distanceInMiles != 1) "Miles" else "Mile")
          id.notifyChange()
        }

        id.notifyChange()
      }

      texts[eventServerText].apply {
        setVisible(hasTrips)
        // Adds the event counts across all categories. A missing trip or summary gives 0.
        val eventSummary = tripState.trip?.eventSummary?.values?.sum() ?: 0
        setValue(
            eventSummary.toString()
        )

        id.notifyChange()
      }

      texts[eventText].apply {
        setVisible(hasTrips)
        id.notifyChange()
      }
    }
  }


  override val mapView: CardinalMapView
    get() = requireView().requireViewById<CardinalMapView>(R.id.last_drive_map)

  override fun onResume() {
    super.onResume()
    mapView.onResume()
    // Re-fetches on every resume. The result arrives through lastDriveInfo, which setupObservers
    // is watching.
    viewModel.getRecentTrip()
  }

  override fun isMapInteractive(): Boolean = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Works with isMapInteractive returning false to keep the summary map static.
    mapView.setTouchEnabled(false)
  }

  companion object {}
}
