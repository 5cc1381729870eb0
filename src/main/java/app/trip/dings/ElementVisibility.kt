package app.trip.dings

import app.element.view.ViewDelegate.LazyResourceMap
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * Whether an element is held by a resource map and visible there, as ElementVisibilityPredicate
 * decides it.
 */
object ElementVisibility {
    fun LazyResourceMap<out Resource>.isPresentAndVisible(id: ElementId): Boolean =
        ElementVisibilityPredicate.INSTANCE.elementIsPresentAndVisible(this, id)
}
