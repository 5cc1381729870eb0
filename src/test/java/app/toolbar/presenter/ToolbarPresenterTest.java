/*
 * Checks which route each toolbar element follows. The component carries two routes, one keyed by
 * the menu icon's element id and one by the back icon's, and they are cached in FrameRepository
 * before the presenter is built. An anonymous RouteNavigator records routes instead of navigating.
 * Four triggers must yield menu three times, for the badge count, the badge background and the
 * menu icon, and then back.
 */
package app.toolbar.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.imaging.ResourceLink;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.cardinal.utils.TransitionType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import frames.FrameRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The toolbar: a tap on the menu icon, or on the unread badge drawn over it, follows the route the
 * frame gives the menu icon; the back icon follows its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolbarPresenterTest {

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @Test
    public void badgeTapsOpenTheMenuAndBackGoesBack() {
        // The element id given to the Route is the key that a triggered element is matched
        // against.
        Route menu = new Route(new ResourceLink.Frame("menu"), ElementIds.Toolbar.menuIcon, TransitionType.External.LeftDrawer.INSTANCE);
        Route back = new Route(new ResourceLink.Frame("home"), ElementIds.Toolbar.backIcon, TransitionType.External.Back.INSTANCE);
        Component toolbar = new Component("toolbar", "toolbarComponent", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(new ArrayList<>(Arrays.asList(menu, back))), Collections.emptyList(), true, new Theme(), null,
                PositionInFrame.Body.INSTANCE);
        // The frame caches its components' routes when it shows them.
        FrameRepository.INSTANCE.cacheRoutes(toolbar);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Route> followed = new ArrayList<>();
        // Overriding navigate records each route in order and leaves the activity untouched.
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager()) {
            @Override
            public void navigate(Route route) {
                followed.add(route);
            }
        };
        ToolbarPresenter presenter = new ToolbarPresenter(toolbar, navigator, new ViewDelegate(), new RouteDispatcher(),
                new DisposableHolder(), standIn(AnalyticsEvents.class));

        // The two badge elements have no route of their own, and each one is expected to resolve
        // to the menu icon's route.
        presenter.triggerElement(ElementIds.Toolbar.badgeCount);
        presenter.triggerElement(ElementIds.Toolbar.badgeBackground);
        presenter.triggerElement(ElementIds.Toolbar.menuIcon);
        presenter.triggerElement(ElementIds.Toolbar.backIcon);

        // List equality checks the order and the count, so an extra or missing navigation also
        // fails.
        assertEquals(Arrays.asList(menu, menu, menu, back), followed);
    }
}
