/*
 * Builds the MapController for a CardinalMapView as a no-argument Kotlin function. invoke inflates
 * the view's map layout into a new GoogleMapViewHolder, and from calls invoke once.
 */
package app.map.view;

import android.view.LayoutInflater;

import com.dratetec.cardinal.views.map.CardinalMapView;

import app.map.dings.GoogleMapViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapViewFactory extends Lambda implements Function0 {
    public final CardinalMapView view;

    public MapViewFactory(CardinalMapView view){
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        CardinalMapHolder mapView = CardinalMapHolder.INSTANCE;
        LayoutInflater inflater = LayoutInflater.from(this.view.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(context)");
        LayoutInflater layoutInflater = inflater;
        // The CardinalMapView is the parent, so the layout attaches inside it; a null getMapLayout
        // falls back to the default layout.
        return new GoogleMapViewHolder(layoutInflater, view, this.view.getMapLayout());
    }

    public static MapController from(CardinalMapView view) {
        return (MapController) new MapViewFactory(view).invoke();
    }
}
