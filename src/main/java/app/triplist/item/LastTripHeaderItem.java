/*
 * Header entry of the trip list built around one trip. It holds that trip's map pin details and a
 * pair of pin bitmaps, and has a constant id and the header_trip_list_last_trip layout.
 */
package app.triplist.item;

import android.graphics.Bitmap;

import com.rensanex.ubi.R;

import app.imaging.MapPinDetails;
import app.trip.layout.TripListLayoutMapper;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastTripHeaderItem extends TripListItem {
    private static final Companion Companion = new Companion(null);
    /**
     * Only the pair itself is checked for null in the constructor; the bitmaps inside it are not.
     */
    public final Pair<Bitmap, Bitmap> mapPinImages;
    public final TripOverviewItem trip;
    /**
     * May be null: unlike trip and mapPinImages, the constructor does not check it.
     */
    public final MapPinDetails tripPinSettings;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public LastTripHeaderItem(TripOverviewItem tripOverviewItem, MapPinDetails mapPinDetails, Pair<Bitmap, Bitmap> mapPinImages) {
        Intrinsics.checkNotNullParameter(tripOverviewItem, "trip");
        Intrinsics.checkNotNullParameter(mapPinImages, "mapPinImages");
        this.trip = tripOverviewItem;
        this.tripPinSettings = mapPinDetails;
        this.mapPinImages = mapPinImages;
    }

    @Override // app.triplist.item.TripListItem
    public String getItemId() {
        return "last_trip_header_trip_list_item";
    }

    @Override // app.triplist.item.TripListItem
    public int getLayoutRes(TripListItemTypeFactory tripListItemTypeFactory) {
        // Casts the factory to TripListLayoutMapper and calls lastTripHeaderLayout, then returns
        // the fixed layout whatever that call returns.
        Intrinsics.checkNotNullParameter(tripListItemTypeFactory, "tripListItemTypeFactory");
        ((TripListLayoutMapper) tripListItemTypeFactory).lastTripHeaderLayout(this);
        return R.layout.header_trip_list_last_trip;
    }
}
