/*
 * Styles an AppCompat seek bar from a Resource.SeekBar description and supplies the drawable and
 * click-binding hooks that SeekBarView asks for. bindElement (reached through register) applies
 * common binding with large spacing and builds the track drawable. It then builds the thumb, sets
 * elevation and outline, and finally sets the starting progress. The thumb is either a plain
 * gradient sized by thumbSize or, when the thumb has its own dimensions, a FixedSizeDrawable
 * padded for its shadow. applyProgress reads the stored element, so setElement must have run
 * before it.
 */
package com.dratetec.cardinal.views.seekbar

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar
import app.drawable.style.FixedSizeDrawable
import app.drawable.style.Spacing
import ui.seekbar.ProgressDrawableUpdater
import ui.seekbar.SeekBarOutline
import ui.seekbar.SeekBarView
import ui.seekbar.ThumbOffsetCalculator
import com.dratetec.cardinal.views.findElementId
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Resource
import android.view.View
import app.settings.keys.bindCommon
import app.settings.keys.createGradientDrawable
import app.settings.keys.setBorder
import app.settings.keys.setClickListener
import app.settings.keys.setClickListenerWithId
import app.settings.keys.setColorGradient
import app.settings.keys.setCornerRadii
import app.settings.keys.setCornerRadius
import app.settings.keys.setDirection
import app.settings.keys.setDrawableSize
import app.settings.keys.setHapticFeedback
import app.settings.keys.setShape
import app.settings.keys.setVisibilityFromBoolean
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection
import com.dratetec.cardinal.views.bindResource
import com.dratetec.cardinal.views.setBorder
import com.dratetec.cardinal.views.setDrawableSize

class CardinalSeekBar(
    context: Context,
    attrs: AttributeSet?
) : AppCompatSeekBar(context, attrs),
    SeekBarView {

    /**
     * Lateinit: reading it before setElement throws UninitializedPropertyAccessException, and
     * applyProgress reads it.
     */
    private lateinit var element: Resource.SeekBar

    fun getElementId() = this.findElementId()

    fun bindElement(
        viewModel: ComponentViewModel,
        element: Resource.SeekBar
    ) {
        bindResource(this, viewModel, element, element.id, Spacing.PaddedSpacing.LargeSpacing.INSTANCE)
        // The offset calculator is handed to ProgressDrawableUpdater along with this view, used
        // both as the seek bar and as the drawable-helper interface.
        ThumbOffsetCalculator(this).apply {
            ProgressDrawableUpdater(this@CardinalSeekBar, element, this@CardinalSeekBar, this)
                .applyProgressDrawable()
        }
        with(element.thumb) {
            // Only an explicit 0×0 thumb takes this branch; null width or height fails the
            // equality and falls to the sized branch, where null becomes 0.
            if (width == 0 && height == 0) {
                // thumbSize is force-unwrapped, so a null thumbSize throws here.
                thumb = GradientDrawable()
                    .setColorGradient(element.thumbColor)
                    .setCornerRadius(element.thumbSize!!)
                    .setBorder(
                        element.thumbBorderWidth,
                        element.thumbBorderColor
                    )
                    .setDrawableSize(element.thumbSize!!.dimensionToPixels().toInt())
            } else {
                // Local width and height shadow the thumb's own properties from here on and are
                // whole pixels, converted from dp.
                val width = (width ?: 0).dimensionToPixels().toInt()
                val height = (height ?: 0).dimensionToPixels().toInt()
                val shape = element.thumb
                val strokeWidth = shape.borderWidth
                val strokeColor = shape.borderColor
                val radiusOfShape = shape.cornerRadius
                val blurRadius = shape.shadowRadius.dimensionToPixels()
                // The radius is capped by half of each side and by the shadow size. For example,
                // at density 2 a 20×10 dp thumb with a 4 dp shadow gives min(20, 10, 8) = 8 px.
                val radius = minOf(
                    width.toFloat() / 2,
                    height.toFloat() / 2,
                    blurRadius
                )
                val gradientDrawable = GradientDrawable()
                    .setColorGradient(shape.backgroundColor)
                    .setCornerRadius(radiusOfShape)
                    .setBorder(strokeWidth, strokeColor)
                val drawableStroke = FixedSizeDrawable(
                    context,
                    gradientDrawable,
                    radius,
                    radius,
                    radius
                )
                // Corner padding is turned off, so the padding read next comes only from the
                // shadow radius passed above.
                drawableStroke.setAddPaddingForCorners(false)
                // The drawable size includes the shadow padding around the thumb.
                val padding = Rect()
                drawableStroke.getPadding(padding)
                // For example, a 40×20 px thumb with 8 px padding on each side becomes 56×36 px,
                // so the shadow is not clipped.
                drawableStroke.setSize(
                    width + padding.left + padding.right,
                    height + padding.top + padding.bottom
                )
                drawableStroke.setCornerRadius(radius)
                thumb = drawableStroke
                // A visible thumb disables the split track. A hidden thumb is instead shifted by
                // THUMB_OFFSET and made fully transparent, so it still exists but is not seen.
                if (shape.visible) {
                    setSplitTrack(false)
                } else {
                    setThumbOffset(THUMB_OFFSET)
                    thumb.alpha = INVISIBLE_ALPHA_VALUE
                }
            }
        }
        // Elevation comes from the track's shadow, not the thumb's.
        this.elevation = element.track.shadowRadius.dimensionToPixels()
        this.outlineProvider = SeekBarOutline(this, this, element)
        this.applyProgress(
            element.visible,
            element.initialProgress
        )
    }

    /**
     * Coerces the value into range and writes it twice so the bar redraws even when the value
     * equals the current progress. A thumb with width 0 allows 0..100, and any other width allows
     * 1..99. For example, 150 with a sized thumb becomes 99, the decoy is 100, and then 99 is set.
     * With width 0, a value of 100 gets a decoy of 99. Nothing happens when isVisible is false.
     */
    fun applyProgress(
        isVisible: Boolean,
        initialProgress: Int
    ) {
        if (isVisible) {
            val validRange = if (element.thumb.width == 0 ) {
                MIN_VALID_PROGRESS..MAX_VALID_PROGRESS
            } else {
                MIN_VALID_PROGRESS + 1 .. MAX_VALID_PROGRESS - 1
            }
            val coercedProgress = initialProgress.coerceIn(validRange)
            // Set a different value first so the final assignment always takes effect.
            val mockProgress = if (coercedProgress + 1 > MAX_VALID_PROGRESS) coercedProgress - 1 else coercedProgress + 1
            this@CardinalSeekBar.progress = mockProgress
            this@CardinalSeekBar.progress = coercedProgress
        }
    }

    /**
     * This override and those below forward to shared helpers, so their behaviour lives in those
     * helpers.
     */
    override fun register(viewModel: ComponentViewModel, element: Resource.SeekBar) = bindElement(viewModel, element)

    override fun getElement(): Resource.SeekBar = element

    override fun setElement(element: Resource.SeekBar) {
        this.element = element
    }

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) = setClickListener(view, viewModel, id)

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)

    override fun bindWithElement(view: View, viewModel: ComponentViewModel, element: Resource.SeekBar, id: ElementId, spacing: Spacing) =
        bindCommon(view, viewModel, element, id, spacing)

    override fun applyCheckedState(view: View, isChecked: Boolean?, spacing: Spacing) =
        setVisibilityFromBoolean(view, isChecked, spacing)

    override fun decorate(view: View, resource: Resource.SeekBar) = setHapticFeedback(view, resource)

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

    companion object {
        private const val THUMB_OFFSET = 10_000_000
        private const val INVISIBLE_ALPHA_VALUE = 0
        private const val MAX_VALID_PROGRESS = 100
        private const val MIN_VALID_PROGRESS = 0
    }
}

/**
 * Converts dp to pixels using the system display metrics rather than this view's context. For
 * example, 8 at density 2.0 gives 16f.
 */
private fun Number.dimensionToPixels(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
