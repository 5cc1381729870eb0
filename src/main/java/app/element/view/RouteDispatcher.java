/*
 * Resolves a route for a component and the element that triggered it through the FrameRepository
 * singleton, then hands the route to the given RouteNavigator. All three arguments must be
 * non-null. The Companion holds no state.
 */
package app.element.view;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import frames.FrameRepository;

public class RouteDispatcher {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker gVar) {
        }
    }

    public void dispatchComponent(Component component, ElementId elementId, RouteNavigator routeNavigator) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(elementId, "initiator");
        Intrinsics.checkNotNullParameter(routeNavigator, "routeDelegate");
        // When getRoute returns null, the navigator is not called and the method returns quietly.
        Route route = FrameRepository.INSTANCE.getRoute(component, elementId);
        if (route != null) {
            routeNavigator.navigate(route);
        }
    }
}
