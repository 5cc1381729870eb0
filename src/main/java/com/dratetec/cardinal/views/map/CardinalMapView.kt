package com.dratetec.cardinal.views.map

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.core.shared.settings.keys.extensions.bindCommonView
import app.core.shared.settings.keys.extensions.findElementId
import app.core.shared.settings.keys.extensions.setHapticFeedback
import app.trip.callback.ComponentViewModel
import app.drawable.style.Spacing
import ui.click.ElementBinder
import app.map.view.MapController
import app.map.view.MapOperations
import app.map.view.MapViewFactory
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

open class CardinalMapView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    ElementBinder<Resource.Map> {
    override lateinit var element: Resource.Map

    override val elementId: ElementId
        get() = findElementId()

    // Created on first use.
    private val mapView: MapController by lazy { MapViewFactory.from(this) }

    override fun bindResource(
        view: View,
        viewModel: ComponentViewModel,
        resource: Resource.Map,
        id: ElementId,
        visibilityType: Spacing,
    ) = bindCommonView(view, viewModel, resource, id, visibilityType)

    override fun applyResource(view: View, resource: Resource.Map) {
        view.setHapticFeedback(resource)
    }

    override fun bind(viewModel: ComponentViewModel, element: Resource.Map) {
        bindCommonView(this, viewModel, element, element.id)
    }

    /**
     * Subclasses may override this; the base class returns null.
     */
    open fun getMapLayout(): Int? = null

    /**
     * Calling any of these delegates creates the controller on first use via
     * MapViewFactory.from(this).
     */
    fun addOnMapReadyCallback(callback: (MapOperations) -> Unit) = mapView.addOnMapReadyCallback(callback)
    /**
     * These calls only forward to the controller, so the host must invoke them itself from its own
     * lifecycle.
     */
    fun onCreate(savedInstanceBundle: Bundle?) = mapView.onCreate(savedInstanceBundle)
    fun onResume() = mapView.onResume()
    fun onPause() = mapView.onPause()
    fun onDestroy() = mapView.onDestroy()
    fun onLowMemory() = mapView.onLowMemory()
    fun onSaveInstanceState(bundle: Bundle?) = mapView.onSaveInstanceState(bundle)
    fun onStart() = mapView.onStart()
    fun onStop() = mapView.onStop()

    // Applies the flag to both the view controller and the map itself once the map is ready.
    fun setTouchEnabled(enabled: Boolean) {
        // Touch state changes only after the map is ready, and every call registers one more
        // callback.
        mapView.addOnMapReadyCallback {
            mapView.setTouchEnabled(enabled)
            it.setGesturesEnabled(enabled)
        }
    }
}
