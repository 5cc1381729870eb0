/*
 * Function that converts one static list resource into a MenuListItem for the menu adapter. It
 * searches the item's sub-elements four times, each time for the first resource whose id equals
 * one of the keys read at the top, and it falls back to a generated default when nothing suitable
 * is found. Images are resolved through MenuViewModel.imageOrDefault, while the text and the
 * background shape are built here. The badge count comes from a blocking coroutine call.
 */
package app.menu.viewmodel;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.utils.Geometry;
import com.dratetec.cardinal.utils.GradientDirection;
import com.dratetec.cardinal.components.router.model.frames.Theme;

import app.menu.model2.MenuListItem;
import app.ui.elements.OverlayConfig;
import app.ui.elements.ElementIds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.Objects;

public final class MenuItemMapper extends Lambda implements Function1 {
    /**
     * Supplies the image fallbacks and the unregistered-driver count; invoke throws if it is null.
     */
    public final MenuViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Object obj2;
        Object obj3;
        Resource.StaticListItem staticListItem = (Resource.StaticListItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staticListItem, "it");
        MenuViewModel menuViewModel = this.viewModel;
        Objects.requireNonNull(menuViewModel);
        ElementIds.MenuScreen.MenuItem menuItem = null;
        ElementId elementId = menuItem.leftImage;
        ElementId elementId2 = menuItem.text;
        ElementId elementId3 = menuItem.rightImage;
        ElementId elementId4 = menuItem.backgroundView;
        // Linear search in which the first match wins when ids are duplicated; an empty list
        // leaves null.
        Iterator<Resource> it = staticListItem.getSubElements().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) obj2).getId(), elementId)) {
                break;
            }
        }
        // Passes the found resource, which may be null or of any Resource type, together with the
        // key, to imageOrDefault.
        Resource.Image image = menuViewModel.imageOrDefault((Resource) obj2, elementId);
        Iterator<Resource> it2 = staticListItem.getSubElements().iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it2.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) obj3).getId(), elementId2)) {
                break;
            }
        }
        Object obj4 = (Resource) obj3;
        // A match that is not a Text, e.g. an Image carrying the text id, is treated as missing.
        if (!(obj4 instanceof Resource.Text)) {
            obj4 = null;
        }
        Resource.Text text2 = (Resource.Text) obj4;
        if (text2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementId2, "key");
            Theme theme = new Theme();
            // The fallback text takes the key as its id and a new Theme's text colour, so the item
            // always has its required text.
            text2 = new Resource.Text(elementId2, theme, false, "DEFAULT RANDOM STRING", 1.0f, false, false, theme.getTextColor(), false);
        }
        Iterator<Resource> it3 = staticListItem.getSubElements().iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            obj = it3.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) obj).getId(), elementId3)) {
                break;
            }
        }
        Resource.Image image2 = menuViewModel.imageOrDefault((Resource) obj, elementId3);
        Iterator<Resource> it4 = staticListItem.getSubElements().iterator();
        while (true) {
            if (!it4.hasNext()) {
                // obj3 is reused here, but this search resets it, so the earlier text result
                // cannot leak into the shape lookup.
                obj3 = null;
                break;
            }
            obj3 = it4.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) obj3).getId(), elementId4)) {
                break;
            }
        }
        Object obj5 = obj3;
        if (!(obj5 instanceof Resource.Shape)) {
            obj5 = null;
        }
        Resource.Shape shape = (Resource.Shape) obj5;
        // The fallback background takes the key as its id, a new Theme, the OverlayConfig
        // rectangle and a vertical gradient, with its numeric fields zeroed.
        if (shape == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementId4, "key");
            Integer firstValue;
            Integer secondValue = firstValue = 0;
            OverlayConfig companion = OverlayConfig.Companion;
            Geometry.Rectangle rectangle = OverlayConfig.rectangle;
            shape = new Resource.Shape(elementId4, new Theme(), false, null, null, null, 0, 1.0f, firstValue, secondValue, 0, rectangle, 0, 0, null, GradientDirection.Vertical.INSTANCE, null, null, 0.0d, 0.0d, 0, 0);
        }
        // The list item's own id, not a sub-element's, becomes the row id used for diffing and
        // clicks.
        ElementId id = staticListItem.getId();
        // Passed through unchanged; MenuListItem accepts null here.
        String backgroundColor = staticListItem.getBackgroundColor();
        // the badge only shows on the other-drivers item, and only when its count is positive
        int badgeCount = kotlin.jvm.internal.Intrinsics.areEqual(staticListItem.getId(), ElementIds.MenuScreen.otherDriversStaticListItem)
                && ((Number) app.common.coroutines.CoroutineUtils.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new UnregisteredDriversCoroutine(menuViewModel, null))).intValue() > 0
                ? ((Number) app.common.coroutines.CoroutineUtils.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new UnregisteredDriversCoroutine(menuViewModel, null))).intValue() : 0;
        // For the badge, the other-drivers id runs the coroutine via runBlocking, which blocks the
        // calling thread; a positive count runs it a second time for the value, and any other id
        // yields 0 without running it.
        return new MenuListItem(id, image, text2, image2, shape, backgroundColor, badgeCount);
    }

    public MenuItemMapper(MenuViewModel menuViewModel) {
        // Arity 1, as this is a Function1.
        super(1);
        this.viewModel = menuViewModel;
    }
}
