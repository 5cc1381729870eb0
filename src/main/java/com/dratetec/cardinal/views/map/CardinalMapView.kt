/*
 * Frame layout that wraps a map controller built by MapViewFactory and binds a Resource.Map
 * element. register performs only the common binding and does not touch the map. The host must
 * forward each lifecycle event through the onX methods, because each one passes straight to the
 * controller. Whichever of those methods, the map-ready callback or setTouchEnabled runs first
 * creates the controller.
 */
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
import app.settings.keys.setClickListener
import app.settings.keys.setClickListenerWithId
import app.settings.keys.setVisibilityFromBoolean

open class CardinalMapView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    ElementBinder<Resource.Map> {
    /**
     * Calling getElement before setElement throws UninitializedPropertyAccessException.
     */
    private lateinit var element: Resource.Map

    val elementId: ElementId
        get() = findElementId()

    // Created on first use.
    private val mapView: MapController by lazy { MapViewFactory.from(this) }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        resource: Resource.Map,
        id: ElementId,
        visibilityType: Spacing,
    ) = bindCommonView(view, viewModel, resource, id, visibilityType)

    override fun decorate(view: View, resource: Resource.Map) {
        view.setHapticFeedback(resource)
    }

    override fun register(viewModel: ComponentViewModel, element: Resource.Map) {
        bindCommonView(this, viewModel, element, element.id)
    }

    /**
     * This returns null here, and subclasses may override it.
     */
    open fun getMapLayout(): Int? = null

    /**
     * The callback gets MapOperations only after the map is ready, so work on the map belongs
     * inside it.
     */
    fun addOnMapReadyCallback(callback: (MapOperations) -> Unit) = mapView.getMapAsync(callback)
    /**
     * As with a standard map view, this is meant to come before onStart and onResume, and
     * onDestroy ends the sequence.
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
        // The view-level flag is also set inside the callback, so calls made before the map is
        // ready take effect later, and both flags change together.
        mapView.getMapAsync {
            mapView.setTouchEnabled(enabled)
            it.setInteractive(enabled)
        }
    }

    /**
     * This is the same as register and binds the element again on each call.
     */
    fun bindElement(viewModel: ComponentViewModel, element: Resource.Map) = register(viewModel, element)

    override fun getElement(): Resource.Map = element

    override fun setElement(element: Resource.Map) {
        this.element = element
    }

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) = setClickListener(view, viewModel, id)

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)

    override fun applyCheckedState(view: View, isChecked: Boolean?, spacing: Spacing) =
        setVisibilityFromBoolean(view, isChecked, spacing)
}
