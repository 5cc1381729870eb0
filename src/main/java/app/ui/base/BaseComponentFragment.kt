/*
 * Base for component fragments. After creation it feeds the component's elements to its view
 * model, caches the component's routes in the shared FrameRepository, and registers the view model
 * with routeDelegate under the componentId. bindBackground styles a root view from the component's
 * backgroundResource, if there is one, and onViewBound is an empty hook for subclasses.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.imaging.BackgroundTarget
import app.imaging.ImageLoader
import app.settings.keys.glideManagerForView
import app.settings.keys.gradientTransform
import app.settings.keys.loadInto
import app.trip.callback.ComponentViewModel
import app.trip.callback.FrameViewModel
import frames.FrameRepository

abstract class BaseComponentFragment<VIEW_MODEL : ComponentViewModel, VIEW_DATA_BINDING : ViewDataBinding> :
    BaseDialogFragment<VIEW_MODEL, VIEW_DATA_BINDING>() {
    /**
     * A ViewModelProvider scoped to the activity returns the same FrameViewModel to every fragment
     * of that activity; the lazy lookup calls requireActivity, so first access throws if the
     * fragment is not attached.
     */
    private val viewModelLazy: FrameViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            FrameViewModel::class.java
        )
    }
    val frameViewModel get() = viewModelLazy

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        super.onFragmentCreated(savedInstanceState)
        viewModel.updateResources(component.elements)
        FrameRepository.INSTANCE.cacheRoutes(component)
        routeDelegate.registerComponent(viewModel, component.componentId)
    }

    open fun bindBackground(rootView: View) {
        // With no backgroundResource the root view is left unchanged.
        component.backgroundResource?.let { backgroundResource ->
            val glideManager = glideManagerForView(rootView)
            val transformationData = ImageLoader.TransformationData(
                backgroundResource.cornerRadius,
                backgroundResource.borderWidth,
                backgroundResource.borderColor
            )
            val loader = ImageLoader(glideManager)
            with(backgroundResource) {
                // An image source is loaded as a picture; without one the gradient is drawn
                if (src.png != null || src.webp != null || src.svg != null) {
                    val builder =
                        loader.load(src, transformationData, true)
                    builder.gradientTransform(orientation, src).loadInto(rootView)
                } else {
                    val builder = loader.gradientBackground(src, orientation, transformationData)
                    builder.into(BackgroundTarget(rootView))
                }
            }
        }
    }

    /**
     * Empty by default, so an override needs no super call.
     */
    open fun onViewBound(root: View) {
    }
}
