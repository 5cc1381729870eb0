/*
 * Wraps a NestedScrollableGoogleMapView found in an inflated layout and exposes it as a
 * MapController. The constructor inflates the layout into the parent and locates the map view.
 * Each lifecycle method forwards to that view. getMapAsync hands callers the GoogleMapRenderer
 * kept in the static CardinalMapHolder.cardinalGoogleMap field, so every holder shares one
 * renderer for as long as it stays bound to the same GoogleMap. Callers must forward the lifecycle
 * calls, starting with onCreate, for the map view to work.
 */
package app.map.dings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.map.google.NestedScrollableGoogleMapView;
import com.rensanex.ubi.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.map.view.CardinalMapHolder;
import app.map.view.MapController;
import app.map.view.MapOperations;

public final class GoogleMapViewHolder extends MapController {
    public final NestedScrollableGoogleMapView mapView;
    /**
     * Weak reference to the view that inflate returned; the constructor reads it once, right after
     * inflating.
     */
    public final WeakReference<View> viewRef;
    /**
     * Passed to a new GoogleMapRenderer only when the shared renderer is replaced, so a reused
     * renderer keeps the map of whichever holder created it.
     */
    public final Map<String, ElementId> markerIdToElementId;

    @Override
    public void getMapAsync(final kotlin.jvm.functions.Function1<? super MapOperations, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Posting defers the request to the view's UI-thread queue, behind messages already
        // queued; onMapReady then also arrives on the UI thread.
        mapView.post(new Runnable() {
            @Override
            public final void run() {
                MapView targetView = GoogleMapViewHolder.this.mapView;
                OnMapReadyCallback readyCallback = new OnMapReadyCallback() {
                    @Override
                    public final void onMapReady(GoogleMap googleMap) {
                        CardinalMapHolder holder = CardinalMapHolder.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(googleMap, "it");
                        Map<String, ElementId> markerMap = GoogleMapViewHolder.this.markerIdToElementId;
                        GoogleMapRenderer current = CardinalMapHolder.cardinalGoogleMap;
                        // The shared renderer is replaced only when missing or bound to another map instance
                        if (current == null || current.googleMap != googleMap) {
                            CardinalMapHolder.cardinalGoogleMap = new GoogleMapRenderer(googleMap, markerMap);
                        }
                        GoogleMapRenderer renderer = CardinalMapHolder.cardinalGoogleMap;
                        // Throws if the static field reads back as null.
                        if (renderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardinalGoogleMap");
                            throw null;
                        }

                        // Locking the shared renderer makes this callback run one at a time with
                        // any other code that synchronizes on the same renderer.
                        synchronized (renderer) {
                            callback.invoke(renderer);
                        }
                    }
                };
                targetView.getMapAsync(readyCallback);
            }
        });
    }

    /**
     * This and the lifecycle methods below forward unchanged to the MapView, which needs these
     * calls from its host to create, draw and release the map.
     */
    @Override
    public void onCreate(Bundle bundle) {
        MapView view = this.mapView;
        view.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        MapView view = this.mapView;
        view.onDestroy();
    }

    @Override
    public void onLowMemory() {
        MapView view = this.mapView;
        view.onLowMemory();
    }

    @Override
    public void onPause() {
        MapView view = this.mapView;
        view.onPause();
    }

    @Override
    public void onResume() {
        MapView view = this.mapView;
        view.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        MapView view = this.mapView;
        view.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        MapView view = this.mapView;
        view.onStart();
    }

    @Override
    public void onStop() {
        MapView view = this.mapView;
        view.onStop();
    }

    /**
     * Forwards the flag to the map view's setTouchEnabled; no zoom-control setting is changed
     * here.
     */
    @Override
    public void setTouchEnabled(boolean zoomControlsEnabled) {
        mapView.setTouchEnabled(zoomControlsEnabled);
    }

    public GoogleMapViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Integer layoutResourceId) {
        super();
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // A null layoutResourceId selects R.layout.google_map_view. With attachToRoot true,
        // inflate returns the parent itself when the parent is non-null. The search below
        // therefore runs over the parent's children, and the new layout root is one of them.
        this.viewRef = new WeakReference<>(layoutInflater.inflate(layoutResourceId != null ? layoutResourceId.intValue() : R.layout.google_map_view, parent, true));
        this.markerIdToElementId = new HashMap<>();
        View rootView = this.viewRef.get();
        NestedScrollableGoogleMapView foundMapView;
        // A cleared reference leaves foundMapView null and ends in the "already cleared" exception
        // below.
        if (rootView != null) {
            if (rootView instanceof ViewGroup) {
                foundMapView = null;
                ViewGroup rootGroup = (ViewGroup) rootView;
                int childCount = rootGroup.getChildCount();
                // Only the direct children are searched for the map view
                for (int index = 0; index <= childCount; index++) {
                    View child = rootGroup.getChildAt(index);
                    if (child instanceof NestedScrollableGoogleMapView) {
                        foundMapView = (NestedScrollableGoogleMapView) child;
                        break;
                    }
                }
                // Reached when no direct child is a NestedScrollableGoogleMapView, even if one
                // sits deeper in the tree.
                if (foundMapView == null) {
                    throw new IllegalStateException("Inflated view doesn't contain a MapView");
                }
            } else if (rootView instanceof NestedScrollableGoogleMapView) {
                // The returned view is itself the map view, as when no parent is given and the
                // layout's root is the map.
                foundMapView = (NestedScrollableGoogleMapView) rootView;
            } else {
                throw new IllegalStateException("Inflated view doesn't contain a MapView");
            }
        } else {
            foundMapView = null;
        }

        if (foundMapView == null) {
            throw new IllegalStateException("MapView is already cleared from memory");
        }
        this.mapView = foundMapView;
    }
}
