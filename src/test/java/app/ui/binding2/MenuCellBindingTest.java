/*
 * Builds a v4 menu component with one static list row whose text resource reads "Settings", and
 * loads it into a MenuViewModel. An ImageCardBinding on the inflated row layout is then bound to
 * that view model and to a ListItem for the same row id. The test checks the text and visibility
 * the binding produces, and that a tap on the name view becomes the view model's click value once
 * the row id is clickable. The core and common SDK parts are started first, because the view model
 * takes the common profile manager.
 */
package app.ui.binding2;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static app.settings.keys.ViewBindingsKt.elementIdOf;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.drive.info.ListItem;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.menu.model.MenuViewModel;
import app.ui.elements.ElementIds;
import app.ui.elements.MenuCellTypes;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.rensanex.ubi.BR;
import com.rensanex.ubi.R;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The v4 menu's row cell (layout v4_menu_item_view_holder, the UI kit's ImageCardBinding) bound to the
 * v4 menu view model: the row's name text comes from the row's resources in the view model, the
 * cell shows while selected, and a tap on the name reaches the view model as a click of the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuCellBindingTest {

    /**
     * Implements the interface with a dynamic proxy whose handler returns null for every call.
     * This holds only for methods returning void or an object type; a null result for a primitive
     * return type throws.
     */
    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing here.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @Test
    public void menuRowCellShowsTheRowNameAndReportsItsTapToTheMenu() throws Exception {
        // Order matters: TrueMotionCommon.initialize refuses to run before the core is
        // initialized, and the profile manager is read from it only afterwards.
        initializeCore();
        logIn("+15550900011");
        TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        // The same row id is used for the resource, the list item and the clickable set, which
        // ties the bound cell to that row's resources and click.
        ElementId row = elementIdOf("settingsStaticListItem");
        List<Resource> rowElements = Collections.singletonList(new Resource.Text(ElementIds.MenuScreen.MenuItem.text,
                new Theme(), true, "Settings", 1f, false, false, null, false));
        // The row holds its own text resource as child elements; the menu cell type marks it as a
        // menu row.
        Resource.StaticListItem rowItem = new Resource.StaticListItem(row, new Theme(), true, "#FFFFFF",
                rowElements, MenuCellTypes.menuCell);
        Component menu = new Component("menu_v4", "menu", CachingStrategy.NetworkOnly.INSTANCE, new Routing(),
                Collections.singletonList(rowItem), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        MenuViewModel viewModel = new MenuViewModel(menu, navigator, new ViewDelegate(), new RouteDispatcher(),
                new DisposableHolder(), standIn(AnalyticsEvents.class), TrueMotionCommon.getProfileManager());
        // Loads the component's elements into the view model before binding, as the row's name
        // text is read from these resources.
        viewModel.updateResources(menu.getElements());

        View root = LayoutInflater.from(activity).inflate(R.layout.v4_menu_item_view_holder, null, false);
        // The binding is constructed directly on the inflated root, with no binding component,
        // rather than through DataBindingUtil.
        ImageCardBinding cell = new ImageCardBinding(null, root);
        cell.setVariable(BR.viewModel, viewModel);
        cell.setVariable(BR.listItem, new ListItem(row, MenuCellTypes.menuCell, "#FFFFFF"));
        cell.setVariable(BR.enabled, true);
        // Variables set on a binding take effect only when the bindings run;
        // executePendingBindings runs them now, so the assertions read the bound values.
        cell.executePendingBindings();

        assertEquals("Settings", cell.nameText.getText().toString());
        assertEquals(View.VISIBLE, root.getVisibility());

        // Clicks are filtered by the clickable ids, and the null check shows that setting them
        // emits nothing by itself.
        viewModel.setClickableIds(Collections.singleton(row));
        assertNull(viewModel.getClicks().getValue());
        // performClick runs the click listener on this thread, so the row id is the clicks value
        // right after.
        cell.nameText.performClick();
        assertEquals(row, viewModel.getClicks().getValue());
    }
}
