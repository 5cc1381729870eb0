package trapdoor.fragment

import app.element.view.ViewDelegate
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * The resources that a view delegate's elements show, looked up by the element's id.
 */
class ElementResources(private val viewDelegate: ViewDelegate) {

    /**
     * The resources that the element [elementId] shows, by their ids, in the element's order: a
     * formatted text's values (such as the date it shows), a static list item's sub-elements, a
     * switcher's states. Empty when the component has no such element.
     */
    fun resourcesFor(elementId: ElementId): Map<ElementId, Resource> {
        val shown: List<Resource> = viewDelegate.formattedTexts.values.firstOrNull { it.id == elementId }?.values
            ?: viewDelegate.staticListItems.values.firstOrNull { it.id == elementId }?.subElements
            ?: viewDelegate.switchers.values.firstOrNull { it.id == elementId }?.states
            ?: emptyList()
        return shown.associateByTo(LinkedHashMap()) { it.id }
    }
}

/**
 * The resources of the view delegate's elements, as the pages that fill in a value of an element
 * read them.
 */
val ViewDelegate.dataDelegate: ElementResources
    get() = ElementResources(this)
