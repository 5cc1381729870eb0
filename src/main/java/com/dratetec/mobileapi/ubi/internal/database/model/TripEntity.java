/*
 * Record of one trip with immutable fields: its id, start and end addresses and times, predicted
 * and corrected operator and transit modes, distance in meters, two recording flags and a
 * customData string. Three mutable lists, locations, events and eventSummaries, start empty and
 * are assigned after construction. They are left out of equals, hashCode and toString. Two trips
 * with the same scalar fields are therefore equal and hash alike even when their attached lists
 * differ.
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import com.dratetec.mobileapi.ubi.api.trip.model.Address;

import app.di.bindings2.TransitMode2;
import app.di.bindings2.TransitModeBasic;
import app.util.format.FormatUtilsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.List;

public final class TripEntity {
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final Address startAddress;
    public final Address endAddress;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;
    public final TransitMode2 operatorModePrediction;
    public final TransitMode2 operatorModeCorrection;
    /**
     * Prediction and correction are held side by side and both are required, for the operator mode
     * type as well as the basic transit mode type.
     */
    public final TransitModeBasic transitModePrediction;
    public final TransitModeBasic transitModeCorrection;
    public final double distanceInMeters;
    public final boolean isFocusedDrive;
    public final boolean isLowBatteryRecording;
    public final String customData;
    /**
     * Reassignable so related locations can be attached after construction. It is not part of
     * equality or hashing, so changing it does not move the trip within a hash set.
     */
    public List<TripLocationEntity> locations;
    public List<TripEventEntity> events;
    public List<TripEventSummaryEntity> eventSummaries;

    /**
     * All ten reference parameters are null-checked; only the double distance and the two
     * primitive flags are not. A null for any checked parameter throws before any field is set.
     */
    public TripEntity(String str, Address address, Address address2, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, TransitMode2 transitMode2, TransitMode2 transitMode22, TransitModeBasic transitModeBasic, TransitModeBasic transitModeBasic2, double d, boolean z, boolean z2, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(address, "startAddress");
        Intrinsics.checkNotNullParameter(address2, "endAddress");
        Intrinsics.checkNotNullParameter(zonedDateTime, "startTime");
        Intrinsics.checkNotNullParameter(zonedDateTime2, "endTime");
        Intrinsics.checkNotNullParameter(transitMode2, "operatorModePrediction");
        Intrinsics.checkNotNullParameter(transitMode22, "operatorModeCorrection");
        Intrinsics.checkNotNullParameter(transitModeBasic, "transitModePrediction");
        Intrinsics.checkNotNullParameter(transitModeBasic2, "transitModeCorrection");
        Intrinsics.checkNotNullParameter(str2, "customData");
        this.id = str;
        this.startAddress = address;
        this.endAddress = address2;
        this.startTime = zonedDateTime;
        this.endTime = zonedDateTime2;
        this.operatorModePrediction = transitMode2;
        this.operatorModeCorrection = transitMode22;
        this.transitModePrediction = transitModeBasic;
        this.transitModeCorrection = transitModeBasic2;
        this.distanceInMeters = d;
        this.isFocusedDrive = z;
        this.isLowBatteryRecording = z2;
        this.customData = str2;
        // All three lists start as the one shared EmptyList instance, which offers no mutation, so
        // callers replace a list rather than add to it.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.locations = emptyList;
        this.events = emptyList;
        this.eventSummaries = emptyList;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TripEntity) {
                TripEntity tripEntity = (TripEntity) obj;
                // distanceInMeters is compared with Double.compare, so NaN equals NaN and 0.0
                // differs from -0.0, unlike with ==. The three lists are not compared.
                if (!Intrinsics.areEqual(this.id, tripEntity.id) || !Intrinsics.areEqual(this.startAddress, tripEntity.startAddress) || !Intrinsics.areEqual(this.endAddress, tripEntity.endAddress) || !Intrinsics.areEqual(this.startTime, tripEntity.startTime) || !Intrinsics.areEqual(this.endTime, tripEntity.endTime) || !Intrinsics.areEqual(this.operatorModePrediction, tripEntity.operatorModePrediction) || !Intrinsics.areEqual(this.operatorModeCorrection, tripEntity.operatorModeCorrection) || !Intrinsics.areEqual(this.transitModePrediction, tripEntity.transitModePrediction) || !Intrinsics.areEqual(this.transitModeCorrection, tripEntity.transitModeCorrection) || Double.compare(this.distanceInMeters, tripEntity.distanceInMeters) != 0 || this.isFocusedDrive != tripEntity.isFocusedDrive || this.isLowBatteryRecording != tripEntity.isLowBatteryRecording || !Intrinsics.areEqual(this.customData, tripEntity.customData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // Every reference field is null-checked in the constructor and is final, so these null
        // branches always take the real hashCode path.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Address address = this.startAddress;
        int hashCode2 = (hashCode + (address != null ? address.hashCode() : 0)) * 31;
        Address address2 = this.endAddress;
        int hashCode3 = (hashCode2 + (address2 != null ? address2.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime = this.startTime;
        int hashCode4 = (hashCode3 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime2 = this.endTime;
        int hashCode5 = (hashCode4 + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0)) * 31;
        TransitMode2 transitMode2 = this.operatorModePrediction;
        int hashCode6 = (hashCode5 + (transitMode2 != null ? transitMode2.hashCode() : 0)) * 31;
        TransitMode2 transitMode22 = this.operatorModeCorrection;
        int hashCode7 = (hashCode6 + (transitMode22 != null ? transitMode22.hashCode() : 0)) * 31;
        TransitModeBasic transitModeBasic = this.transitModePrediction;
        int hashCode8 = (hashCode7 + (transitModeBasic != null ? transitModeBasic.hashCode() : 0)) * 31;
        TransitModeBasic transitModeBasic2 = this.transitModeCorrection;
        // The distance is folded in through hashDoubleMix after the four mode fields and before
        // the two flags.
        int a2 = FormatUtilsKt.hashDoubleMix(this.distanceInMeters, (hashCode8 + (transitModeBasic2 != null ? transitModeBasic2.hashCode() : 0)) * 31, 31);
        boolean z = this.isFocusedDrive;
        // i2 starts at 1 and drops to 0 when isLowBatteryRecording is false, so each flag
        // contributes 1 or 0 before the next multiply by 31.
        int i2 = 1;
        if (z) {
            z = true;
        }
        int i3 = z ? 1 : 0;
        int i5 = (a2 + i3) * 31;
        boolean z2 = this.isLowBatteryRecording;
        if (!z2) {
            i2 = 0;
        }
        // customData is added last with no multiply after it, matching its last place in equals.
        int i6 = (i5 + i2) * 31;
        String str2 = this.customData;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i6 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripEntity(id=");
        sb.append(this.id);
        sb.append(", startAddress=");
        sb.append(this.startAddress);
        sb.append(", endAddress=");
        sb.append(this.endAddress);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", operatorModePrediction=");
        sb.append(this.operatorModePrediction);
        sb.append(", operatorModeCorrection=");
        sb.append(this.operatorModeCorrection);
        sb.append(", transitModePrediction=");
        sb.append(this.transitModePrediction);
        sb.append(", transitModeCorrection=");
        sb.append(this.transitModeCorrection);
        sb.append(", distanceInMeters=");
        // The distance prints with Java's double formatting, so 1500 meters shows as 1500.0.
        sb.append(this.distanceInMeters);
        sb.append(", isFocusedDrive=");
        sb.append(this.isFocusedDrive);
        sb.append(", isLowBatteryRecording=");
        sb.append(this.isLowBatteryRecording);
        sb.append(", customData=");
        // customData and the closing parenthesis are appended through
        // FormatUtilsKt.appendTwoStrings, and its result is returned. The attached lists never
        // appear in the text.
        return FormatUtilsKt.appendTwoStrings(sb, this.customData, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
