/*
 * Draws trip data on a GoogleMap and records, for each marker it places, the ElementId the marker
 * stands for. addMapLayer and drawRoute draw a whole route and then place the camera, either on
 * one end of the route or on bounds that fit every point. addMarkers, addCluster and addHeatmap
 * draw per-ding markers and polylines and return them in a MarkerStore. All of these share the
 * helpers addMarker, addPolyline and formatLabel. The shared markerIdToElementId map is filled by
 * each caller of addMarker, and the listener installed by setOnMapReady reads it when a marker is
 * tapped, so only registered markers are reported.
 */
package app.map.dings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.dratetec.cardinal.components.router.model.frames.Insets;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import app.map.view.MapHolder;
import app.map.view.MapOperations;
import app.trip.display.DisplayedDing;
import app.ui.elements.RouteIds;
import app.ui.elements.TripPinIds;
import app.ui.elements.tripdetails.map.TripDetailsMapIds;
import app.imaging.DateFormatUtil;
import app.util.format.FormatUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Draws trip routes, ding markers and their polylines on a Google map.
 */
final public class GoogleMapRenderer implements MapOperations {
    /**
     * Every map call in this class goes through this one map, so all drawing and camera changes
     * act on the same view.
     */
    public final com.google.android.gms.maps.GoogleMap googleMap;
    /**
     * Maps each marker's id to the element it represents. It is written after each marker is added
     * and read by the tap listener. reset does not remove its entries.
     */
    public final Map<String, ElementId> markerIdToElementId;

    /**
     * Both references are stored as given, so the caller shares the marker id map with this
     * renderer and sees its updates.
     */
    public GoogleMapRenderer(@NotNull com.google.android.gms.maps.GoogleMap googleMap, @NotNull Map<String, ElementId> markerIdToElementIdMap) {
        this.googleMap = googleMap;
        markerIdToElementId = markerIdToElementIdMap;
    }

    @Override
    public void moveCamera(double latitude, double longitude, float zoomLevel) {
        // Jumps straight to the target with no animation; animateTo is the variant that can
        // animate and also sets padding.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel));
    }

    @Override
    public void reset() {
        // Clearing the map removes every marker and polyline drawn so far, but the ids already in
        // markerIdToElementId stay.
        googleMap.clear();
    }

    @Override
    public void addMapLayer(@NotNull List<? extends Location> points,
                            @Nullable Drawable startDing, @Nullable Drawable endDing,
                            @NotNull Resource.Map mapResource, @Nullable Pair<Float, Float> offset) {
        // The route overlay is looked up before the focus is checked, so a map resource without a
        // route overlay throws even when no branch below would draw anything.
        Resource.Overlay overlay = null;
        for (Resource.Overlay candidate : mapResource.getOverlays()) {
            if (Intrinsics.areEqual(candidate.getId(), RouteIds.route)) {
                overlay = candidate;
                break;
            }
        }
        // Matches Kotlin's first-with-predicate failure, so callers see the same
        // NoSuchElementException as from the collection helpers.
        if (overlay == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        // Only the first focus id picks the branch. An empty focus list throws here, and a first
        // id that is none of the three ids checked draws nothing at all.
        if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.first(mapResource.getFocus()), TripPinIds.startTripPin)) {
            int scale = mapResource.getScale();
            Insets insets = mapResource.getInsets();
            List<Resource.Annotation> annotations = mapResource.getAnnotations();
            // Insets are optional; without them the map keeps the padding it already had, which
            // then also shapes the camera move below.
            if (insets != null) {
                googleMap.setPadding(
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getLeft()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getTop()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getRight()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getBottom())
                );
            }

            // first throws on an empty list, so points needs at least one location. A single point
            // serves as both start and end.
            Location start = kotlin.collections.CollectionsKt.first(points);
            addAnnotationMarker(startDing, offset, TripPinIds.startTripPin,
                    start, annotations);
            addAnnotationMarker(endDing, offset, TripPinIds.endTripPin,
                    kotlin.collections.CollectionsKt.last(points), annotations);

            // The size hint only presizes the list; every point is still copied in order, so the
            // polyline follows the recorded path.
            List<LatLng> latLngs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Location point : points) {
                latLngs.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
            // Width comes from the overlay and goes through dimensionToPixels before the int cast,
            // so any fraction is cut off rather than rounded.
            addPolyline(latLngs, overlay.getBackgroundColor(),
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, overlay.getWidth()));
            // The start-focused view centres on the first point at the resource's scale, used as
            // the zoom level.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(start.getLatitude(), start.getLongitude()), scale
            ));
        } else if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.first(mapResource.getFocus()), TripPinIds.endTripPin)) {
            // Same as the start branch, except the camera is centred on the last point instead of
            // the first.
            int scale = mapResource.getScale();
            Insets insets = mapResource.getInsets();
            List<Resource.Annotation> annotations = mapResource.getAnnotations();
            if (insets != null) {
                googleMap.setPadding(
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getLeft()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getTop()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getRight()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getBottom())
                );
            }

            // Both pins are still drawn even though only the end is focused, so the whole route
            // stays marked.
            addAnnotationMarker(startDing, offset, TripPinIds.startTripPin,
                    kotlin.collections.CollectionsKt.first(points), annotations);
            Location end = kotlin.collections.CollectionsKt.last(points);
            addAnnotationMarker(endDing, offset, TripPinIds.endTripPin,
                    end, annotations);

            List<LatLng> latLngs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Location point : points) {
                latLngs.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
            addPolyline(latLngs, overlay.getBackgroundColor(),
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, overlay.getWidth()));
            // Centres on the end point at the resource's scale as the zoom level.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(end.getLatitude(), end.getLongitude()), scale
            ));
        } else if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.first(mapResource.getFocus()), RouteIds.route)) {
            // The route-focused view uses no scale; the zoom comes from fitting bounds around
            // every point instead.
            Insets insets = mapResource.getInsets();
            if (insets != null) {
                googleMap.setPadding(
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getLeft()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getTop()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getRight()),
                        (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getBottom())
                );
            }
            // The annotation list is read again for each pin; a missing pin annotation makes
            // addAnnotationMarker throw before the polyline is drawn.
            addAnnotationMarker(startDing, offset, TripPinIds.startTripPin,
                    kotlin.collections.CollectionsKt.first(points), mapResource.getAnnotations());
            addAnnotationMarker(endDing, offset, TripPinIds.endTripPin,
                    kotlin.collections.CollectionsKt.last(points), mapResource.getAnnotations());
            // Latitudes use infinities so the first point replaces both. Longitudes start as NaN,
            // which marks that no point has been seen yet.
            double minLatitude = Double.POSITIVE_INFINITY;
            double maxLatitude = Double.NEGATIVE_INFINITY;
            double minEast = Double.NaN;
            double maxWest = Double.NaN;
            List<LatLng> latLngs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
            // Builds the polyline points and the camera bounds in a single pass, growing a
            // longitude range that may cross the ±180 line.
            for (Location point : points) {
                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                minLatitude = Math.min(minLatitude, latLng.latitude);
                maxLatitude = Math.max(maxLatitude, latLng.latitude);
                double east = latLng.longitude;
                // For example, starting at 170 with the range [170, 170], the point -170 gives
                // (170 + 170 + 360) % 360 = 340 to grow west and (-170 - 170 + 360) % 360 = 20 to
                // grow east. The smaller gap wins, so the range becomes [170, -170] and crosses
                // the antimeridian.
                if (Double.isNaN(minEast)) {
                    minEast = east;
                    maxWest = east;
                } else if (!((minEast <= maxWest)
                        ? (minEast <= east && east <= maxWest)
                        : (minEast <= east || east <= maxWest))) {
                    // extend the longitude range on whichever side is closer
                    if ((minEast - east + 360) % 360 < (east - maxWest + 360) % 360) {
                        // The new longitude sits closer to the western edge, so the range grows
                        // west.
                        minEast = east;
                    } else {
                        // Ties also land here, growing the range east.
                        maxWest = east;
                    }
                }
                latLngs.add(latLng);
            }
            // The polyline is drawn before the bounds check, so it is already on the map if that
            // check fails.
            addPolyline(latLngs, overlay.getBackgroundColor(),
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, overlay.getWidth()));
            // Throws on an empty point list; in this branch the first call on points has already
            // thrown by then.
            com.google.android.gms.common.internal.Preconditions.checkState(!Double.isNaN(minEast), "no included points");
            // LatLngBounds takes the south-west and the north-east corners. A minEast greater than
            // maxWest tells it the box wraps across the antimeridian. The padding goes through
            // dimensionToPixels and is cut to an int.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                    new LatLngBounds(new LatLng(minLatitude, minEast), new LatLng(maxLatitude, maxWest)),
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, mapResource.getPadding())
            ));
        }
    }

    @Override
    public void drawRoute(@NotNull List<? extends Location> points, @NotNull Resource.Map mapResource) {
        // Uses the same bounds-growing pass as the route-focused branch of addMapLayer, but only
        // moves the camera.
        double minLatitude = Double.POSITIVE_INFINITY;
        double maxLatitude = Double.NEGATIVE_INFINITY;
        double minEast = Double.NaN;
        double maxWest = Double.NaN;
        // The list is filled but never drawn here; only the bounds reach the map.
        List<LatLng> latLngs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Location point : points) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            minLatitude = Math.min(minLatitude, latLng.latitude);
            maxLatitude = Math.max(maxLatitude, latLng.latitude);
            double east = latLng.longitude;
            if (Double.isNaN(minEast)) {
                minEast = east;
                maxWest = east;
            } else if (!((minEast <= maxWest)
                    ? (minEast <= east && east <= maxWest)
                    : (minEast <= east || east <= maxWest))) {
                // extend the longitude range on whichever side is closer
                if ((minEast - east + 360) % 360 < (east - maxWest + 360) % 360) {
                    minEast = east;
                } else {
                    maxWest = east;
                }
            }
            latLngs.add(latLng);
        }
        // An empty points list fails here before any camera change.
        com.google.android.gms.common.internal.Preconditions.checkState(!Double.isNaN(minEast), "no included points");
        // Frames every point with the resource's padding. Zoom and centre come from the bounds
        // alone.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                new LatLngBounds(new LatLng(minLatitude, minEast), new LatLng(maxLatitude, maxWest)),
                (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, mapResource.getPadding())
        ));
    }

    @Override
    @NotNull
    public MapHolder addMarkers(@NotNull List<DisplayedDing> dings,
                                @NotNull Resource.Map mapResource,
                                @NotNull Drawable startDing, @NotNull Drawable endDing,
                                @NotNull Resource.Overlay overlay, @Nullable Pair<Float, Float> offset) {
        // Collects the markers and polylines made for every ding, so the caller can handle them as
        // one MapHolder.
        MarkerStore markerStore = new MarkerStore();
        for (DisplayedDing displayedDing : dings) {
            TripEventDetail tripEvent = displayedDing.tripEvent;
            // Dings without interval points get neither polyline nor markers here; addCluster
            // handles those.
            if (tripEvent.getIntervalLocationPoints().isEmpty()) {
                continue;
            }
            List<LatLng> latLngs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tripEvent.getIntervalLocationPoints(), 10));
            for (Location location : tripEvent.getIntervalLocationPoints()) {
                latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
            }
            // One polyline is drawn per interval ding, styled by the overlay that was passed in.
            Polyline polyline = addPolyline(latLngs, overlay.getBackgroundColor(),
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, overlay.getWidth()));
            // Both annotation lookups run again for every ding. Either one missing throws after
            // this ding's polyline is already drawn.
            Resource.Annotation start = null;
            for (Resource.Annotation annotation : mapResource.getAnnotations()) {
                if (Intrinsics.areEqual(annotation.getId(), TripPinIds.dingIntervalStart)) {
                    start = annotation;
                    break;
                }
            }
            if (start == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Resource.Annotation end = null;
            for (Resource.Annotation annotation : mapResource.getAnnotations()) {
                if (Intrinsics.areEqual(annotation.getId(), TripPinIds.dingIntervalEnd)) {
                    end = annotation;
                    break;
                }
            }
            if (end == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Resource.FormattedText startFormattedText = start.getAccessoryLabel();
            Resource.FormattedText endFormattedText = end.getAccessoryLabel();
            // The start label is filled with the first interval point's time and the end label
            // with the last point's time.
            Pair<String, String> startLabels = formatLabel(startFormattedText, displayedDing, kotlin.collections.CollectionsKt.first(tripEvent.getIntervalLocationPoints()));
            String startDingTitle = startLabels.getFirst();
            String startDingSnippet = startLabels.getSecond();
            Pair<String, String> endLabels = formatLabel(endFormattedText, displayedDing, kotlin.collections.CollectionsKt.last(tripEvent.getIntervalLocationPoints()));
            String endDingTitle = endLabels.getFirst();
            String endDingSnippet = endLabels.getSecond();
            // The same startDing and endDing drawables are reused for every ding, since addMarker
            // renders them into a new bitmap each time.
            Marker startDingMarker = addMarker(kotlin.collections.CollectionsKt.first(latLngs).latitude, kotlin.collections.CollectionsKt.first(latLngs).longitude,
                    startDingTitle, startDingSnippet,
                    startDing, offset);
            Marker endDingMarker = addMarker(kotlin.collections.CollectionsKt.last(latLngs).latitude, kotlin.collections.CollectionsKt.last(latLngs).longitude,
                    endDingTitle, endDingSnippet,
                    endDing, offset);
            // Markers register under the annotation ids, so a tap on them reports an interval
            // start or end element.
            if (startDingMarker != null) {
                String startMarkerId = startDingMarker.getId();
                Intrinsics.checkNotNullExpressionValue(startMarkerId, "it.id");
                markerIdToElementId.put(startMarkerId, start.getId());
                markerStore.addMarker(startDingMarker);
            }
            if (endDingMarker != null) {
                String endMarkerId = endDingMarker.getId();
                Intrinsics.checkNotNullExpressionValue(endMarkerId, "it.id");
                markerIdToElementId.put(endMarkerId, end.getId());
                markerStore.addMarker(endDingMarker);
            }
            // The polyline is stored even when neither marker could be added.
            markerStore.addPolyline(polyline);
        }
        return markerStore;
    }

    @Override
    public void animateTo(double latitude, double longitude, int scale, @Nullable Insets insets, boolean isAnimated) {
        // Padding is set before the camera update so the target is centred within the padded area.
        if (insets != null) {
            googleMap.setPadding(
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getLeft()),
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getTop()),
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getRight()),
                    (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, insets.getBottom())
            );
        }
        // These map buttons are switched off on every call, whichever way the camera then moves.
        com.google.android.gms.maps.UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        // animateCamera moves over time, while moveCamera jumps at once; both use scale as the
        // zoom level.
        if (isAnimated) {
            com.google.android.gms.maps.CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(latitude, longitude), scale
            );
            googleMap.animateCamera(cameraUpdate);
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(latitude, longitude), scale
            ));
        }
    }

    @Override
    public MapHolder addCluster(List<DisplayedDing> dings, Resource.Map mapResource,
                                Drawable dingDrawable, Pair<Float, Float> offset) {
        // Only discrete dings become markers here. Interval dings are logged and skipped, so the
        // store may hold fewer markers than there are dings.
        MarkerStore markerStore = new MarkerStore();
        for (DisplayedDing displayedDing : dings) {
            // An empty interval list marks a discrete ding, which is pinned at its start location.
            if (displayedDing.tripEvent.getIntervalLocationPoints().isEmpty()) {
                Resource.Annotation ding = null;
                for (Resource.Annotation annotation : mapResource.getAnnotations()) {
                    if (Intrinsics.areEqual(annotation.getId(), TripPinIds.discreteDing)) {
                        ding = annotation;
                        break;
                    }
                }
                if (ding == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // The discrete-ding annotation is looked up anew for every ding and throws if the
                // resource has none.
                Pair<String, String> dingLabels =
                        formatLabel(ding.getAccessoryLabel(), displayedDing, displayedDing.tripEvent.getStartLocation());
                String dingTitle = dingLabels.getFirst();
                String dingSnippet = dingLabels.getSecond();
                // Each discrete marker shares the one dingDrawable, which addMarker renders into a
                // new bitmap each time.
                Marker dingMarker = addMarker(displayedDing.tripEvent.getStartLocation().getLatitude(),
                        displayedDing.tripEvent.getStartLocation().getLongitude(),
                        dingTitle, dingSnippet, dingDrawable, offset);
                if (dingMarker != null) {
                    String markerId = dingMarker.getId();
                    Intrinsics.checkNotNullExpressionValue(markerId, "it.id");
                    markerIdToElementId.put(markerId, ding.getId());
                    markerStore.addMarker(dingMarker);
                }
            } else {
                // Interval dings are logged at error level and drawn nothing.
                timber.log.Timber.e(new StringBuilder().append("Ding type should be ")
                        .append(Reflection.getOrCreateKotlinClass(TripEventDetail.class).getSimpleName())
                        .append(" but was ").append(Reflection.getOrCreateKotlinClass(TripEventDetail.class).getSimpleName())
                        .toString(), new Object[0]);
            }
        }
        return markerStore;
    }

    /**
     * Reports taps on markers this renderer placed; returning false keeps the map's default marker behaviour.
     */
    @Override
    public void setOnMapReady(kotlin.jvm.functions.Function1<? super MapOperations.MarkerData, Unit> f) {
        GoogleMap.OnMarkerClickListener listener = new GoogleMap.OnMarkerClickListener() {
            @Override
            public final boolean onMarkerClick(Marker marker) {
                // Only markers registered in markerIdToElementId are reported. Taps on any other
                // marker fall straight through to the default handling.
                ElementId id = markerIdToElementId.get(marker.getId());
                if (id != null) {
                    String title;
                    title = marker.getTitle();
                    String snippet;
                    snippet = marker.getSnippet();
                    // Title and snippet are joined with a line break, with nulls dropped first. A
                    // limit of -1 means nothing is cut, so a marker with only a title reports just
                    // the title.
                    f.invoke(new MapOperations.MarkerData(
                            id,
                            kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{title, snippet}), "\n", "", "", -1, "...", null)
                    ));
                }
                return false;
            }
        };
        // Replaces any marker click listener set before. The map is read at tap time, so markers
        // added after this call are still reported.
        googleMap.setOnMarkerClickListener(listener);
    }

    @Override
    public void setInteractive(boolean isInteractive) {
        com.google.android.gms.maps.UiSettings uiSettings = googleMap.getUiSettings();
        // One switch turns every gesture on or off together.
        uiSettings.setAllGesturesEnabled(isInteractive);
    }

    @Override
    public MapHolder addHeatmap(List dings, Resource.Map mapResource, Pair offset) {
        MarkerStore markerStore = new MarkerStore();
        for (Object ding : dings) {
            // The list and pair are raw types, so each element is cast here; anything that is not
            // a DisplayedDing throws ClassCastException.
            TripEventDetail tripEvent = ((DisplayedDing) ding).tripEvent;
            if (tripEvent.getIntervalLocationPoints().isEmpty()) {
                // Discrete dings are drawn as a coloured dot at the start location, titled with
                // the event type and the start time as a subtitle.
                double startLatitude = tripEvent.getStartLocation().getLatitude();
                double startLongitude = tripEvent.getStartLocation().getLongitude();
                // A new circle is made for each marker from the resource's dingColor; an
                // unparseable colour string throws.
                Drawable dingDrawable = createCircleDrawable(mapResource.getDingColor());

                // getTime is treated as seconds, so for example 3600 becomes 3,600,000 ms before
                // formatting as hours and minutes with AM or PM.
                Marker marker = addMarker(startLatitude, startLongitude, String.valueOf(tripEvent.getType()),
                        new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(
                                TimeUnit.SECONDS.toMillis(tripEvent.getStartLocation().getTime()))),
                        dingDrawable, offset);
                if (marker != null) {
                    String markerId = marker.getId();
                    Intrinsics.checkNotNullExpressionValue(markerId, "it.id");
                    // Heatmap markers register under fixed pin ids, not under ids read from
                    // annotations as in addMarkers.
                    markerIdToElementId.put(markerId, TripPinIds.discreteDing);
                    markerStore.addMarker(marker);
                }
            } else {
                // Interval dings get a polyline through their points and a dot at each end.
                List<LatLng> latLngs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tripEvent.getIntervalLocationPoints(), 10));
                for (Location location : tripEvent.getIntervalLocationPoints()) {
                    latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
                }
                // One formatter serves both end markers of this ding.
                SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                Resource.Overlay overlay = null;
                for (Resource.Overlay candidate : mapResource.getOverlays()) {
                    if (Intrinsics.areEqual(candidate.getId(), RouteIds.intervalDing)) {
                        overlay = candidate;
                        break;
                    }
                }
                if (overlay == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                // Passing null for the width makes addPolyline use its default instead of a width
                // from the overlay.
                Polyline polyline = addPolyline(latLngs, overlay.getBackgroundColor(), null);

                // Start and end each get their own circle drawable, both in the same dingColor.
                Drawable startDrawable = createCircleDrawable(mapResource.getDingColor());
                Marker startDingMarker = addMarker(kotlin.collections.CollectionsKt.first(latLngs).latitude,
                        kotlin.collections.CollectionsKt.first(latLngs).longitude,
                        tripEvent.getType().toString() + " Start",
                        format.format(new Date(TimeUnit.SECONDS.toMillis((kotlin.collections.CollectionsKt.first(tripEvent.getIntervalLocationPoints())).getTime()))), startDrawable, offset);
                Drawable endDrawable = createCircleDrawable(mapResource.getDingColor());
                Marker endDingMarker = addMarker(kotlin.collections.CollectionsKt.last(latLngs).latitude,
                        kotlin.collections.CollectionsKt.last(latLngs).longitude,
                        tripEvent.getType().toString() + " End",
                        format.format(new Date(TimeUnit.SECONDS.toMillis((kotlin.collections.CollectionsKt.last(tripEvent.getIntervalLocationPoints())).getTime()))), endDrawable, offset);
                if (startDingMarker != null) {
                    String startMarkerId = startDingMarker.getId();
                    Intrinsics.checkNotNullExpressionValue(startMarkerId, "it.id");
                    // The start and end dots register as interval start and end, so taps report
                    // those ids.
                    markerIdToElementId.put(startMarkerId, TripPinIds.dingIntervalStart);
                    markerStore.addMarker(startDingMarker);
                }
                if (endDingMarker != null) {
                    String endMarkerId = endDingMarker.getId();
                    Intrinsics.checkNotNullExpressionValue(endMarkerId, "it.id");
                    markerIdToElementId.put(endMarkerId, TripPinIds.dingIntervalEnd);
                    markerStore.addMarker(endDingMarker);
                }
                markerStore.addPolyline(polyline);
            }
        }
        return markerStore;
    }

    /**
     * Adds a marker; without a drawable the default marker with hue 240 is used.
     */
    public final Marker addMarker(double latitude, double longitude, String title, String snippet, Drawable markerDrawable, Pair<Float, Float> offset) {
        final LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        com.google.android.gms.maps.model.BitmapDescriptor icon;
        // A drawable is rendered to an ARGB bitmap at its intrinsic size. That size must be
        // positive, because Bitmap.createBitmap rejects a zero or negative width or height.
        if (markerDrawable != null) {
            Canvas canvas = new Canvas();
            Bitmap bitmap = Bitmap.createBitmap(markerDrawable.getIntrinsicWidth(), markerDrawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);
            // A drawable paints only inside its bounds, so they are set to the full bitmap before
            // drawing. This changes the bounds of the shared drawable object.
            markerDrawable.setBounds(0, 0, markerDrawable.getIntrinsicWidth(), markerDrawable.getIntrinsicHeight());
            markerDrawable.draw(canvas);
            icon = BitmapDescriptorFactory.fromBitmap(bitmap);
        } else {
            icon = BitmapDescriptorFactory.defaultMarker(240.0F);
        }
        markerOptions.icon(icon);
        // The snippet is set only together with a title, so a snippet without a title is dropped.
        if (title != null) {
            markerOptions.title(title);
            if (snippet != null) {
                markerOptions.snippet(snippet);
            }
        }
        // Sets the anchor in two steps: first the horizontal fraction while keeping the vertical
        // one, then the vertical fraction. The result equals anchoring at (first, second).
        if (offset != null) {
            markerOptions.anchor(((Number) offset.getFirst()).floatValue(), markerOptions.getAnchorV());
            markerOptions.anchor(markerOptions.getAnchorU(), ((Number) offset.getSecond()).floatValue());
        }
        // Callers check the result for null before reading its id.
        Marker markerDelegate = googleMap.addMarker(markerOptions);
        return markerDelegate;
    }

    @NotNull
    public final GradientDrawable createCircleDrawable(String color) {
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        // setSize gives the circle an intrinsic size, which addMarker needs to size its bitmap.
        circleDrawable.setSize((int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, 10), (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, 10));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        circleDrawable.setColor(Color.parseColor(color));
        return circleDrawable;
    }

    public final void addAnnotationMarker(Drawable startDing, Pair<Float, Float> offset, ElementId tripPinType, Location location, List<Resource.Annotation> annotations) {
        // Uses the first annotation whose id matches the pin type. Its label is the marker's
        // title, and the marker has no snippet.
        for (Resource.Annotation annotation : annotations) {
            if (Intrinsics.areEqual(annotation.getId(), tripPinType)) {
                // The drawable parameter is named for the start pin but is used for whichever pin
                // type is passed in.
                String label = annotation.getAccessoryLabel().getValue();
                Marker addMarker = addMarker(location.getLatitude(), location.getLongitude(),
                        label, null,
                        startDing, offset);
                if (addMarker != null) {
                    String markerId = addMarker.getId();
                    Intrinsics.checkNotNullExpressionValue(markerId, "it.id");
                    markerIdToElementId.put(markerId, tripPinType);
                }
                // The marker is registered for taps but is not added to any MarkerStore.
                return;
            }
        }
        // Reached only when no annotation has the requested pin id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Adds a polyline; the width defaults to 10 when none is given.
     */
    public final Polyline addPolyline(List<LatLng> latLngs, String color, Integer width) {
        com.google.android.gms.maps.model.PolylineOptions polylineOptions = new com.google.android.gms.maps.model.PolylineOptions();
        // Color.parseColor throws on an unparseable colour, before anything is added to the map.
        polylineOptions.color(Color.parseColor(color));
        // Points are added in list order, so the line runs from the first location to the last.
        polylineOptions.width(width != null ? width.intValue() : 10.0F);
        for (LatLng latLng : latLngs) {
            polylineOptions.add(latLng);
        }
        return googleMap.addPolyline(polylineOptions);
    }

    /**
     * Splits the label at its first line break and fills the placeholders: the ding name into the title,
     * the formatted time of the location into the subtitle.
     */
    public final Pair<String, String> formatLabel(Resource.FormattedText formattedText,
                                                 DisplayedDing displayedDing, Location location) {
        // Only the first value with the time id is looked at; if that value is not a Date, none is
        // used, even if a later one would match.
        Resource.Date date = null;
        for (Resource resource : formattedText.getValues()) {
            if (Intrinsics.areEqual(resource.getId(), TripDetailsMapIds.time)) {
                if (resource instanceof Resource.Date) {
                    date = (Resource.Date) resource;
                }
                // Breaking on the first id match, whatever its type, is what keeps later values
                // with the same id from being used.
                break;
            }
        }
        Resource.Text text = null;
        // Finds the first value whose id is among the ding types; it is used only if it is a Text
        // resource.
        for (Resource resource : formattedText.getValues()) {
            if (kotlin.collections.ArraysKt.contains(TripDetailsMapIds.dingTypes, resource.getId())) {
                if (resource instanceof Resource.Text) {
                    text = (Resource.Text) resource;
                }
                break;
            }
        }
        String dateFormatString = date != null ? date.getDateFormatString() : null;

        String value = formattedText.getValue();
        // The value needs a line break, since indexOf returns -1 without one and subSequence(0,
        // -1) then throws. With "$a\n$b", the title is "$a" and the subtitle "$b".
        String title = value.subSequence(0, kotlin.text.StringsKt.indexOf(value, '\n', 0, false)).toString();
        ElementId textId = text != null ? text.getId() : null;

        // Replaces each case-sensitive occurrence of "$" plus the text's element id with the
        // ding's displayed name. For example, an id of "a" turns "$a" into the name.
        String localizedTitle = kotlin.text.StringsKt.replace(title,
                new StringBuilder()
                        .append("$")
                        .append(textId != null ? textId.getElementId() : null).toString(),
                displayedDing.displayedName, false);

        // The subtitle is everything after the first line break, so any later line breaks stay in
        // it.
        String subtitle = value.subSequence(kotlin.text.StringsKt.indexOf(value, '\n', 0, false) + 1, value.length()).toString();
        ElementId dateId = date != null ? date.getId() : null;

        // Replaces the "$" plus date id placeholder with the location's time, formatted with the
        // Date's format string (or an empty string when there is none) and the theme's AM and PM
        // texts.
        String localizedSubtitle = kotlin.text.StringsKt.replace(subtitle,
                new StringBuilder().append('$')
                        .append(dateId != null ? dateId.getElementId() : null)
                        .toString(),
                (DateFormatUtil.formatEpochSeconds$default(location.getTime(), null,
                        dateFormatString == null ? "" : dateFormatString,
                        false,
                        formattedText.getTheme().getTimeFormatAM(),
                        formattedText.getTheme().getTimeFormatPM(),
                        10)), false);
        // The title becomes the marker title and the subtitle its snippet.
        return new Pair<>(localizedTitle, localizedSubtitle);
    }
}
