package com.dratetec.cardinal.views.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.trip.callback.ComponentViewModel
import app.imaging.ImageLoader
import app.core.common.media.glide.GlideApp
import app.drawable.style.Spacing
import ui.click.ElementBinder
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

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
     * The bind below assigns delegate, not element. Reading element before anything assigns it
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var element: Resource.Button

    lateinit var delegate: Resource.Button

    /**
     * Each button owns its own renderer, so the enabled flag it keeps is per view.
     */
    private val buttonState = CardinalButtonDelegate()

    override fun bind(
        viewModel: ComponentViewModel,
        element: Resource.Button,
    ) {

        // A new loader is made on every bind, tied to this view through GlideApp.with(this).
        val imageLoader = ImageLoader(GlideApp.with(this))

        //keep a reference to the bound resource
        delegate = element

        //apply the binding
        buttonState.bindButton(this, viewModel, element, imageLoader)


    }

    /**
     * These overrides only forward to the ElementBinder defaults.
     */
    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        super.bind(view, viewModel, id)
    }

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) {
        super.bindWithLabel(view, viewModel, id, label)
    }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        resource: Resource.Button,
        id: ElementId,
        visibilityType: Spacing
    ) {
        super.bindWithElement(view, viewModel, resource, id, visibilityType)
    }

}
