/*
 * Renders a Resource.Shape as the background of a ConstraintLayout and supplies the drawable and
 * binding hooks that DrawableStyler and ElementBinder require. Construction reads one styled
 * boolean that decides clipToOutline. renderShape, reached through register and bindElement,
 * applies common binding with spacing chosen by whether the layout has children. It then sets
 * alpha, a gradient background, size, optional elevation and an outline. Vertical and horizontal
 * lines reuse layered XML drawables whose rotate layer gets the generated gradient, while other
 * geometries use the gradient directly. The remaining overrides forward to app.settings.keys
 * helpers.
 */
package com.dratetec.cardinal.views.shape

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.drawable.style.DrawableStyler
import app.drawable.style.Spacing
import ui.outline.ShapeOutline
import ui.click.ElementBinder
import com.dratetec.cardinal.views.findElementId
import app.styles.AttrIds
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.utils.Geometry
import com.rensanex.ubi.R
import android.graphics.drawable.GradientDrawable
import app.settings.keys.bindCommon
import app.settings.keys.createGradientDrawable
import app.settings.keys.setBorder
import app.settings.keys.setClickListener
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
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.GradientDirection
import com.dratetec.cardinal.views.bindResource

class CardinalShape @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    DrawableStyler,
    ElementBinder<Resource.Shape>{

    /**
     * Lateinit: getElement throws until setElement has been called.
     */
    private lateinit var element: Resource.Shape
    init {
        // Attribute index 0 of badgeAttrs is read as a boolean defaulting to false. The
        // try/finally recycles the TypedArray even if reading fails.
        val clipToOutline = context.theme.obtainStyledAttributes(attrs, AttrIds.badgeAttrs, 0, 0)
        try {
            clipToOutline.getBoolean(CLIP_TO_OUTLINE_INDEX, false).also { clipToOutline -> this.clipToOutline = clipToOutline }
        } finally {
            clipToOutline.recycle()
        }
    }

    fun renderShape(
        viewModel: ComponentViewModel,
        element: Resource.Shape
    ) {
        // A layout with children gets small spacing and an empty one gets large spacing.
        val type = if (this.childCount != 0)  {
            Spacing.PaddedSpacing.SmallSpacing.INSTANCE
        } else {
            Spacing.PaddedSpacing.LargeSpacing.INSTANCE
        }
        bindResource(this, viewModel, element, element.id, type)
        // Empty shapes are always styled, while shapes with children are styled only when visible.
        // Otherwise alpha, background, size, elevation and outline are left unchanged.
        if (element.visible || type != Spacing.PaddedSpacing.SmallSpacing.INSTANCE) {
            this.alpha = element.alpha
            val shape = element.shape
            val shapeDrawable = if (shape == Geometry.VerticalLine) {
                // Both line branches switch to a software layer before drawing the layered line
                // drawable.
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                val layerDrawable =
                    context.resources.getDrawable(R.drawable.vertical_line, null) as LayerDrawable
                val rotateDrawableView =
                    layerDrawable.findDrawableByLayerId(R.id.rotateDrawableVerticalLine) as RotateDrawable
                // Only the rotate layer's inner drawable is replaced, so the rest of the layer
                // list stays as defined in XML.
                rotateDrawableView.drawable = element.createGradientDrawable()
                layerDrawable
            } else if (shape == Geometry.HorizontalLine) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                val layerDrawable =
                    context.resources.getDrawable(R.drawable.horizontal_line, null) as LayerDrawable
                val rotateDrawableView =
                    layerDrawable.findDrawableByLayerId(R.id.rotateDrawableHorizontalLine) as RotateDrawable
                rotateDrawableView.drawable = element.createGradientDrawable()
                layerDrawable
            } else {
                element.createGradientDrawable()
            }
            this.background = shapeDrawable
            // The helper takes height before width, matching this argument order.
            this.setDimensionsWithDp(
                element.height,
                element.width
            )
            // A zero or negative shadow leaves the current elevation untouched rather than
            // resetting it.
            if (element.shadowRadius > 0) {
                this.elevation = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    element.shadowRadius.toFloat(),
                    Resources.getSystem().displayMetrics
                )
            }
            this.outlineProvider = ShapeOutline(element)
        }
    }

    fun getElementId() = this.findElementId()

    fun bindElement(viewModel: ComponentViewModel, element: Resource.Shape) {
        this.renderShape(viewModel, element)
    }

    override fun register(viewModel: ComponentViewModel, element: Resource.Shape) = bindElement(viewModel, element)

    override fun getElement(): Resource.Shape = element

    override fun setElement(element: Resource.Shape) {
        this.element = element
    }

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) = setClickListener(view, viewModel, id)

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)

    override fun bindWithElement(view: View, viewModel: ComponentViewModel, element: Resource.Shape, id: ElementId, spacing: Spacing) =
        bindCommon(view, viewModel, element, id, spacing)

    override fun applyCheckedState(view: View, isChecked: Boolean?, spacing: Spacing) =
        setVisibilityFromBoolean(view, isChecked, spacing)

    override fun decorate(view: View, resource: Resource.Shape) = setHapticFeedback(view, resource)

    /**
     * Gives element.createGradientDrawable() a fixed value of 0, unlike createShape, which passes
     * its caller's value through.
     */
    private fun Resource.Shape.createGradientDrawable() = createGradientDrawable(this, 0)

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
        // Index into the TypedArray read in init; it must match the attribute's position in
        // badgeAttrs.
        private const val CLIP_TO_OUTLINE_INDEX = 0
    }
}
