/*
 * Image view that binds a Resource.Image element and loads its picture through ImageLoader, which
 * is backed by Glide. The scale mode is fixed once, at construction, and each register call reuses
 * it. register assigns that scaling to a fresh loader, runs the common binding, applies the
 * content description and size, and then loads the source only when it is not the default. The
 * remaining binder methods pass their work to shared helper functions.
 */
package com.dratetec.cardinal.views.imageview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.imaging.ImageLoader
import com.bumptech.glide.Glide as GlideApp
import app.core.shared.settings.keys.extensions.bindCommonView
import app.core.shared.settings.keys.extensions.findElementId
import app.core.shared.settings.keys.extensions.setHapticFeedback
import app.core.shared.settings.keys.extensions.setViewDimensionsWithDp
import app.trip.callback.ComponentViewModel
import app.drawable.style.Spacing
import ui.click.ElementBinder
import com.bumptech.glide.request.RequestOptions
import com.rensanex.ubi.R
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import app.settings.keys.setClickListener
import app.settings.keys.setClickListenerWithId
import app.settings.keys.setVisibilityFromBoolean

class CardinalImageView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    scaleMode: CardinalImageView.ScaleMode? = null,
) : AppCompatImageView(context, attrs, defStyleAttr), ElementBinder<Resource.Image> {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, null)

    // Without an explicit mode, the XML attribute decides, falling back to CENTER_CROP.
    val scaleMode = scaleMode ?: context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.Cardinal_image,
        0,
        0
    ).run {
        // The finally block recycles the TypedArray even if the lookup throws.
        try {
            // The stored integer is used as an enum ordinal: 0 is FIT_CENTER, 1 is CENTER_CROP and
            // 2 is CENTER_INSIDE, so reordering the enum changes what existing XML values mean.
            ScaleMode.values()[getInteger(
                R.styleable.Cardinal_image_image_scale_mode,
                ScaleMode.CENTER_CROP.ordinal
            )]
        } finally {
            recycle()
        }
    }

    /**
     * Calling getElement before setElement throws UninitializedPropertyAccessException.
     */
    private lateinit var element: Resource.Image

    val elementId: ElementId
        get() = findElementId()

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        resource: Resource.Image,
        id: ElementId,
        visibilityType: Spacing,
    ) = bindCommonView(view, viewModel, resource, id, visibilityType)

    override fun decorate(view: View, resource: Resource.Image) {
        view.setHapticFeedback(resource)
    }

    @SuppressLint("CheckResult")
    override fun register(viewModel: ComponentViewModel, element: Resource.Image) {
        // Glide.with(this) ties the request to this view's lifecycle, and each register call
        // builds a new loader.
        val glideManager = GlideApp.with(this)
        val imageLoader = ImageLoader(glideManager)

        // The scaling is set here so it is already in place when load runs further down.
        imageLoader.optionalScaling = scaleMode.transform
        bindCommonView(this, viewModel, element, element.id)

        contentDescription = element.contentDescription
        setDimensionsWithDp(element.height, element.width)

        // When the source is the default, no request is made and the view keeps whatever drawable
        // it already shows.
        val imageSource = element.src
        val tData = ImageLoader.TransformationData(element.cornerRadius, element.borderWidth, element.borderColor)
        if (imageSource.isNonDefault()) {
            imageLoader.load(imageSource, tData, true)
                .into(this)
        }
    }

    /**
     * This forwards in height, width order, which is the same order register passes them.
     */
    fun View.setDimensionsWithDp(height: Int?, width: Int?) =
        setViewDimensionsWithDp(height, width)

    /**
     * This repeats the whole of register, so the common binding runs again as well as the load.
     */
    fun loadImage(viewModel: ComponentViewModel, element: Resource.Image) = register(viewModel, element)

    override fun getElement(): Resource.Image = element

    override fun setElement(element: Resource.Image) {
        this.element = element
    }

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) = setClickListener(view, viewModel, id)

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)

    override fun applyCheckedState(view: View, isChecked: Boolean?, spacing: Spacing) =
        setVisibilityFromBoolean(view, isChecked, spacing)

    /**
     * Each mode wraps Glide's optional transform, which Glide skips instead of failing for
     * resource types it cannot transform.
     */
    enum class ScaleMode(val transform: (RequestOptions) -> RequestOptions) {
        FIT_CENTER(RequestOptions::optionalFitCenter),
        CENTER_CROP(RequestOptions::optionalCenterCrop),
        CENTER_INSIDE(RequestOptions::optionalCenterInside)
    }
}
