package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.utils.TransitionType;

import fc.b0.d.l;

import java.util.List;

/**
 * Shared through the single INSTANCE and serves as both the navigator provider and the frame
 * navigation controller.
 */
public final class NavigationHandler implements NavigatorProvider, FrameNavigationController {
    public static final NavigationHandler INSTANCE = new NavigationHandler();

    @Override
    public void navigateToFrame(String str, TransitionType transitionType) {
        l.l("refresh");
        throw null;
    }

    @Override
    public void navigateToRoute(Route route, int i) {
        l.e(route, "route");
        ll.a.a.d.d(new NullPointerException("NavigationHandler broke"));
    }

    @Override
    public void popBackStack() {
        ll.a.a.d.d(new NullPointerException("NavigationHandler broke"));
    }

    @Override
    public void reset() {
        ll.a.a.d.d(new NullPointerException("NavigationHandler broke"));
    }

    @Override
    public void showMenuRoutes(List<? extends fc.j_2<String, ? extends TransitionType>> list) {
        l.e(list, "transitionMap");
        l.e(list, "transitionMap");
    }

    @Override
    public FrameNavigator getNavigator() {
        l.l("navController");
        throw null;
    }

    @Override
    public FrameNavigator findNavigator() {
        // Always returns null, so callers of findNavigator must cope with having no navigator.
        return null;
    }
}
