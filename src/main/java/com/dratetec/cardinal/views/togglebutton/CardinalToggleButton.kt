/*
 * A SwitchCompat that binds a Resource.ToggleButton to a ComponentViewModel and styles its thumb
 * and track from the element's colors and sizes. Each drawable method passes a GradientDrawable to
 * a helper and returns that same drawable, which lets bindElement nest the calls: the result of
 * setStroke feeds setGradientSize, and that result becomes thumbDrawable. bindElement runs its
 * steps in a fixed order: common binding, thumb drawable, tint lists, checked state, listener,
 * then click binding. Because toggle does nothing, the checked state only changes when code
 * assigns isChecked.
 */
package com.dratetec.cardinal.views.togglebutton

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.trip.callback.ComponentViewModel
import app.core.lib.presentation.binding.helpers.applyColorGradient
import app.core.lib.presentation.binding.helpers.applyCornerRadii
import app.core.lib.presentation.binding.helpers.applyCornerRadius
import app.core.lib.presentation.binding.helpers.bindCommonView
import app.core.lib.presentation.binding.helpers.bindViewClick
import app.core.lib.presentation.binding.helpers.createGradientDrawable
import app.core.lib.presentation.binding.helpers.findElementId
import app.core.lib.presentation.binding.helpers.setBorder
import app.core.lib.presentation.binding.helpers.setDirection
import app.core.lib.presentation.binding.helpers.setDrawableSize
import app.core.lib.presentation.binding.helpers.setHapticFeedback
import app.core.lib.presentation.binding.helpers.setShape
import app.core.lib.presentation.binding.helpers.setVisibilityFromBoolean
import app.drawable.style.DrawableStyler
import app.drawable.style.Spacing
import ui.click.ElementBinder
import ui.toggle.NoOpCheckedListener
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection
import app.settings.keys.setClickListenerWithId

/**
 * Our custom toggle button class. It's a toggle button with a thumb.
 *
 * @param context The context to associate with this toggle button.
 * @param attrs The XML attributes of the toggle button.
 */
class CardinalToggleButton(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs), ElementBinder<Resource.ToggleButton>,
    DrawableStyler {
    /**
     * This field is lateinit, so getElement throws until a setElement overload has run. Neither
     * bindElement nor register assigns it.
     */
    private lateinit var element: Resource.ToggleButton
    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        bindViewClick(view, viewModel, id)
    }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        themeable: Resource.ToggleButton,
        id: ElementId,
        visibilityType: Spacing
    ) {
        // This passes the caller's view and visibilityType through. bindElement instead passes
        // this twice and a fixed LargeSpacing.
        bindCommonView(this, view, viewModel, themeable as Resource.ToggleButton, id, visibilityType)
    }

    override fun applyCheckedState(view: View, isChecked: Boolean?, invisibilityType: Spacing) {
        setVisibilityFromBoolean(view, isChecked, invisibilityType)
    }

    override fun decorate(view: View, themeable: Resource.ToggleButton) {
        setHapticFeedback(view, themeable as Resource.ToggleButton)
    }

    /**
     * The value is recomputed on each read by calling findElementId(this).
     */
    val elementId: ElementId
        get() = findElementId(this)

    /**
     * CompoundButton normally calls toggle on a click. With this empty override, a tap leaves
     * isChecked unchanged, so the shown state follows only assignments such as the one in
     * bindElement.
     */
    override fun toggle() {
        // Clicks do not change the checked state.
    }

    override fun register(viewModel: ComponentViewModel, themeable: Resource.ToggleButton) {
        bindElement(viewModel, themeable as Resource.ToggleButton)
    }

    /**
     * This method and the drawable methods below all return the drawable they were given rather
     * than a new one, so their calls can be nested.
     */
    override fun applyGeometry(drawable: GradientDrawable, geometry: Geometry): GradientDrawable {
        setShape(this, drawable, geometry)
        return drawable
    }

    override fun createShape(shape: Resource.Shape, shapeResInt: Int): GradientDrawable {
        return createGradientDrawable(this, shape, shapeResInt)
    }

    override fun setOrientation(
        drawable: GradientDrawable,
        orientation: GradientDirection
    ): GradientDrawable {
        setDirection(drawable, orientation)
        return drawable
    }


    /**
     * This method is not an override; setGradientColors forwards here. bindElement passes no
     * varargs, so only startColor reaches applyColorGradient.
     */
    fun setColorGradient(
        drawable: GradientDrawable,
        startColor: String?,
        vararg colorHexStrings: String,
    ): GradientDrawable {
        applyColorGradient(drawable, startColor, *colorHexStrings)
        return drawable
    }

    override fun setStroke(
        drawable: GradientDrawable,
        borderWidth: Int,
        borderColor: String?,
        dashWidth: Int,
        dashGap: Int
    ): GradientDrawable {
        setBorder(drawable, borderWidth, borderColor, dashWidth, dashGap)
        return drawable
    }

    override fun setCornerRadii(
        drawable: GradientDrawable,
        cornerRadii: CornerRadii
    ): GradientDrawable {
        applyCornerRadii(drawable, cornerRadii)
        return drawable
    }

    /**
     * setSolidColor forwards its radius argument here as well.
     */
    fun setCornerRadius(drawable: GradientDrawable, radius: Int): GradientDrawable {
        applyCornerRadius(drawable, radius)
        return drawable
    }

    override fun setGradientSize(
        drawable: GradientDrawable,
        width: Int,
        height: Int
    ): GradientDrawable {
        setDrawableSize(drawable, width, height)
        return drawable
    }

    /**
     * Bind an existing element to this toggle button.
     *
     * @param viewModel The view model for this element.
     * @param element The element to bind.
     */
    fun bindElement(viewModel: ComponentViewModel, element: Resource.ToggleButton) {
        // Here this serves as both target and view, with element.id and a fixed LargeSpacing.
        bindCommonView(this, this, viewModel, element, element.id, Spacing.PaddedSpacing.LargeSpacing.INSTANCE)
        val thumbColor = element.thumbColor
        val thumbSize = element.thumbSize
        val thumbBorderColor = element.thumbBorderColor
        val thumbBorderWidth = element.thumbBorderWidth

        // The thumb is restyled only when all four thumb values are non-null. If any one of them
        // is null, the existing thumbDrawable stays, and the tint step below still applies to it.
        if (thumbColor != null && thumbSize != null && thumbBorderColor != null && thumbBorderWidth != null) {
            val drawable = GradientDrawable()
            setColorGradient(drawable, thumbColor)
            // thumbSize serves raw as the corner radius, while the size is converted from dp using
            // Resources.getSystem() metrics and then truncated. For example, thumbSize 24 at
            // density 2.0 gives a radius argument of 24 and a 48 by 48 pixel drawable.
            setCornerRadius(drawable, thumbSize)

            // thumb size is given in dp and converted to pixels
            thumbDrawable = setGradientSize(
                setStroke(drawable, thumbBorderWidth, thumbBorderColor),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    thumbSize.toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        }

        val enabledColor = element.enabledColor
        val disabledColor = element.disabledColor
        // Both colors must be present. Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse, for example one not in #RRGGBB or #AARRGGBB form and not a known
        // color name.
        if (enabledColor != null && disabledColor != null) {
            val enabledColorInt: Int = Color.parseColor(enabledColor)
            val disabledColorInt: Int = Color.parseColor(disabledColor)

            // A ColorStateList uses the first state set that matches. state_checked selects
            // enabledColor, and the empty set matches every other state, so it must come last.
            thumbDrawable.setTintList(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf()
                    ),
                    intArrayOf(
                        enabledColorInt,
                        disabledColorInt
                    )
                )
            )

            // Each color keeps its RGB but takes alpha 130 out of 255, about 51 percent. For
            // example, #FF2196F3 becomes #822196F3, since 130 is 0x82.
            val opacity130Enabled = Color.argb(130, Color.red(enabledColorInt), Color.green(enabledColorInt), Color.blue(enabledColorInt))
            val opacity130Disabled = Color.argb(130, Color.red(disabledColorInt), Color.green(disabledColorInt), Color.blue(disabledColorInt))

            trackDrawable.setTintList(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf()
                    ),
                    intArrayOf(
                        opacity130Enabled,
                        opacity130Disabled
                    )
                )
            )
        }

        // isChecked is copied from element.isEnabled before the no-op listener replaces any
        // earlier one. A listener left from a previous bind can therefore still see this
        // assignment.
        isChecked = element.isEnabled
        setOnCheckedChangeListener(NoOpCheckedListener.INSTANCE)
        // The click is bound last, using element.id.
        bind(this, viewModel, element.id)
    }

    /**
     * bind runs twice here: first inside bindElement with element.id, then with staticListItemId
     * if it is non-null, otherwise element.id again.
     */
    fun bindElementWithId(viewModel: ComponentViewModel, element: Resource.ToggleButton, staticListItemId: ElementId?) {
        bindElement(viewModel, element)
        bind(this, viewModel, staticListItemId ?: element.id)
    }

    /**
     * From Java this overload is called as setThemeableElement. The cast throws ClassCastException
     * if themeable is not a Resource.ToggleButton.
     */
    @JvmName("setThemeableElement")
    fun setElement(themeable: Themeable) {
        setElement(themeable as Resource.ToggleButton)
    }

    override fun getElement(): Resource.ToggleButton {
        return element
    }

    override fun setElement(element: Resource.ToggleButton) {
        this.element = element
    }

    /**
     * This is an alias that calls bindElement unchanged.
     */
    fun bindToggleElement(viewModel: ComponentViewModel, element: Resource.ToggleButton) = bindElement(viewModel, element)

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)

    /**
     * The vararg is spread with * so each extra color reaches setColorGradient as its own
     * argument.
     */
    override fun setGradientColors(drawable: GradientDrawable, color: String?, vararg otherColors: String) =
        setColorGradient(drawable, color, *otherColors)

    override fun setSolidColor(drawable: GradientDrawable, radius: Int) = setCornerRadius(drawable, radius)

    /**
     * This overload fixes the dash width and gap at 0. bindElement uses it for the thumb border.
     */
    fun setStroke(drawable: GradientDrawable, borderWidth: Int, borderColor: String?) =
        setStroke(drawable, borderWidth, borderColor, 0, 0)

    /**
     * The width is used for both dimensions, so the drawable is square, as bindElement's thumb is.
     */
    fun setGradientSize(drawable: GradientDrawable, width: Int) = setGradientSize(drawable, width, width)
}
