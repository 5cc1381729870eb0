/*
 * Holds frame and route state in static fields shared by all callers. init feeds the config's
 * frame list through mapping and validation into frameListSubject; observeFrame derives a
 * per-frame stream from that subject, so it emits once a list is published and replays the latest
 * one to late subscribers. cacheRoutes indexes a component's routes by initiating element under
 * its component tag, and getRoute reads that index back.
 */
package frames;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.FrameList;
import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.core.data.ConfigManager;
import com.dratetec.cardinal.core.data.YamlValidator;

import java.util.HashMap;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class FrameRepository {
    public static final FrameRepository INSTANCE;
    public static final io.reactivex.disposables.CompositeDisposable disposables;
    public static io.reactivex.subjects.BehaviorSubject<FrameList> frameListSubject;
    public static final HashMap<String, HashMap<ElementId, Route>> routesByComponent;

    /**
     * A fresh map per call means a second call for the same tag replaces its earlier routes;
     * routes sharing an initiator keep only the last.
     */
    public final void cacheRoutes(Component component) {
        HashMap<ElementId, Route> map = new HashMap<>();
        for (Route route : component.getRouting().getRoutes()) {
            map.put(route.getInitiator(), route);
        }

        routesByComponent.put(component.getComponentTag(), map);
    }

    public final Observable<FrameData> observeFrame(final String frameId) {
        Observable<FrameData> frames = frameListSubject.map(new Function<FrameList, FrameData>() {
            public final FrameData apply(FrameList it) {
                // Without an explicit id the list's start frame is looked up
                String frameIdToFind = frameId != null ? frameId : it.getStartFrame();
                for (FrameData data : it.getFrames()) {
                    if (Intrinsics.areEqual(data.getFrameId(), frameIdToFind)) {
                        return data;
                    }
                }

                // Thrown inside map, this becomes the derived stream's error and ends it.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        });
        return frames;
    }

    public final Route getRoute(Component component, ElementId viewId) {
        // Null both when no routes were cached for the tag and when the tag has no route for
        // viewId.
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

    /**
     * Reads the frame list from the config once, turns it into the operating model, validates it
     * and publishes it on frameListSubject. A read, parse or validation failure is published as
     * the subject's error instead.
     */
    public static void init(ConfigManager configManager, YamlValidator validator) {
        // Each call adds another subscription to disposables and may publish another list.
        disposables.add(configManager.getFrameList()
                .map(FrameListMapper.INSTANCE)
                .map(new YamlValidationMapper<>(validator))
                .subscribe(FrameListConsumer.INSTANCE, ErrorConsumer.INSTANCE));
    }

    static {
        INSTANCE = new FrameRepository();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Created empty, so observeFrame subscribers receive nothing until init publishes.
        frameListSubject = io.reactivex.subjects.BehaviorSubject.create();
        routesByComponent = new HashMap<>();
    }
}
