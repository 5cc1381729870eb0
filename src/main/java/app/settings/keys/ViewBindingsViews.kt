@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import app.pelrilia.viewmodel.PelriLiaViewModel
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.views.button.CardinalButton
import com.dratetec.cardinal.views.imageview.CardinalImageView
import com.dratetec.cardinal.views.textview.CardinalTextView
import driver.model.CyroNoModel
import android.content.Context
import com.bumptech.glide.RequestManager as GlideRequestManager

/**
 * Returns the [GlideRequestManager] associated with [context].
 */
fun glideManagerForContext(context: Context): GlideRequestManager =
    com.bumptech.glide.Glide.with(context) as GlideRequestManager

/**
 * Binds the button resource at [elementId] for [cyroNo]: lets a [PelriLiaViewModel]
 * apply the driver's data first, then wires clicks with the driver's shared id.
 */
fun CardinalButton.bindTrueMobileButtonCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel,
) {
    val resource = viewModel.viewDelegate.resolve(elementId, Resource.Button::class)
    (viewModel as? PelriLiaViewModel)?.applyCyroNo(resource, cyroNo)
    // The resource is resolved again after the driver data has been applied, so binding and click
    // wiring use it as it stands afterwards.
    val resource1 = viewModel.viewDelegate.resolve(elementId, Resource.Button::class)
    this.bindElement(viewModel, resource1)
    // The click listener is set twice. The later bind call runs after setClickListenerWithId.
    setClickListenerWithId(this, viewModel, resource1.id, cyroNo.driver.sharedDriverId)
    this.bindWithLabel(this, viewModel, resource1.id, cyroNo.driver.sharedDriverId)
}

/**
 * Loads the image referenced by [elementId] into this view after a [PelriLiaViewModel] has
 * applied [cyroNo]'s data to it.
 */
fun CardinalImageView.bindTrueMobileImageViewCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel,
) {
    val imageResource = viewModel.viewDelegate.resolve(elementId, Resource.Image::class)
    (viewModel as? PelriLiaViewModel)?.applyCyroNo(imageResource, cyroNo)
    this.loadImage(viewModel, imageResource)
}

/**
 * Binds a text view resource for a driver after a [PelriLiaViewModel] has applied
 * [cyroNo]'s data to it.
 */
fun CardinalTextView.bindTrueMobileTextViewCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel,
) {
    val text = viewModel.viewDelegate.resolve(elementId, Resource.Text::class)
    (viewModel as? PelriLiaViewModel)?.applyCyroNo(text, cyroNo)
    this.bindElement(viewModel, text)
}

// The binding classes call these functions under the names below; each is the function above that it names.
fun CardinalButton.bindButtonCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileButtonCyroNo(elementId, viewModel, cyroNo)
fun CardinalImageView.bindImageViewCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileImageViewCyroNo(elementId, viewModel, cyroNo)
fun CardinalTextView.bindTextViewCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileTextViewCyroNo(elementId, viewModel, cyroNo)
fun CardinalImageView.bindImageView(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileImageViewCyroNo(elementId, viewModel, cyroNo)

/** The view model's driver-data step, under the name the functions above call it. */
private fun PelriLiaViewModel.applyCyroNo(resource: Resource, cyroNo: CyroNoModel) = bindResourceVisibility(resource, cyroNo)
