/*
 * A button view that binds itself to a Resource.Button. register stores the resource in both
 * delegate and element, builds a Glide-backed ImageLoader, and hands styling and click wiring to a
 * private CardinalButtonDelegate. The remaining ElementBinder overrides forward directly to shared
 * helpers for click listeners, visibility and haptic feedback. register, or bindElement, which
 * calls it, must run before getElement, because element is lateinit.
 */
package com.dratetec.cardinal.views.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.trip.callback.ComponentViewModel
import app.imaging.ImageLoader
import com.bumptech.glide.Glide as GlideApp
import app.drawable.style.Spacing
import ui.click.ElementBinder
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import app.settings.keys.bindCommon
import app.settings.keys.setClickListener
import app.settings.keys.setClickListenerWithId
import app.settings.keys.setHapticFeedback
import app.settings.keys.setVisibilityFromBoolean

class CardinalButton : AppCompatButton, ElementBinder<Resource.Button> {

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleInt: Int
    ) : super(context, attributeSet, defStyleInt)

    /**
     * The bind below assigns delegate and element. Reading element before anything assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var element: Resource.Button

    /**
     * Public, and assigned only by register; setElement updates element but not delegate, so the
     * two can point at different resources.
     */
    lateinit var delegate: Resource.Button

    /**
     * One renderer per view, kept across rebinds, so its enabled flag carries over from the
     * previous bind.
     */
    private val buttonState = CardinalButtonDelegate()

    override fun register(
        viewModel: ComponentViewModel,
        element: Resource.Button,
    ) {

        // A new loader is created on every register call, tied to this view's Glide request
        // manager.
        val imageLoader = ImageLoader(GlideApp.with(this))

        //keep a reference to the bound resource
        delegate = element
        this.element = element

        //apply the binding
        buttonState.bindButton(this, viewModel, element, imageLoader)


    }

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        setClickListener(view, viewModel, id)
    }

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) {
        setClickListenerWithId(view, viewModel, id, label)
    }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        resource: Resource.Button,
        id: ElementId,
        visibilityType: Spacing
    ) {
        bindCommon(view, viewModel, resource, id, visibilityType)
    }

    /**
     * Alias for register with the same effects in the same order.
     */
    fun bindElement(viewModel: ComponentViewModel, element: Resource.Button) = register(viewModel, element)

    override fun getElement(): Resource.Button = element

    override fun setElement(element: Resource.Button) {
        this.element = element
    }

    override fun applyCheckedState(view: View, isChecked: Boolean?, spacing: Spacing) =
        setVisibilityFromBoolean(view, isChecked, spacing)

    override fun decorate(view: View, resource: Resource.Button) = setHapticFeedback(view, resource)

}
