/*
 * Looks through the list item's sub-elements for a Resource.Switcher whose id is the same object
 * as switcherId and returns it. If there is none, it returns a new Switcher keyed by that id with
 * no content. invoke first keeps only the Switcher sub-elements, then scans them in order, so the
 * first match wins. The viewModel field is read but only has its null-ness checked.
 */
package app.distraction.viewmodel;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;

public final class FindOrCreateSwitcher extends Lambda implements Function1 {
    public final ElementId switcherId;
    public final DistractionDetailViewModel viewModel;

    public FindOrCreateSwitcher(DistractionDetailViewModel viewModel, ElementId switcherId) {
        super(1);
        this.viewModel = viewModel;
        this.switcherId = switcherId;
    }

    @Override
    public Object invoke(Object arg) {
        Resource.StaticListItem listItem = (Resource.StaticListItem) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "listItem");
        Object found;
        Iterable subElements = listItem.getSubElements();
        ArrayList switchers = new ArrayList();
        for (Object element : subElements) {
            if (element instanceof Resource.Switcher) {
                switchers.add(element);
            }
        }
        Iterator it = switchers.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // The check is reference equality (==), not equals(), so the element's id must be the
            // same ElementId instance as switcherId.
            if (((Resource.Switcher) found).getId() == this.switcherId) {
                break;
            }
        }
        Resource.Switcher switcher = (Resource.Switcher) found;
        DistractionDetailViewModel distractionDetailViewModel = this.viewModel;
        ElementId elementId = this.switcherId;
        // This throws a NullPointerException when viewModel is null, even though the fallback
        // below never uses it.
        distractionDetailViewModel.getClass();
        // No switcher with this id in the item: fall back to a default one.
        if (switcher == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementId, "key");
            // The fallback is built fresh on every miss, so two misses for the same id give two
            // separate objects.
            switcher = new Resource.Switcher(elementId, null, false, EmptyList.INSTANCE, null, null, 50, null);
        }
        return switcher;
    }
}
