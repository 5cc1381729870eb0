/*
 * Renders a Resource.Button onto an Android Button and implements the ButtonRenderer callbacks
 * that shape GradientDrawables. bindButton is the main path: it picks the enabled or disabled
 * ButtonState, binds text and clicks, and sets alpha and underline. It then builds a rounded,
 * bordered ripple background, attaches an image-loading draw listener when the source needs one,
 * and finally sets dimensions. bindButton writes isEnabled before bind reads it, so that order
 * decides which click listener is installed. Most other overrides forward to extension helpers.
 */
package com.dratetec.cardinal.views.button

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.core.common.base.ui.extensions.rippleDrawableOf
import app.trip.callback.ComponentViewModel
import app.imaging.ImageLoader
import app.drawable.style.Spacing
import app.button.image.ButtonImageDrawListener
import app.button.image.ButtonRenderer
import app.button.image.ElementClickListener
import com.dratetec.cardinal.components.router.model.frames.ButtonState
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import app.settings.keys.applyThemeToTextView
import app.settings.keys.bindCommon
import app.settings.keys.createGradientDrawable
import app.settings.keys.setBorder
import app.settings.keys.setClickListenerWithId
import app.settings.keys.setColorGradient
import app.settings.keys.setCornerRadii
import app.settings.keys.setCornerRadius
import app.settings.keys.setDimensionsWithDp
import app.settings.keys.setDirection
import app.settings.keys.setDrawableSize
import app.settings.keys.setHapticFeedback
import app.settings.keys.setShape
import app.settings.keys.setVisibilityFromBoolean
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.utils.GradientDirection
import com.dratetec.cardinal.views.bindClickListener
import com.dratetec.cardinal.views.bindText
import com.dratetec.cardinal.views.setBorder
import com.dratetec.cardinal.views.toHexColor

class CardinalButtonDelegate: ButtonRenderer {

    /**
     * Defaults to true, so a bind call made before bindButton installs the bindClickListener path.
     */
    private var enabled = true

    /**
     * Assigned only through setElement; bindButton never sets it, so getElement throws until
     * setElement has run.
     */
    private lateinit var element: ButtonState

    override fun bind(view: View, viewModel: ComponentViewModel, elementId: ElementId) {
        // Both branches attach a click listener. Enabled buttons use the shared bindClickListener
        // helper; disabled ones get a plain ElementClickListener.
        if (isEnabled) {
            bindClickListener(view, viewModel, elementId)
        } else {
            view.setOnClickListener(ElementClickListener(viewModel, elementId))
        }
    }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        element: ButtonState,
        elementId: ElementId,
        visibilityType: Spacing,
    ) {
        bindCommon(view, viewModel, element, elementId, visibilityType)
    }

    override fun applyCheckedState(view: View, value: Boolean?, invisibilityType: Spacing) {
        setVisibilityFromBoolean(view, value, invisibilityType)
    }

    override fun applyTheme(textView: TextView, theme: Theme) {
        applyThemeToTextView(textView, theme)
    }

    override fun decorate(view: View, element: ButtonState) {
        setHapticFeedback(view, element)
    }

    override fun register(viewModel: ComponentViewModel, element: ButtonState) {

        //buttons are bound through bindButton, so this variant is not expected to be reached
        timber.log.Timber.w("Using CardinalButtonState's bind - this should never be hit")
    }

    override fun bindWithLabel(
        view: View,
        viewModel: ComponentViewModel,
        elementId: ElementId,
        clickId: String
    ) {
        setClickListenerWithId(view, viewModel, elementId, clickId)
    }

    /**
     * Public view of enabled; bindButton sets it from the resource, and bind reads it.
     */
    var isEnabled: Boolean
        get() = enabled
        set(value) {enabled = value}

    override fun getElement(): ButtonState = element

    override fun setElement(element: ButtonState) {
        this.element = element
    }

    /**
     * Private extension that forwards to applyGeometry. That method calls the two-argument
     * setShape helper, not this one-argument extension.
     */
    private fun GradientDrawable.setShape(geometry: Geometry) = applyGeometry(this, geometry)

    override fun applyGeometry(drawable: GradientDrawable, geometry: Geometry) = setShape(drawable, geometry)

    override fun setGradientSize(drawable: GradientDrawable, width: Int, height: Int) = drawable.setDrawableSize(width, height)

    override fun setGradientColors(drawable: GradientDrawable, color: String?, vararg otherColors: String) =
        drawable.setColorGradient(color, *otherColors)

    override fun setOrientation(drawable: GradientDrawable, orientation: GradientDirection) = drawable.setDirection(orientation)

    override fun createShape(shape: Resource.Shape, value: Int) = createGradientDrawable(shape, value)

    override fun setStroke(drawable: GradientDrawable, borderWidth: Int, borderColor: String?, strokeWidth: Int, strokeGap: Int) =
        drawable.setBorder(borderWidth, borderColor, strokeWidth, strokeGap)

    override fun setSolidColor(drawable: GradientDrawable, radius: Int) = drawable.setCornerRadius(radius)

    override fun setCornerRadii(drawable: GradientDrawable, cornerRadii: CornerRadii) = drawable.setCornerRadii(cornerRadii)

override fun bindButton(
        button: Button,
        viewModel: ComponentViewModel,
        element: Resource.Button,
        imageLoader: ImageLoader
) {

    //use the enabled or disabled style depending on the resource state
    val buttonState = if (element.isEnabled) {
        element.enabled
    } else {
        element.disabled
    }.apply {
        this.visible = element.visible
    }

    bindText(button, viewModel, buttonState, element.id)
    // Turns off the all-caps transform so the bound text appears in its given case.
    button.isAllCaps = false

    // Must run before bind, which reads isEnabled to choose the listener.
    isEnabled = element.isEnabled
    bind(button, viewModel, element.id)

    // Opacity comes from the chosen state, so enabled and disabled looks can differ only by alpha.
    button.alpha = buttonState.alpha

    // The shown state's underlineColor is checked.
    // The flag is cleared on rebind when that state has no underline.
    if (buttonState.underlineColor != null) {
        button.paintFlags = button.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        // inv() masks out only the underline bit and leaves every other paint flag as it was.
        button.paintFlags = button.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    // Fallback chain: the state's colour, else the current background's colour if that background
    // is a plain ColorDrawable, else 0 passed through toHexColor. For example, with no
    // backgroundColor and a ColorDrawable background, that drawable's colour is reused.
    val backgroundColor = buttonState.backgroundColor
            ?: (button.background as? ColorDrawable)?.color?.toHexColor() ?: 0.toHexColor()

        // With no borderColor, the border takes the fill colour and so blends into the background.
        val borderColor = buttonState.borderColor ?: backgroundColor
        val borderWidth = buttonState.borderWidth
        val cornerRadius = buttonState.cornerRadius

        // A new drawable is built on each bind and wrapped in a ripple. Clearing outlineProvider
        // removes the view's outline, so no elevation shadow is cast from it.
        GradientDrawable().apply {
            setShape(Geometry.Rectangle)
            setColorGradient(backgroundColor)
            setCornerRadius(cornerRadius)
            setBorder(borderWidth, borderColor)

            button.background = rippleDrawableOf(this, button.context)
            button.outlineProvider = null
        }

    val src = buttonState.src
    if (src != null) {
        // Uses the resource's own corner radius and border values, not the chosen state's values
        // used for the background above.
        val transformationData = ImageLoader.TransformationData(
            element.cornerRadius,
            element.borderWidth,
            element.borderColor
        )
        val contentDescription = buttonState.contentDescription
        // Only a non-default src makes the background colour transparent and registers the draw
        // listener; with a default src, nothing in this block changes.
        if (src.isNonDefault()) {
            button.setBackgroundColor(Color.TRANSPARENT)

            // The listener receives the button, this delegate as renderer, the loader, the source,
            // the transformation data and the content description.
            button.viewTreeObserver.addOnDrawListener(
                ButtonImageDrawListener(
                    button,
                    this,
                    button,
                    imageLoader,
                    src,
                    transformationData,
                    contentDescription
                )
            )
        }
    }

        // Runs last, after background and image setup; note that the arguments are height first,
        // then width.
        button.setDimensionsWithDp(element.height, element.width)
    }

}
