/*
 * Waits for crash info and a location attempt before binding the screen. Each non-null
 * CalroTorInfo from the view model starts a fused last-location request, and its result goes to
 * LocationCallback together with that info. bindCalroTorInfo sets every resource from two facts:
 * whether crash detection is enabled and whether a location is present. It calls notifyChange on
 * each resource's id and reports loading finished last.
 */
package app.calrotor.view

import android.annotation.SuppressLint
import android.location.Location
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.calrotor.viewmodel.CalroTorViewModel
import app.imaging.SettingsElementIds.disabled as ElementDisabled
import app.imaging.SettingsElementIds.enabled as ElementEnabled
import app.onboarding.calrotor.CalroTorInfo
import app.settings.keys.ignoreNulls
import app.ui.base.MapBaseFragment
import app.ui.elements.CalroTorIds
import androidx.lifecycle.ViewModelProvider
import app.trip.callback.FrameViewModel
import app.trip.callback.setCurrentState
import app.trip.callback.setValue
import app.trip.callback.setVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.views.map.CardinalMapView
import com.rensanex.ubi.R

/**
 * Binds the crash assist screen's map, images, texts, switchers and buttons from one
 * CalroTorInfo and an optional last known location.
 */
open class CalroTorBaseFragment :
    MapBaseFragment<CalroTorViewModel, ViewDataBinding>() {

    /**
     * Not reassigned in this class, so the base flag stays true unless a subclass overrides
     * shouldShowMap.
     */
    private var mapEnabled = true
    /** Flag handed to the map when it is moved to the last known location. */
    open fun shouldShowMap() = mapEnabled

    /**
     * Looked up on each access, so it is null when the view is absent, and the map callback is
     * then not added.
     */
    override val mapView get() = view?.findViewById<CardinalMapView>(R.id.location_map)
    override val viewModel get() = calroTorViewModel
    override fun isNavigable() = false

    open fun bindCalroTorInfo(lastKnownLocation: Location?, calroTorInfo: CalroTorInfo) {
        val elementId = if (calroTorInfo.crashEnabled) {
            ElementEnabled
        } else {
            ElementDisabled
        }
        //Bind Map
        val showMap = lastKnownLocation != null && calroTorInfo.crashEnabled
        componentResources().maps.getById(CalroTorIds.locationMap).also { map ->
            val shouldShowMap = calroTorInfo.crashEnabled &&
                    lastKnownLocation != null
            if (shouldShowMap) {
                // The !! below holds because shouldShowMap already required a non-null location.
                mapView?.addOnMapReadyCallback(
                    CalroTorMapCallback(map, this, calroTorInfo, lastKnownLocation!!)
                )
            }
            map.setVisible(shouldShowMap)
            map.id.notifyChange()
        }

        //Bind disabled-state image
        componentResources().images.getById(CalroTorIds.noTripsImage).apply {
            setVisible(!calroTorInfo.crashEnabled)
            id.notifyChange()
        }
        componentResources().texts.getById(CalroTorIds.annotationText).apply {
            val showText = showMap
            setVisible(showMap)
            if (showText) {
                // Shows initials from the first character of each name, with a space for an empty
                // name: Ada and Lovelace give AL, and an empty first name with Lee gives a space
                // then L.
                setValue("${calroTorInfo.firstName.getOrElse(0) { ' ' }}" +
                        "${calroTorInfo.lastName.getOrElse(0) { ' ' }}")
            }
            id.notifyChange()
        }
        componentResources().images.getById(CalroTorIds.annotationImage).apply {
            setVisible(showMap)
            id.notifyChange()
        }
        //Bind page components
        componentResources().switchers.getById(CalroTorIds.headerText).run {
            setCurrentState(elementId)
            id.notifyChange()
        }
        componentResources().switchers.getById(CalroTorIds.descriptionFormattedText).run {
            setCurrentState(elementId)
            // When enabled, the first name goes into the first value of the selected state,
            // provided that state is formatted text whose first value is plain text; otherwise
            // nothing is set.
            if (calroTorInfo.crashEnabled) {
                (states.firstOrNull { it.id == currentState } as? Resource.FormattedText)
                    ?.values?.first()
                    ?.let { it as? Resource.Text }
                    ?.setValue(calroTorInfo.firstName)
            }
            id.notifyChange()
        }
        componentResources().switchers.getById(CalroTorIds.shieldImage).run {
            setCurrentState(elementId)
            id.notifyChange()
        }
        componentResources().buttons2.getById(CalroTorIds.learnMoreButton).run {
            // Learn more shows only when enabled and settings only when disabled, so exactly one
            // of the two buttons is visible.
            setVisible(calroTorInfo.crashEnabled)
            id.notifyChange()
        }
        componentResources().buttons2.getById(CalroTorIds.settingsButton).run {
            setVisible(!calroTorInfo.crashEnabled)
            id.notifyChange()
        }
        componentResources().switchers.getById(CalroTorIds.calroTorStatusImage).apply {
            setCurrentState(elementId)
            id.notifyChange()
        }
        // Reported only after every resource above has been bound, to the activity the fragment is
        // still in (the location can come after the fragment is gone).
        activity?.let { ViewModelProvider(it).get(FrameViewModel::class.java).componentLoadingFinished(component.componentIdentifier) }
    }

    /**
     * lastLocation needs a location permission; lint's check for it is suppressed for this method.
     */
    @SuppressLint("MissingPermission")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.calroTorData.ignoreNulls().observe(viewLifecycleOwner) {
            // Each new non-null CalroTorInfo starts a fresh last-location request.
            mapControllerLazy.value.lastLocation.addOnCompleteListener(LocationCallback(this, it))
        }
        viewModel.elementId.ignoreNulls().observe(viewLifecycleOwner) {
            // Selected elements need no handling on this screen
        }
    }

    private val calroTorViewModel by viewModels<CalroTorViewModel> { viewModelFactory }
    /**
     * Kept lazy because requireActivity throws until the fragment is attached, so the client is
     * created on first use in observeViewModel.
     */
    private val mapControllerLazy = lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
}
