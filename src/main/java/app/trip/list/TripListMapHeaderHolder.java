/*
 * Binds the last-trip header that contains a map. The screen and item go into the data binding,
 * and the layout's map view is started with touch and clicks turned off. When the screen has pin
 * details, the map adds the trip's locations as a layer once it is ready. renderMap wraps the
 * screen's two pin bitmaps as drawables for that layer.
 */
package app.trip.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.map.view.MapOperations;
import app.imaging.MapPinDetails;
import app.trip.screen.PinScreen;
import app.trip.screen.TripItemViewHolderFactory;
import app.triplist.item.LastTripHeaderItem;
import app.triplist.item.TripListItem;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dratetec.cardinal.views.map.CardinalMapView;
import com.rensanex.ubi.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TripListMapHeaderHolder extends TripListViewHolder {
    public TripListMapHeaderHolder(@NotNull ViewDataBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindItem(@NotNull TripItemViewHolderFactory itemViewModelCreator, @NotNull TripListItem tripListItemType) {
        Intrinsics.checkNotNullParameter(itemViewModelCreator, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(tripListItemType, "tripListItemType");
        PinScreen tripScreen = itemViewModelCreator.createLastTripHeaderViewHolder((LastTripHeaderItem) tripListItemType);
        binding.setVariable(30, tripScreen);
        binding.setVariable(6, tripListItemType);
        View mapView = binding.getRoot().findViewById(R.id.tripListMapView);
        CardinalMapView map = (CardinalMapView) mapView;
        // The map is null when the layout has no tripListMapView; then only the bindings are
        // applied.
        if (map != null) {
            // onCreate with a null saved state runs on every bind, including rebinds of a reused
            // row.
            map.onCreate(null);
            map.onLowMemory();
            map.setClickable(false);
            // No ready callback is registered without pin details, because renderMap reads
            // pinDetails without a null check.
            if (tripScreen.pinDetails != null) {
                map.addOnMapReadyCallback((MapOperations it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.renderMap(it, tripScreen);
                    return Unit.INSTANCE;
                });
            }
            map.setTouchEnabled(false);
        }
        binding.executePendingBindings();
    }

    private final void renderMap(MapOperations mapOperations, PinScreen tripScreen) {
        Pair images = tripScreen.pinImages;
        Bitmap imageGreen = (Bitmap) images.getFirst();
        Bitmap imageRed = (Bitmap) images.getSecond();
        Resources resources = binding.getRoot().getResources();
        // A missing bitmap becomes a null drawable rather than skipping the layer.
        BitmapDrawable drawableGreen = imageGreen != null ? new BitmapDrawable(resources, imageGreen) : null;
        BitmapDrawable drawableRed = imageRed != null ? new BitmapDrawable(resources, imageRed) : null;
        MapPinDetails pinDetails = tripScreen.pinDetails;
        // An empty location list adds no layer at all.
        if (!pinDetails.tripLocations.isEmpty()) {
            mapOperations.addMapLayer(pinDetails.tripLocations, drawableGreen, drawableRed, pinDetails.mapResource, new Pair(0.5F, 0.5F));
        }
    }
}
