/*
 * Declares the navigation operations that a frame host exposes. These cover navigating to a route
 * or to a frame with a transition, popping the back stack, resetting, showing menu routes, and
 * getting the current navigator.
 */
package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.utils.TransitionType;

import java.util.List;

public interface FrameNavigationController {
    void navigateToRoute(Route route, int i);

    void popBackStack();

    FrameNavigator currentNavigator();

    void navigateToFrame(String str, TransitionType transitionType);

    void reset();

    void showMenuRoutes(List<? extends kotlin.Pair<String, ? extends TransitionType>> list);
}
