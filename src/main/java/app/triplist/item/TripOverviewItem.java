/*
 * Trip list entry that wraps one TripOverview and also implements TripOverview by forwarding every
 * getter to it, so it can be passed wherever an overview is read. Its id is the overview's id and
 * its layout is trip_list_item_view_holder. Equality, hash code and text form depend only on the
 * wrapped overview.
 */
package app.triplist.item;

import com.dratetec.mobileapi.ubi.api.trip.model.Address;
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEvent;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import com.rensanex.ubi.R;

import app.trip.layout.TripListLayoutMapper;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

public final class TripOverviewItem extends TripListItem implements TripOverview {
    /**
     * Never null after construction, because the constructor checks it; each getter below reads
     * through to it on every call, with no caching.
     */
    public final TripOverview tripOverview;

    public TripOverviewItem(TripOverview tripOverview) {
        Intrinsics.checkNotNullParameter(tripOverview, "tripOverview");
        this.tripOverview = tripOverview;
    }

    @Override // app.triplist.item.TripListItem
    public String getItemId() {
        // Gives the same value as getId(), since both forward to the overview.
        return this.tripOverview.getId();
    }

    @Override // app.triplist.item.TripListItem
    public int getLayoutRes(TripListItemTypeFactory tripListItemTypeFactory) {
        // A factory that is not a TripListLayoutMapper fails the cast; tripItemLayout is called,
        // then the fixed view holder layout is returned.
        Intrinsics.checkNotNullParameter(tripListItemTypeFactory, "tripListItemTypeFactory");
        ((TripListLayoutMapper) tripListItemTypeFactory).tripItemLayout(this);
        return R.layout.trip_list_item_view_holder;
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public double getDistanceInMeters() {
        return this.tripOverview.getDistanceInMeters();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public Address getEndAddress() {
        return this.tripOverview.getEndAddress();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public ZonedDateTime getEndTime() {
        return this.tripOverview.getEndTime();
    }

    /**
     * The map is returned as the overview gives it, with no copy made here; the same holds for the
     * event list below.
     */
    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public Map<TripEventType, Integer> getEventSummary() {
        return this.tripOverview.getEventSummary();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public String getId() {
        return this.tripOverview.getId();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public OperatorMode getOperatorModeCorrection() {
        return this.tripOverview.getOperatorModeCorrection();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public OperatorMode getOperatorModePrediction() {
        return this.tripOverview.getOperatorModePrediction();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public Address getStartAddress() {
        return this.tripOverview.getStartAddress();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public ZonedDateTime getStartTime() {
        return this.tripOverview.getStartTime();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public TransitMode getTransitModeCorrection() {
        return this.tripOverview.getTransitModeCorrection();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public TransitMode getTransitModePrediction() {
        return this.tripOverview.getTransitModePrediction();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public List<TripEvent> getTripEvents() {
        return this.tripOverview.getTripEvents();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The null branch cannot be taken once the constructor has checked the overview; the
        // result equals the overview's own hash code, which keeps it consistent with equals.
        TripOverview tripOverview = this.tripOverview;
        if (tripOverview != null) {
            return tripOverview.hashCode();
        }
        return 0;
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public boolean isFocusedDrive() {
        return this.tripOverview.isFocusedDrive();
    }

    @Override // com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
    public boolean isLowBatteryRecording() {
        return this.tripOverview.isLowBatteryRecording();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two items are equal when their overviews are equal by the overview's equals; an item
            // is never equal to a bare TripOverview, not even the one it wraps.
            return (obj instanceof TripOverviewItem) && Intrinsics.areEqual(this.tripOverview, ((TripOverviewItem) obj).tripOverview);
        }
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        // The text form is Trip(tripOverview=...), with the overview's own toString inside.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Trip(tripOverview=");
        sb2.append(this.tripOverview);
        sb2.append(")");
        return sb2.toString();
    }
}
