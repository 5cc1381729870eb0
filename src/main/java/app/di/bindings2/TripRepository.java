/*
 * Declares access to trips. The refresh operations, countTrips over a ZonedDateTime range,
 * deleteTrip and correctTripMode each take a trailing fc.y.d parameter and return Object. The
 * getters return gc.a.l2.d values for one trip, the last trip, the last drive or the overview
 * list.
 */
package app.di.bindings2;

import android.util.Range;

import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;

import java.time.ZonedDateTime;
import java.util.List;

public interface TripRepository {
    Object refreshTripList(fc.y.d<? super fc.u> dVar);

    Object countTrips(Range<ZonedDateTime> range, fc.y.d<? super Integer> dVar);

    Object deleteTrip(String str, fc.y.d<? super fc.u> dVar);

    gc.a.l2.d<Trip> getLastDrive();

    gc.a.l2.d<Trip> getLastTrip();

    gc.a.l2.d<Trip> getTrip(String str);

    gc.a.l2.d<List<TripOverview>> getTripList();

    Object refreshLastDrive(fc.y.d<? super fc.u> dVar);

    Object refreshLastTrip(fc.y.d<? super fc.u> dVar);

    Object correctTripMode(String str, TransitMode transitMode, OperatorMode operatorMode, fc.y.d<? super fc.u> dVar);
}
