package app.trip.screen

import app.element.view.ViewDelegate
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * The view delegate's element of this kind under [id], made from the component's elements the
 * first time it is asked for.
 */
fun <T : Resource> ViewDelegate.LazyResourceMap<T>.getElementById(id: ElementId): T = getOrCreate(id)

/**
 * Shows the switcher's state under [state] (its current state).
 */
fun Resource.Switcher.setCurrentState(state: ElementId) {
    currentState = state
}
