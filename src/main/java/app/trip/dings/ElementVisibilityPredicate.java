/*
 * Two-argument function object that reports whether an element id is both present in a lazy
 * resource map and marked visible.
 */
package app.trip.dings;

import app.element.view.ViewDelegate.LazyResourceMap;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ElementVisibilityPredicate extends Lambda implements Function2 {
    public static final ElementVisibilityPredicate INSTANCE = new ElementVisibilityPredicate();

    /**
     * Returns true if the given element is present and visible within the resource map.
     */
    public final boolean elementIsPresentAndVisible(LazyResourceMap<? extends Resource> resources, ElementId element) {
        // The contains check comes first, so getOrCreate is reached only for ids the map already
        // holds; an absent id yields false.
        return resources.contains(element) && resources.getOrCreate(element).getVisible();
    }

    @Override
    public Object invoke(Object receiver, Object element) {
        // This is the Function2 entry point, casting the receiver to the map and the argument to
        // the element id, then boxing the boolean result.
        return elementIsPresentAndVisible((LazyResourceMap) receiver, (ElementId) element);
    }

    public ElementVisibilityPredicate() {
        super(2);
    }
}
