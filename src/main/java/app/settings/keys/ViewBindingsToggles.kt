@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import android.view.View
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton

/**
 * The toggle counterpart of the button form: looks up the toggle resource for [elementId] within
 * the static list item identified by [staticListItemElementId], binds it to this toggle and wires
 * its click to [clickId]. A list item without that toggle hides the view, as the button form binds
 * a hidden placeholder.
 */
fun CardinalToggleButton.bindStaticListItemButtonView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    staticListItemElementId: ElementId?,
    clickId: ElementId?,
) {
    val toggle = staticListItemElementId?.let { id ->
        viewModel.viewDelegate.staticListItems.elementOf(id)
            .subElements.filterIsInstance<Resource.ToggleButton>().firstOrNull { it.id == elementId }
    }
    if (toggle == null) {
        visibility = View.GONE
        return
    }
    bindElementWithId(viewModel, toggle, clickId)
}
