/*
 * Draws a trip's start and end markers from two loaded bitmaps. When the view model's user mode is
 * DRIVER, it also adds event pins taken from the map resource's annotations. If the trip event
 * detail returned by fc.w.h.v has no interval location points, the EVENT_PIN image is loaded and
 * passed, after withSchedulers, to i together with EventPinLoadedConsumer and
 * EventPinErrorConsumer. Otherwise both interval pin images go to the view model's loadBitmaps
 * with an IntervalPinsCallback that holds the INTERVAL_OVERLAY overlay. When no pin image source
 * is found, the route is drawn at once. Fragment, resource, route items and event details all come
 * from the setup lambda, and the map and image loader are shared with it.
 */
package app.map.overlay;

import aa.a.q;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.imaging.ImageLoader;
import app.map.view.MapOperations;
import app.settings.keys.ViewBindingsKt;
import app.triplist.item.TripUserMode;
import app.ui.elements.RouteIds;
import app.ui.elements.TripPinIds;
import app.util.format.FormatUtilsKt;

import com.dratetec.cardinal.components.router.model.frames.ImageSources;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;

import fc.b0.c.p;
import fc.b0.d.l;
import fc.b0.d.n;
import fc.u;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Future;

/**
 * Receives both endpoint bitmaps, draws them and, for drivers, loads the trip event pins:
 * a single pin when the event has no interval points, otherwise the two interval pins and the overlay.
 */
public final class MapBitmapsCallback extends n implements p {
    /**
     * Enclosing setup lambda; setup.parent.this$0 is the fragment whose resources, endpoints, map
     * style and view model are used here.
     */
    public final MapSetupLambda setup;
    public final MapOperations map;
    /**
     * Same loader MapSetupLambda used for the endpoint icons, reused here for pin images.
     */
    public final ImageLoader imageLoader;

    @Override
    public Object invoke(Object o, Object o1) {
        Bitmap firstBitmap = (Bitmap) o;
        Bitmap secondBitmap = (Bitmap) o1;
        // Stays null when no event detail is found, which makes noIntervalPoints true.
        Collection collection = null;
        // Wrapping with the fragment's resources lets the drawable take that display's density.
        BitmapDrawable firstDrawable = firstBitmap != null
                ? new BitmapDrawable(setup.parent.this$0.getResources(), firstBitmap) : null;
        BitmapDrawable secondDrawable = secondBitmap != null
                ? new BitmapDrawable(setup.parent.this$0.getResources(), secondBitmap) : null;
        map.drawEndpoints(TripCorrectionFragment.getEndpoints(setup.parent.this$0).start, firstDrawable, secondDrawable,
                TripCorrectionFragment.getEndpoints(setup.parent.this$0).end, setup.parent.this$0.mapStyle);
        // Pins are added only in DRIVER mode; any other mode stops after the endpoints.
        if (setup.parent.this$0.getViewModel().userMode.getValue() == TripUserMode.DRIVER) {
            TripEventDetail detail = (TripEventDetail) fc.w.h.v(setup.tripEventDetails);
            if (detail != null) {
                collection = detail.getIntervalLocationPoints();
            }
            // Null or empty interval points select the single-pin branch; for example, a null
            // detail gives a null collection and so true.
            boolean noIntervalPoints = collection == null || collection.isEmpty();
            // Holds the chosen pin source and stays empty when none is found.
            String imageSource = "";
            if (noIntervalPoints) {
                // Scans annotations until l.a reports a match with EVENT_PIN; if none matches,
                // NoSuchElementException leaves invoke before any pin or route is drawn.
                Iterator<Resource.Annotation> iterator = setup.mapResource.getAnnotations().iterator();
                Resource.Annotation annotation;
                ElementId id;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    annotation = iterator.next();
                    id = annotation.getId();
                } while (!l.a(id, TripPinIds.EVENT_PIN));
                Resource.Image value = annotation.getValue();
                // Source order is svg, then webp, then png; with svg null and webp set, the webp
                // source wins even if png is also set.
                String svg = value.getSrc().getSvg();
                if (svg == null) {
                    svg = value.getSrc().getWebp();
                }
                if (svg != null || (svg = value.getSrc().getPng()) != null) {
                    imageSource = svg;
                }
                if (imageSource.length() > 0) {
                    ImageSources src = value.getSrc();
                    Integer width = value.getWidth();
                    // A missing width or height counts as 0 before applyDimension converts it with
                    // unit argument 1.
                    int widthPx = (int) FormatUtilsKt.applyDimension("Resources.getSystem()", 1,
                            width != null ? width.intValue() : 0);
                    Integer height = value.getHeight();
                    q single = q.f(imageLoader.load(src, widthPx,
                            (int) FormatUtilsKt.applyDimension("Resources.getSystem()", 1,
                                    height != null ? height.intValue() : 0)));
                    l.d(single, "Single.fromFuture(\n     \u2026                        )");
                    // Both consumers receive this callback; the result of i is only passed to l.d.
                    l.d(ViewBindingsKt.withSchedulers(single).i(new EventPinLoadedConsumer<>(this),
                                    new EventPinErrorConsumer<>(this)),
                            "Single.fromFuture(\n     \u2026                       })");
                } else {
                    // No usable source, so the route is drawn with no event pin.
                    map.drawRoute(setup.routeItems, setup.mapResource, setup.parent.this$0.mapStyle);
                }
            } else {
                // In this branch INTERVAL_PIN_FIRST, INTERVAL_PIN_SECOND and INTERVAL_OVERLAY must
                // all exist, or NoSuchElementException is thrown.
                Iterator<Resource.Annotation> iterator = setup.mapResource.getAnnotations().iterator();
                Resource.Annotation annotation;
                ElementId id;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    annotation = iterator.next();
                    id = annotation.getId();
                } while (!l.a(id, TripPinIds.INTERVAL_PIN_FIRST));
                Resource.Image value = annotation.getValue();
                // The first pin's source lands in svg, with "" as the last fallback; the second
                // pin's source goes to imageSource.
                String svg = value.getSrc().getSvg();
                if (svg == null) {
                    svg = value.getSrc().getWebp();
                }
                if (svg == null) {
                    svg = value.getSrc().getPng();
                    if (svg == null) {
                        svg = "";
                    }
                }
                // A fresh iterator restarts the search from the first annotation, so the two pins
                // may appear in either order.
                Iterator<Resource.Annotation> secondIterator = setup.mapResource.getAnnotations().iterator();
                Resource.Annotation secondAnnotation;
                ElementId secondId;
                do {
                    if (!secondIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    secondAnnotation = secondIterator.next();
                    secondId = secondAnnotation.getId();
                } while (!l.a(secondId, TripPinIds.INTERVAL_PIN_SECOND));
                Resource.Image secondValue = secondAnnotation.getValue();
                String secondSvg = secondValue.getSrc().getSvg();
                if (secondSvg == null) {
                    secondSvg = secondValue.getSrc().getWebp();
                }
                if (secondSvg != null || (secondSvg = secondValue.getSrc().getPng()) != null) {
                    imageSource = secondSvg;
                }
                // The overlay is looked up before the empty check, so a missing overlay throws
                // even when no pin would be loaded.
                Iterator<Resource.Overlay> overlayIterator = setup.mapResource.getOverlays().iterator();
                Resource.Overlay overlay;
                ElementId overlayId;
                do {
                    if (!overlayIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    overlay = overlayIterator.next();
                    overlayId = overlay.getId();
                } while (!l.a(overlayId, RouteIds.INTERVAL_OVERLAY));
                // The route is drawn only when both sources are empty; if just one is empty, both
                // images are still requested, e.g. first "" and second set loads both.
                if (svg.length() == 0 && imageSource.length() == 0) {
                    map.drawRoute(setup.routeItems, setup.mapResource, setup.parent.this$0.mapStyle);
                } else {
                    ImageSources src = value.getSrc();
                    Integer width = value.getWidth();
                    int widthPx = (int) FormatUtilsKt.applyDimension("Resources.getSystem()", 1,
                            width != null ? width.intValue() : 0);
                    Integer height = value.getHeight();
                    Future<Bitmap> future = imageLoader.load(src, widthPx,
                            (int) FormatUtilsKt.applyDimension("Resources.getSystem()", 1,
                                    height != null ? height.intValue() : 0));
                    ImageSources secondSrc = secondValue.getSrc();
                    Integer secondWidth = secondValue.getWidth();
                    int secondWidthPx = (int) FormatUtilsKt.applyDimension("Resources.getSystem()", 1,
                            secondWidth != null ? secondWidth.intValue() : 0);
                    Integer secondHeight = secondValue.getHeight();
                    Future<Bitmap> secondFuture = imageLoader.load(secondSrc, secondWidthPx,
                            (int) FormatUtilsKt.applyDimension("Resources.getSystem()", 1,
                                    secondHeight != null ? secondHeight.intValue() : 0));
                    // Both futures go to loadBitmaps along with an IntervalPinsCallback holding
                    // this instance and the overlay found above.
                    setup.parent.this$0.getViewModel().loadBitmaps(future, secondFuture,
                            new IntervalPinsCallback(this, overlay));
                }
            }
        }
        return u.a;
    }

    public MapBitmapsCallback(MapSetupLambda setup, MapOperations map, ImageLoader imageLoader) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.setup = setup;
        this.map = map;
        this.imageLoader = imageLoader;
    }
}
