/*
 * Immutable value object holding one trip's summary: its id, start and end addresses and times,
 * predicted and corrected operator and transit modes, distance, two flags, its event list and its
 * per-type event counts. The constructor rejects null for every reference argument and then stores
 * each value as given, and the getters return those stored values through the TripOverview
 * interface. equals, hashCode and toString walk the same fourteen fields in the same order, so two
 * instances built from equal arguments compare equal, hash alike and print alike.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.trip.model.Address;
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEvent;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;

import app.util.format.FormatUtilsKt;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TripOverviewImpl implements TripOverview {
    public final Address endAddress;
    public final ZonedDateTime endTime;
    /**
     * Count per event type, kept as the caller's own map object.
     */
    public final Map<TripEventType, Integer> eventSummary;
    public final boolean focusedDrive;
    public final Address startAddress;
    public final ZonedDateTime startTime;
    public final String tripId;
    /**
     * Events of the trip, kept as the caller's own list object.
     */
    public final List<TripEvent> tripEvents;
    /**
     * Trip length in meters; equals compares it with Double.compare, so NaN equals NaN while 0.0
     * and -0.0 differ.
     */
    public final double distanceInMeters;
    /**
     * The predicted and corrected modes are both required and stored side by side; neither
     * overrides the other inside this class.
     */
    public final OperatorMode operatorModePrediction;
    public final OperatorMode operatorModeCorrection;
    public final TransitMode transitModePrediction;
    public final TransitMode transitModeCorrection;
    /**
     * Printed by toString under the label isLowBatteryRecording, not under the field name.
     */
    public final boolean lowBatteryRecording;

    /**
     * The argument order differs from the field declaration order: id, start and end address,
     * start and end time, operator prediction and correction, transit prediction and correction,
     * distance, focusedDrive, lowBatteryRecording, events, summary. The two booleans sit next to
     * each other, so swapping them still compiles.
     */
    public TripOverviewImpl(String id, Address address, Address address2, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, OperatorMode operatorMode, OperatorMode operatorMode2, TransitMode transitMode, TransitMode transitMode2, double distanceInMeters, boolean focusedDrive, boolean lowBatteryRecording, List<? extends TripEvent> tripEvents, Map<TripEventType, Integer> map) {
        // All eleven reference arguments are checked before any assignment, so a null throws early
        // and no instance is built with a null reference field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(address, "startAddress");
        Intrinsics.checkNotNullParameter(address2, "endAddress");
        Intrinsics.checkNotNullParameter(zonedDateTime, "startTime");
        Intrinsics.checkNotNullParameter(zonedDateTime2, "endTime");
        Intrinsics.checkNotNullParameter(operatorMode, "operatorModePrediction");
        Intrinsics.checkNotNullParameter(operatorMode2, "operatorModeCorrection");
        Intrinsics.checkNotNullParameter(transitMode, "transitModePrediction");
        Intrinsics.checkNotNullParameter(transitMode2, "transitModeCorrection");
        Intrinsics.checkNotNullParameter(tripEvents, "tripEvents");
        Intrinsics.checkNotNullParameter(map, "eventSummary");
        this.tripId = id;
        this.startAddress = address;
        this.endAddress = address2;
        this.startTime = zonedDateTime;
        this.endTime = zonedDateTime2;
        this.operatorModePrediction = operatorMode;
        this.operatorModeCorrection = operatorMode2;
        this.transitModePrediction = transitMode;
        this.transitModeCorrection = transitMode2;
        this.distanceInMeters = distanceInMeters;
        this.focusedDrive = focusedDrive;
        this.lowBatteryRecording = lowBatteryRecording;
        // The cast only narrows the declared element type from the wildcard; the same list object
        // is stored, so later changes by the caller show through getTripEvents, equals and
        // hashCode.
        this.tripEvents = (List<TripEvent>) tripEvents;
        this.eventSummary = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripOverviewImpl)) {
            return false;
        }
        TripOverviewImpl tripOverviewImpl = (TripOverviewImpl) obj;
        // References are compared with the null-tolerant Intrinsics.areEqual, the booleans with
        // ==, and the distance with Double.compare rather than ==, which keeps equals consistent
        // with how a double is hashed.
        return Intrinsics.areEqual(this.tripId, tripOverviewImpl.tripId) && Intrinsics.areEqual(this.startAddress, tripOverviewImpl.startAddress) && Intrinsics.areEqual(this.endAddress, tripOverviewImpl.endAddress) && Intrinsics.areEqual(this.startTime, tripOverviewImpl.startTime) && Intrinsics.areEqual(this.endTime, tripOverviewImpl.endTime) && Intrinsics.areEqual(this.operatorModePrediction, tripOverviewImpl.operatorModePrediction) && Intrinsics.areEqual(this.operatorModeCorrection, tripOverviewImpl.operatorModeCorrection) && Intrinsics.areEqual(this.transitModePrediction, tripOverviewImpl.transitModePrediction) && Intrinsics.areEqual(this.transitModeCorrection, tripOverviewImpl.transitModeCorrection) && Double.compare(this.distanceInMeters, tripOverviewImpl.distanceInMeters) == 0 && this.focusedDrive == tripOverviewImpl.focusedDrive && this.lowBatteryRecording == tripOverviewImpl.lowBatteryRecording && Intrinsics.areEqual(this.tripEvents, tripOverviewImpl.tripEvents) && Intrinsics.areEqual(this.eventSummary, tripOverviewImpl.eventSummary);
    }

    @Override
    public double getDistanceInMeters() {
        return this.distanceInMeters;
    }

    @Override
    public Address getEndAddress() {
        return this.endAddress;
    }

    @Override
    public ZonedDateTime getEndTime() {
        return this.endTime;
    }

    @Override
    public Map<TripEventType, Integer> getEventSummary() {
        return this.eventSummary;
    }

    @Override
    public String getId() {
        return this.tripId;
    }

    @Override
    public OperatorMode getOperatorModeCorrection() {
        return this.operatorModeCorrection;
    }

    @Override
    public OperatorMode getOperatorModePrediction() {
        return this.operatorModePrediction;
    }

    @Override
    public Address getStartAddress() {
        return this.startAddress;
    }

    @Override
    public ZonedDateTime getStartTime() {
        return this.startTime;
    }

    @Override
    public TransitMode getTransitModeCorrection() {
        return this.transitModeCorrection;
    }

    @Override
    public TransitMode getTransitModePrediction() {
        return this.transitModePrediction;
    }

    /**
     * Returns the stored list itself, so mutating it changes this object's equality and hash.
     */
    @Override
    public List<TripEvent> getTripEvents() {
        return this.tripEvents;
    }

    @Override
    public int hashCode() {
        String id = this.tripId;
        int summaryHash = 0;
        // This is a 31-multiplier fold: each step adds the next field's hash to the running total
        // and multiplies by 31, starting from the id, with null contributing 0. Its order must
        // match equals so that equal objects hash alike.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        Address address = this.startAddress;
        int hashCode2 = (hashCode + (address != null ? address.hashCode() : 0)) * 31;
        Address address2 = this.endAddress;
        int hashCode3 = (hashCode2 + (address2 != null ? address2.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime = this.startTime;
        int hashCode4 = (hashCode3 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime2 = this.endTime;
        int hashCode5 = (hashCode4 + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0)) * 31;
        OperatorMode operatorMode = this.operatorModePrediction;
        int hashCode6 = (hashCode5 + (operatorMode != null ? operatorMode.hashCode() : 0)) * 31;
        OperatorMode operatorMode2 = this.operatorModeCorrection;
        int hashCode7 = (hashCode6 + (operatorMode2 != null ? operatorMode2.hashCode() : 0)) * 31;
        TransitMode transitMode = this.transitModePrediction;
        int hashCode8 = (hashCode7 + (transitMode != null ? transitMode.hashCode() : 0)) * 31;
        TransitMode transitMode2 = this.transitModeCorrection;
        int hashCode9 = (hashCode8 + (transitMode2 != null ? transitMode2.hashCode() : 0)) * 31;
        // The distance is folded in by FormatUtilsKt.hashDoubleMix, which receives the value, the
        // running hash and 31. Its result becomes the running hash before the flags are added.
        int hashDoubleMix = FormatUtilsKt.hashDoubleMix(this.distanceInMeters, hashCode9, 31);
        // Each boolean counts as 1 or 0. For example, with focused true and low-battery false, a
        // running hash h becomes ((h + 1) * 31 + 0) * 31.
        int focusedHash = this.focusedDrive ? 1 : 0;
        int withFocused = (hashDoubleMix + focusedHash) * 31;
        int lowBatteryHash = this.lowBatteryRecording ? 1 : 0;
        int withLowBattery = (withFocused + lowBatteryHash) * 31;
        List<TripEvent> list = this.tripEvents;
        int hashCode10 = (withLowBattery + (list != null ? list.hashCode() : 0)) * 31;
        Map<TripEventType, Integer> map = this.eventSummary;
        if (map != null) {
            summaryHash = map.hashCode();
        }
        // The last field is added without a trailing multiply; int overflow anywhere in the fold
        // just wraps.
        return hashCode10 + summaryHash;
    }

    @Override
    public boolean isFocusedDrive() {
        return this.focusedDrive;
    }

    @Override
    public boolean isLowBatteryRecording() {
        return this.lowBatteryRecording;
    }

    @Override
    public String toString() {
        // The output reads like TripOverviewImpl(id=..., startAddress=..., ...,
        // isFocusedDrive=true, isLowBatteryRecording=false, tripEvents=[...], eventSummary=...),
        // using the is-prefixed names for the two flags.
        StringBuilder builder = FormatUtilsKt.builderFromString("TripOverviewImpl(id=");
        builder.append(this.tripId);
        builder.append(", startAddress=");
        builder.append(this.startAddress);
        builder.append(", endAddress=");
        builder.append(this.endAddress);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", operatorModePrediction=");
        builder.append(this.operatorModePrediction);
        builder.append(", operatorModeCorrection=");
        builder.append(this.operatorModeCorrection);
        builder.append(", transitModePrediction=");
        builder.append(this.transitModePrediction);
        builder.append(", transitModeCorrection=");
        builder.append(this.transitModeCorrection);
        builder.append(", distanceInMeters=");
        builder.append(this.distanceInMeters);
        builder.append(", isFocusedDrive=");
        builder.append(this.focusedDrive);
        builder.append(", isLowBatteryRecording=");
        builder.append(this.lowBatteryRecording);
        builder.append(", tripEvents=");
        builder.append(this.tripEvents);
        builder.append(", eventSummary=");
        // The summary map and the closing ")" are passed to FormatUtilsKt.appendMapSuffix together
        // with the builder, and its return value is the whole string.
        return FormatUtilsKt.appendMapSuffix(builder, this.eventSummary, ")");
    }
}
