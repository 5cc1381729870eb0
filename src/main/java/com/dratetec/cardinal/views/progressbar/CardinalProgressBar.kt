/*
 * A progress bar configured from a Resource.ProgressBar element. applyElement binds it to the view
 * model, sets max and progress from the element's step counts, and tints the track and the
 * progress from the element's colour strings. register and bindProgressBar both lead to
 * applyElement, while the bind methods hand click and common binding to shared helpers. If
 * Color.parseColor rejects a colour string, it is logged and only that tint is skipped.
 */
package com.dratetec.cardinal.views.progressbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.app.shared.elements.binding.extensions.bindView
import com.app.shared.elements.binding.extensions.findElementId
import com.app.shared.elements.binding.extensions.setHapticFeedback
import com.app.shared.elements.binding.extensions.setVisibilityFromBoolean
import app.trip.callback.ComponentViewModel
import app.drawable.style.Spacing
import ui.click.ElementBinder
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.constants.ElementId
import timber.log.Timber
import java.util.Locale
import app.settings.keys.bindCommon
import app.settings.keys.setClickListener
import app.settings.keys.setClickListenerWithId

class CardinalProgressBar : ProgressBar, ElementBinder<Resource.ProgressBar> {

    /**
     * lateinit, so getElement throws if it is read before setElement runs. applyElement does not
     * assign this field itself.
     */
    private lateinit var element: Resource.ProgressBar

    /**
     * Looks up the element id of this view
     *
     * @return ElementId of the element
     */
    val elementId: ElementId get() = this.findElementId()

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {}
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {}

    /**
     * The checked state is turned into visibility by setVisibilityFromBoolean, which also receives
     * invisibilityType.
     */
    override fun applyCheckedState(receiver: View, checked: Boolean?, invisibilityType: Spacing) {
        receiver.setVisibilityFromBoolean(checked, invisibilityType)
    }

    override fun decorate(receiver: View, element: Resource.ProgressBar) {
        receiver.setHapticFeedback(element)
    }

    fun applyElement(viewModel: ComponentViewModel, element: Resource.ProgressBar) {
        val id = element.id
        bindView(this, viewModel, element, id)
        // max is set before progress because ProgressBar clamps progress to the current max. For
        // example, with numberOfSteps 200 and currentStep 150, setting progress first would clamp
        // it to the default max of 100.
        max = element.numberOfSteps
        progress = element.currentStep

        element.backgroundColor.let {
            try {
                val parsedBackgroundColor = Color.parseColor(it)
                // On Samsung devices, only a GradientDrawable background layer inside a
                // LayerDrawable gets a colour filter. No tint list is set, so any other drawable
                // shape keeps its colour.
                if (Build.MANUFACTURER.uppercase(Locale.ENGLISH) == "SAMSUNG") {
                    val currentDrawable = this.progressDrawable
                    if (currentDrawable is LayerDrawable) {
                        val background: Drawable? = currentDrawable.findDrawableByLayerId(android.R.id.background)
                        if (background is GradientDrawable) {
                            // BlendModeColorFilter exists from API 29 (Q); older releases fall
                            // back to the deprecated PorterDuff overload with the same SRC_ATOP
                            // mode.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                background.colorFilter = BlendModeColorFilter(parsedBackgroundColor, BlendMode.SRC_ATOP)
                            } else {
                                @Suppress("DEPRECATION")
                                background.setColorFilter(parsedBackgroundColor, PorterDuff.Mode.SRC_ATOP)
                            }
                        }
                    }
                } else {
                    // On other devices, the background layer is filtered when it is found, and
                    // progressBackgroundTintList is also set. The colour therefore applies even
                    // when the drawable is not a LayerDrawable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Here the filter covers only the background layer. progressTintList set
                        // below still tints the progress layer.
                        (progressDrawable as? LayerDrawable)?.findDrawableByLayerId(android.R.id.background)?.colorFilter =
                            BlendModeColorFilter(parsedBackgroundColor, BlendMode.SRC_ATOP)
                        this.progressBackgroundTintList = ColorStateList.valueOf(parsedBackgroundColor)
                    } else {
                        @Suppress("DEPRECATION")
                        (progressDrawable as? LayerDrawable)?.findDrawableByLayerId(android.R.id.background)?.setColorFilter(parsedBackgroundColor, PorterDuff.Mode.SRC_ATOP)
                        this.progressBackgroundTintList = ColorStateList.valueOf(parsedBackgroundColor)
                    }
                }
            } catch (e: IllegalArgumentException) {
                Timber.e("Could not set background tint $it as a color for $id")
            }
        }

        element.foregroundColor.let {
            try {
                val parsedForegroundColor = Color.parseColor(it)
                // The progress tint is applied the same way on every device, independent of the
                // Samsung branch above.
                this.progressTintList = ColorStateList.valueOf(parsedForegroundColor)
            } catch (e: IllegalArgumentException) {
                Timber.e("Could not set progress tint $it as a color for $id")
            }
        }
    }

    override fun register(viewModel: ComponentViewModel, themeable: Resource.ProgressBar) {
        this.applyElement(viewModel, themeable)
    }

    /**
     * Same effect as register; it only adds a second public entry point to applyElement.
     */
    fun bindProgressBar(viewModel: ComponentViewModel, element: Resource.ProgressBar) = applyElement(viewModel, element)

    override fun getElement(): Resource.ProgressBar = element

    override fun setElement(element: Resource.ProgressBar) {
        this.element = element
    }

    /**
     * Click binding goes to setClickListener, and the label variant also forwards the label to
     * setClickListenerWithId.
     */
    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) = setClickListener(view, viewModel, id)

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)

    override fun bindWithElement(view: View, viewModel: ComponentViewModel, element: Resource.ProgressBar, id: ElementId, spacing: Spacing) =
        bindCommon(view, viewModel, element, id, spacing)
}
