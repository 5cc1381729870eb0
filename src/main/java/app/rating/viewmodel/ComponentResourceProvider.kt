package app.rating.viewmodel

import app.element.view.ViewDelegate
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * The component's own resources as the rating prompt's follow-up actions read them: its texts
 * (the feedback e-mail's address, subject and body) by element id.
 */
class ComponentResourceProvider(viewDelegate: ViewDelegate) {
    @JvmField
    val strings = Strings(viewDelegate)

    class Strings(private val viewDelegate: ViewDelegate) {
        /** The component's text element under this id. */
        fun resolve(id: ElementId): Resource.Text = viewDelegate.texts[id]
    }
}
