/*
 * Turns a trip model received from the network into a TripEntity for the database: addresses,
 * start and end times, predicted and corrected occupant roles and transit modes, the GPS route,
 * one event list drawn from nine ding categories and a summary for each category present.
 * toTripEntity drives the whole path. discreteDingEvents and intervalDingEvents tie each event to
 * the route point nearest in time through findNearestIndex, a binary search that needs the route
 * sorted by time, so each sorts its own copy first. Type strings are resolved by toTripEventType
 * through eventTypeLookup, a map built once when the class loads.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.trip.model.Address;
import com.dratetec.mobileapi.ubi.internal.database.model.TripEntity;
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventEntity;
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventSummaryEntity;
import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity;
import com.dratetec.mobileapi.ubi.internal.network.trip.model.AddressApiModel;
import com.dratetec.mobileapi.ubi.internal.network.trip.model.DingsApiModel;
import com.dratetec.mobileapi.ubi.internal.network.trip.model.DiscreteDingApiModel;
import com.dratetec.mobileapi.ubi.internal.network.trip.model.IntervalDingApiModel;
import com.dratetec.mobileapi.ubi.internal.network.trip.model.IntervalDingTimestampApiModel;
import com.dratetec.mobileapi.ubi.internal.network.trip.model.SensorsApiModel;
import com.dratetec.mobileapi.ubi.internal.network.trip.model.TripApiModel;
import com.dratetec.mobileapi.ubi.internal.network.trip.model.TripLocationApiModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.crash.di.DomainMappers;

public final class TripEntityMapper {
    /**
     * Resolves a DrivingEventType code to its constant and returns null when no constant has that
     * code; the static block fills it once and every call shares it.
     */
    public static final kotlin.jvm.functions.Function1<String, DrivingEventType> eventTypeLookup;

    static {
        // Pairs each constant's code with the constant; if two constants shared a code, toMap
        // would keep the later one.
        DrivingEventType[] values = DrivingEventType.values();
        ArrayList arrayList = new ArrayList<>(9);
        for (DrivingEventType eventType : values) {
            arrayList.add(new kotlin.Pair(eventType.code, eventType));
        }
        Map byCode = kotlin.collections.MapsKt.toMap(arrayList);
        // Lookup closes over byCode, so the map can be reached only through eventTypeLookup.
        final class Lookup extends kotlin.jvm.internal.Lambda<DrivingEventType> implements kotlin.jvm.functions.Function1<String, DrivingEventType> {
            Lookup() {
                super(1);
            }

            @Override
            public DrivingEventType invoke(String str) {
                return (DrivingEventType) byCode.get(str);
            }
        }
        eventTypeLookup = new Lookup();
    }

    /**
     * Builds one event per timestamp, in the order given. Each event gets an id joining trip id,
     * type and start time, the id of the route point nearest that time, and no end time. An
     * unknown type makes toTripEventType throw IllegalStateException, but only once at least one
     * timestamp exists.
     */
    public static final List<TripEventEntity> discreteDingEvents(DiscreteDingApiModel discreteDingApiModel, final String str, String str2, List<TripLocationEntity> list) {
        String str3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discreteDingApiModel, "$this$toDatabase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tripId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "route");
        // findNearestIndex throws on an empty list, so z decides whether any point lookup runs; an
        // empty route leaves every event without a location.
        final boolean z = !list.isEmpty();
        // Sorting by time is required for the binary search; sortedWith returns a new list and
        // leaves the caller's route as it was.
        List<TripLocationEntity> list2 = kotlin.collections.CollectionsKt.sortedWith(list, new Comparator<TripLocationEntity>() {
            @Override
            public final int compare(TripLocationEntity t, TripLocationEntity t2) {
                return kotlin.comparisons.ComparisonsKt.compareValues(t.timeAsUnixEpoch, t2.timeAsUnixEpoch);
            }
        });
        List<Double> list3 = discreteDingApiModel.timestamps;
        ArrayList<TripEventEntity> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (Number number : list3) {
            double doubleValue = number.doubleValue();
            ZonedDateTime zonedDateTimeFromSeconds = DomainMappers.toZonedDateTimeFromSeconds(doubleValue);
            if (z) {
                // Mask 6 sets both bits, so the zeros passed as bounds are ignored and the whole
                // route is searched.
                str3 = list2.get(findNearestIndex(list2, doubleValue, 0, 0, 6)).locationId;
            } else {
                str3 = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zonedDateTimeFromSeconds, "startTime");
            arrayList.add(new TripEventEntity(str + str2 + zonedDateTimeFromSeconds, str, str3, toTripEventType(str2), zonedDateTimeFromSeconds, null));
        }
        return arrayList;
    }

    /**
     * Builds one event per interval, with start and end times, the id of the route point nearest
     * the start, and the slice of the route the interval covers. A missing end makes the end time
     * equal the start time, while the location slice still runs to the last route point.
     */
    public static final List<TripEventEntity> intervalDingEvents(final IntervalDingApiModel intervalDingApiModel, final String str, String str2, final List<TripLocationEntity> list) {
        TripLocationEntity tripLocationEntity;
        List list4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intervalDingApiModel, "$this$toDatabase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tripId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "route");
        final boolean z = !list.isEmpty();
        List<TripLocationEntity> list2 = kotlin.collections.CollectionsKt.sortedWith(list, new Comparator<TripLocationEntity>() {
            @Override
            public final int compare(TripLocationEntity t, TripLocationEntity t2) {
                return kotlin.comparisons.ComparisonsKt.compareValues(t.timeAsUnixEpoch, t2.timeAsUnixEpoch);
            }
        });
        List<IntervalDingTimestampApiModel> list3 = intervalDingApiModel.timestamps;
        ArrayList<TripEventEntity> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (IntervalDingTimestampApiModel intervalDingTimestampApiModel : list3) {
            // The cast to long drops any fractional part, so 12.9 becomes 12, before conversion;
            // the route search below uses the uncast values.
            ZonedDateTime utcZonedDateTime = DomainMappers.toUtcZonedDateTime((long) intervalDingTimestampApiModel.start);
            Number number = intervalDingTimestampApiModel.end;
            ZonedDateTime utcZonedDateTime2 = number != null ? DomainMappers.toUtcZonedDateTime((long) number.doubleValue()) : utcZonedDateTime;
            if (z) {
                int findNearestIndex = findNearestIndex(list2, intervalDingTimestampApiModel.start, 0, 0, 6);
                // Mask 4 keeps the start index as the lower bound, so the end search never looks
                // before the start point.
                Double d = intervalDingTimestampApiModel.end;
                // An interval without an end runs to the last route point
                int endIndex = d == null ? list2.size() - 1 : findNearestIndex(list2, d, findNearestIndex, 0, 4);
                tripLocationEntity = list2.get(findNearestIndex);
                // subList excludes its end, hence endIndex + 1. Example: route times 10, 20, 30,
                // 40, start 18 and end 33. The start rounds to index 1, since 20 is nearer than
                // 10. The end rounds to index 2, being 3 from 30 and 7 from 40. The slice
                // therefore holds the points at 20 and 30.
                list4 = list2.subList(findNearestIndex, endIndex + 1);
            } else {
                list4 = kotlin.collections.EmptyList.INSTANCE;
                tripLocationEntity = null;
            }
            // The id joins trip id, type, start and end, so intervals that differ only in their
            // end still get distinct ids.
            String str4 = str + str2 + utcZonedDateTime + utcZonedDateTime2;
            TripEventEntity tripEventEntity = new TripEventEntity(str4, str, tripLocationEntity != null ? tripLocationEntity.locationId : null, toTripEventType(str2), utcZonedDateTime, utcZonedDateTime2);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "<set-?>");
            tripEventEntity.locations = list4;
            arrayList.add(tripEventEntity);
        }
        return arrayList;
    }

    /**
     * A summary carries only the category total; its type string goes through toTripEventType, so
     * an unknown type throws here even with no timestamps.
     */
    public static final TripEventSummaryEntity discreteDingSummary(DiscreteDingApiModel discreteDingApiModel, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discreteDingApiModel, "$this$toEventSummaryDatabase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tripId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "type");
        return new TripEventSummaryEntity(0L, str, toTripEventType(str2), discreteDingApiModel.getTotal());
    }

    /**
     * Same as discreteDingSummary, for interval categories.
     */
    public static final TripEventSummaryEntity intervalDingSummary(IntervalDingApiModel intervalDingApiModel, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intervalDingApiModel, "$this$toEventSummaryDatabase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tripId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "type");
        return new TripEventSummaryEntity(0L, str, toTripEventType(str2), intervalDingApiModel.getTotal());
    }

    // Index of the route point whose time is nearest to d; mask bits 2 and 4 select the default search bounds
    public static int findNearestIndex(List<TripLocationEntity> list, double d, int i, int i2, int i3) {
        Object obj;
        // Bit 2 of the mask replaces the lower bound i with 0, and bit 4 replaces the upper bound
        // i2 with the list size; the search covers indices from the lower bound up to, but not
        // including, the upper one.
        int i4 = (i3 & 2) != 0 ? 0 : i;
        if ((i3 & 4) != 0) {
            i2 = list.size();
        }
        Double valueOf = Double.valueOf(d);
        // Only the times are searched, and they must ascend; the callers ensure this by sorting
        // the route first.
        ArrayList<Double> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TripLocationEntity tripLocationEntity : list) {
            arrayList.add(Double.valueOf(tripLocationEntity.timeAsUnixEpoch));
        }
        DoubleComparator<Object> doubleComparator = DoubleComparator.instance;
        NearerSideChooser nearerSideChooser = NearerSideChooser.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$this$roundingBinarySearch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubleComparator, "comparator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nearerSideChooser, "isRoundRight");
        if (!arrayList.isEmpty()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$this$binarySearch");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubleComparator, "comparator");
            // Bounds outside the list, or a lower bound above the upper one, throw
            // IndexOutOfBoundsException here.
            java.util.Objects.checkFromToIndex(i4, i2, arrayList.size());
            int i5 = i2 - 1;
            int i6 = i4;
            while (true) {
                // An exact match returns its index. Otherwise the loop ends with i6 at the
                // insertion point, encoded as -(insertion point + 1) so it cannot be mistaken for
                // a match. Example: times 10, 20, 30 and target 25 end with i6 = 2, giving -3.
                if (i6 > i5) {
                    obj = Integer.valueOf(-(i6 + 1));
                    break;
                }
                // The unsigned shift halves the sum correctly even when i6 + i5 overflows int.
                int i7 = (i6 + i5) >>> 1;
                int compare = doubleComparator.compare(arrayList.get(i7), valueOf);
                if (compare < 0) {
                    i6 = i7 + 1;
                } else if (compare <= 0) {
                    obj = Integer.valueOf(i7);
                    break;
                } else {
                    i5 = i7 - 1;
                }
            }
            int intValue = ((Number) obj).intValue();
            if (intValue >= 0) {
                return intValue;
            }
            // Not found: round the insertion point to the nearer neighbour
            int i8 = -(intValue + 1);
            // A target before the first time clamps to index 0, and one after the last time clamps
            // to the last index, since each has only one neighbour.
            if (i8 == 0) {
                return 0;
            }
            if (i8 == arrayList.size()) {
                return arrayList.size() - 1;
            }
            int i9 = i8 - 1;
            // NearerSideChooser tests whether the right time minus the target is smaller than the
            // target minus the left time; a tie keeps the left index. Example: times 30 and 40
            // with target 35 give 5 < 5, false, so the left index wins; target 36 gives 4 < 6, so
            // the right index wins.
            return ((Boolean) nearerSideChooser.invoke(valueOf, arrayList.get(i9), arrayList.get(i8))).booleanValue() ? i8 : i9;
        }
        // Reached only for an empty list; both event mappers check that the route is non-empty
        // before calling.
        throw new IllegalStateException("Empty list unsupported - this function always returns a valid index".toString());
    }

    /**
     * Builds the entity from scalar fields first, then sets locations, events and eventSummaries
     * on it. startAddress, endAddress, operatorModePrediction, transitMode and corrections are
     * dereferenced without checks, so a null one fails with NullPointerException.
     */
    public static final TripEntity toTripEntity(TripApiModel tripApiModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripApiModel, "$this$toDatabase");
        AddressApiModel startAddress = tripApiModel.startAddress;
        Address address = new Address(startAddress.city, startAddress.country, startAddress.state);
        AddressApiModel endAddress = tripApiModel.endAddress;
        Address address2 = new Address(endAddress.city, endAddress.country, endAddress.state);
        // The JSON holds phone_usage_percent only when that value is present and otherwise
        // serialises as {}; org.json rejects NaN and infinite doubles with JSONException, which
        // sneakyThrow rethrows unchanged.
        JSONObject jSONObject = new JSONObject();
        Number number = tripApiModel.phoneUsagePercent;
        if (number != null) {
            try {
                jSONObject.put("phone_usage_percent", number.doubleValue());
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        TripEntity tripEntity = new TripEntity(tripApiModel.tripId, address, address2, DomainMappers.toZonedDateTimeFromSeconds(tripApiModel.startTimeSeconds), DomainMappers.toZonedDateTimeFromSeconds(tripApiModel.endTimeSeconds), toTripOccupantRole(tripApiModel.operatorModePrediction.friendlyPrediction), toTripOccupantRole(tripApiModel.corrections.operatorMode), toTransitMode(tripApiModel.transitMode.friendlyPrediction), toTransitMode(tripApiModel.corrections.transitMode), tripApiModel.distanceMeters, tripApiModel.focusedDrive, tripApiModel.powerSaving, jSONObject.toString());
        SensorsApiModel sensorsApiModel = tripApiModel.sensors;
        // Locations stay empty when sensors or its gps list is null; otherwise each GPS sample
        // becomes one location, in the order received, and this unsorted list is the route handed
        // to the event mappers.
        List list = kotlin.collections.EmptyList.INSTANCE;
        if (sensorsApiModel != null) {
            List<TripLocationApiModel> list2 = sensorsApiModel.gps;
            if (list2 != null) {
                ArrayList<TripLocationEntity> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (TripLocationApiModel tripLocationApiModel : list2) {
                    // The location id is the concatenation of its values
                    arrayList.add(new TripLocationEntity("" + tripLocationApiModel.latitude + tripLocationApiModel.longitude + tripLocationApiModel.speed + tripLocationApiModel.timestamp, tripLocationApiModel.latitude, tripLocationApiModel.longitude, tripLocationApiModel.speed, tripLocationApiModel.timestamp));
                }
                list = arrayList;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        tripEntity.locations = list;
        DingsApiModel dingsApiModel = tripApiModel.dings;
        List events = kotlin.collections.EmptyList.INSTANCE;
        if (dingsApiModel != null) {
            String str = tripApiModel.tripId;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dingsApiModel, "$this$toDatabase");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tripId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "route");
            // Nine categories in a fixed order. A missing category adds an empty list, and flatten
            // joins the rest in this order, so all acceleration events come before
            // dangerous-manoeuvre events, and so on. For a category with at least one timestamp,
            // its type string must be a code known to eventTypeLookup, or the mapping throws
            // IllegalStateException.
            List[] listArr = new List[9];
            DiscreteDingApiModel discreteDingApiModel = dingsApiModel.acceleration;
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            listArr[0] = discreteDingApiModel != null ? discreteDingEvents(discreteDingApiModel, str, "ACCELERATION", list) : emptyList;
            DiscreteDingApiModel discreteDingApiModel2 = dingsApiModel.dangerousManeuvers;
            listArr[1] = discreteDingApiModel2 != null ? discreteDingEvents(discreteDingApiModel2, str, "DANGEROUSMANEUVER", list) : emptyList;
            IntervalDingApiModel intervalDingApiModel = dingsApiModel.distraction;
            listArr[2] = intervalDingApiModel != null ? intervalDingEvents(intervalDingApiModel, str, "DISTRACTION", list) : emptyList;
            DiscreteDingApiModel discreteDingApiModel3 = dingsApiModel.harshBrakes;
            listArr[3] = discreteDingApiModel3 != null ? discreteDingEvents(discreteDingApiModel3, str, "BRAKE", list) : emptyList;
            IntervalDingApiModel intervalDingApiModel2 = dingsApiModel.hrdt;
            listArr[4] = intervalDingApiModel2 != null ? intervalDingEvents(intervalDingApiModel2, str, "HRDT", list) : emptyList;
            IntervalDingApiModel intervalDingApiModel3 = dingsApiModel.nonCallPhoneUsage;
            listArr[5] = intervalDingApiModel3 != null ? intervalDingEvents(intervalDingApiModel3, str, "NON_CALL_PHONE_USAGE", list) : emptyList;
            IntervalDingApiModel intervalDingApiModel4 = dingsApiModel.phoneCallHandsFree;
            listArr[6] = intervalDingApiModel4 != null ? intervalDingEvents(intervalDingApiModel4, str, "PHONE_CALL_HANDS_FREE", list) : emptyList;
            IntervalDingApiModel intervalDingApiModel5 = dingsApiModel.phoneCallInHand;
            listArr[7] = intervalDingApiModel5 != null ? intervalDingEvents(intervalDingApiModel5, str, "PHONE_CALL_IN_HAND", list) : emptyList;
            IntervalDingApiModel intervalDingApiModel6 = dingsApiModel.speeding;
            listArr[8] = intervalDingApiModel6 != null ? intervalDingEvents(intervalDingApiModel6, str, "SPEEDING", list) : emptyList;
            events = kotlin.collections.CollectionsKt.flatten((Iterable) kotlin.collections.CollectionsKt.listOf(listArr));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "<set-?>");
        tripEntity.events = events;
        DingsApiModel dingsApiModel2 = tripApiModel.dings;
        List list3 = kotlin.collections.EmptyList.INSTANCE;
        if (dingsApiModel2 != null) {
            String str2 = tripApiModel.tripId;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dingsApiModel2, "$this$toEventSummaryDatabase");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "tripId");
            // Same nine categories. A missing one leaves null, which filterNotNull drops, so there
            // is one summary per category present and an empty list when dings is null.
            TripEventSummaryEntity[] tripEventSummaryEntityArr = new TripEventSummaryEntity[9];
            DiscreteDingApiModel discreteDingApiModel4 = dingsApiModel2.acceleration;
            tripEventSummaryEntityArr[0] = discreteDingApiModel4 != null ? discreteDingSummary(discreteDingApiModel4, str2, "ACCELERATION") : null;
            DiscreteDingApiModel discreteDingApiModel5 = dingsApiModel2.dangerousManeuvers;
            tripEventSummaryEntityArr[1] = discreteDingApiModel5 != null ? discreteDingSummary(discreteDingApiModel5, str2, "DANGEROUSMANEUVER") : null;
            IntervalDingApiModel intervalDingApiModel7 = dingsApiModel2.distraction;
            tripEventSummaryEntityArr[2] = intervalDingApiModel7 != null ? intervalDingSummary(intervalDingApiModel7, str2, "DISTRACTION") : null;
            DiscreteDingApiModel discreteDingApiModel6 = dingsApiModel2.harshBrakes;
            tripEventSummaryEntityArr[3] = discreteDingApiModel6 != null ? discreteDingSummary(discreteDingApiModel6, str2, "BRAKE") : null;
            IntervalDingApiModel intervalDingApiModel8 = dingsApiModel2.hrdt;
            tripEventSummaryEntityArr[4] = intervalDingApiModel8 != null ? intervalDingSummary(intervalDingApiModel8, str2, "HRDT") : null;
            IntervalDingApiModel intervalDingApiModel9 = dingsApiModel2.nonCallPhoneUsage;
            tripEventSummaryEntityArr[5] = intervalDingApiModel9 != null ? intervalDingSummary(intervalDingApiModel9, str2, "NON_CALL_PHONE_USAGE") : null;
            IntervalDingApiModel intervalDingApiModel10 = dingsApiModel2.phoneCallHandsFree;
            tripEventSummaryEntityArr[6] = intervalDingApiModel10 != null ? intervalDingSummary(intervalDingApiModel10, str2, "PHONE_CALL_HANDS_FREE") : null;
            IntervalDingApiModel intervalDingApiModel11 = dingsApiModel2.phoneCallInHand;
            tripEventSummaryEntityArr[7] = intervalDingApiModel11 != null ? intervalDingSummary(intervalDingApiModel11, str2, "PHONE_CALL_IN_HAND") : null;
            IntervalDingApiModel intervalDingApiModel12 = dingsApiModel2.speeding;
            tripEventSummaryEntityArr[8] = intervalDingApiModel12 != null ? intervalDingSummary(intervalDingApiModel12, str2, "SPEEDING") : null;
            list3 = kotlin.collections.ArraysKt.filterNotNull(tripEventSummaryEntityArr);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "<set-?>");
        tripEntity.eventSummaries = list3;
        return tripEntity;
    }

    /**
     * Unlike the parsers, which fall back to UNKNOWN, an unrecognised code here is an error: it
     * raises IllegalStateException with the code in its message.
     */
    public static final DrivingEventType toTripEventType(String str) {
        DrivingEventType invoke = eventTypeLookup.invoke(str);
        if (invoke != null) {
            return invoke;
        }
        StringBuilder r = new StringBuilder("Unexpected trip event type: ");
        r.append(str);
        throw new IllegalStateException(r.toString());
    }

    /**
     * Maps by the constant's position in OperatorMode2, not by its name: positions 0 to 3 become
     * UNSET, UNKNOWN, DRIVER and PASSENGER, so reordering OperatorMode2 changes the result. Any
     * later position throws NoWhenBranchMatchedException.
     */
    public static final TransitMode2 toTripOccupantRole(OperatorMode2 tripOperatorMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripOperatorMode, "$this$toDatabase");
        int ordinal = tripOperatorMode.ordinal();
        if (ordinal == 0) {
            return TransitMode2.UNSET;
        }
        if (ordinal == 1) {
            return TransitMode2.UNKNOWN;
        }
        if (ordinal == 2) {
            return TransitMode2.DRIVER;
        }
        if (ordinal == 3) {
            return TransitMode2.PASSENGER;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Also maps by position, here in TransitModeDetailed: positions 11, 12 and 13 all collapse to
     * RIDESHARE, 14 becomes PASSENGER and 15 OTHER, and any position after 15 throws
     * NoWhenBranchMatchedException.
     */
    public static final TransitModeBasic toTransitMode(TransitModeDetailed tripMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripMode, "$this$toDatabase");
        switch (tripMode.ordinal()) {
            case 0:
                return TransitModeBasic.UNSET;
            case 1:
                return TransitModeBasic.UNKNOWN;
            case 2:
                return TransitModeBasic.CAR;
            case 3:
                return TransitModeBasic.PUBLIC_TRANSIT;
            case 4:
                return TransitModeBasic.TRAIN;
            case 5:
                return TransitModeBasic.BUS;
            case 6:
                return TransitModeBasic.SUBWAY;
            case 7:
                return TransitModeBasic.BIKE;
            case 8:
                return TransitModeBasic.MOTORCYCLE;
            case 9:
                return TransitModeBasic.FOOT;
            case 10:
                return TransitModeBasic.AIRPLANE;
            case 11:
            case 12:
            case 13:
                return TransitModeBasic.RIDESHARE;
            case 14:
                return TransitModeBasic.PASSENGER;
            case 15:
                return TransitModeBasic.OTHER;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original exception
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
