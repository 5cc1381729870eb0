package app.calrotor.view

import app.element.view.ViewDelegate
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * The resources of the screen's component, as the view delegate of its view model holds them.
 */
internal fun CalroTorBaseFragment.componentResources(): ViewDelegate = viewModel.viewDelegate

/**
 * The resource with the given element id, made from the component's elements on first use.
 */
internal fun <T : Resource> ViewDelegate.LazyResourceMap<T>.getById(id: ElementId): T = get(id)
