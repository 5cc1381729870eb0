package frames;

import aa.a.j_2;

import aa.a.w.g;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.FrameList;
import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.constants.ElementId;

import java.util.HashMap;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is static, so the cached routes and the frame subject are shared process-wide by all
 * callers.
 */
public final class FrameRepository {
    public static final FrameRepository INSTANCE;
    public static final aa.a.u.a disposables;
    public static aa.a.c0.a<FrameList> frameListSubject;
    public static final HashMap<String, HashMap<ElementId, Route>> routesByComponent;

    public final void cacheRoutes(Component component) {
        HashMap<ElementId, Route> map = new HashMap<>();
        for (Route route : component.getRouting().getRoutes()) {
            // Routes are keyed by initiator, so a later route with the same initiator replaces the
            // earlier one.
            map.put(route.getInitiator(), route);
        }

        // Calling this again for the same component tag replaces that tag's whole route map.
        routesByComponent.put(component.getComponentTag(), map);
    }

    public final j_2<FrameData> observeFrame(final String frameId) {
        j_2<FrameData> frames = frameListSubject.p(new g<FrameList, FrameData>() {
            public final FrameData apply(FrameList it) {
                // Without an explicit id the list's start frame is looked up
                String frameIdToFind = frameId != null ? frameId : it.getStartFrame();
                for (FrameData data : it.getFrames()) {
                    if (Intrinsics.areEqual(data.getFrameId(), frameIdToFind)) {
                        return data;
                    }
                }

                // When no frame id matches, the mapping throws instead of returning null.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        });
        return frames;
    }

    /**
     * Returns null if the component was never cached or has no route for viewId.
     */
    public final Route getRoute(Component component, ElementId viewId) {
        HashMap<ElementId, Route> routes = routesByComponent.get(component.getComponentTag());
        Route result;
        if (routes != null) {
            Route route = routes.get(viewId);
            if (route != null) {
                result = route;
                return result;
            }
        }

        result = null;
        return result;
    }

    static {
        INSTANCE = new FrameRepository();
        disposables = new aa.a.u.a();
        frameListSubject = new aa.a.c0.a<>();
        routesByComponent = new HashMap<>();
    }
}
