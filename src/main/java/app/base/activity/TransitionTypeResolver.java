/*
 * Maps frame data to the transition taken from that frame to one fixed target frame;
 * handleDeepLink applies one resolver to each pair of neighbouring path frames and zips the
 * results.
 */
package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.utils.TransitionType;

import app.imaging.ResourceLink;

import java.util.Iterator;
import java.util.List;

public final class TransitionTypeResolver<T, R> implements io.reactivex.functions.Function {
    public final String frameId;

    public TransitionTypeResolver(String frameId) {
        this.frameId = frameId;
    }

    // Finds the transition type of the route that leads to frameId.
    @Override
    public Object apply(Object o) {
        FrameData frameData = (FrameData) o;
        Iterator<List<Component>> componentLists = frameData.getComponents().iterator();
        TransitionType type = null;
        // Every component of every list is scanned, and each match overwrites type, so the last
        // matching component wins. Example: routes to the target of type Cover in component A and
        // of type Tab in a later component B give Tab.
        while (componentLists.hasNext()) {
            Iterator<Component> components = componentLists.next().iterator();
            while (components.hasNext()) {
                Iterator<Route> routes = components.next().getRouting().getRoutes().iterator();
                Route route;
                ResourceLink.Frame frameLink;
                // Within one component, the first route whose endpoint is a frame with the target
                // id is taken; an endpoint of any other kind counts as no frame.
                do {
                    if (!routes.hasNext()) {
                        route = null;
                        break;
                    }
                    route = routes.next();
                    ResourceLink endPoint = route.getEndPoint();
                    if (!(endPoint instanceof ResourceLink.Frame)) {
                        endPoint = null;
                    }
                    frameLink = (ResourceLink.Frame) endPoint;
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(frameLink != null ? frameLink.frame : null, this.frameId));
                if (route != null) {
                    type = route.getTransitionType();
                }
            }
        }
        String frameId = this.frameId;
        // type stays null when no route reaches the target, which gives the pair (target id,
        // null).
        return new kotlin.Pair<>(frameId, type);
    }
}
