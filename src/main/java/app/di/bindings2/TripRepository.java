package app.di.bindings2;

import android.util.Range;

import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * The refresh, count, delete and correct methods take a trailing fc.y.d argument and return
 * Object. The getters return gc.a.l2.d values directly.
 */
public interface TripRepository {
    Object refreshTripList(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);

    Object countTrips(Range<ZonedDateTime> range, kotlin.coroutines.Continuation<? super Integer> dVar);

    Object deleteTrip(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);

    kotlinx.coroutines.flow.Flow<Trip> getLastDrive();

    kotlinx.coroutines.flow.Flow<Trip> getLastTrip();

    kotlinx.coroutines.flow.Flow<Trip> getTrip(String str);

    kotlinx.coroutines.flow.Flow<List<TripOverview>> getTripList();

    Object refreshLastDrive(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);

    Object refreshLastTrip(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);

    Object correctTripMode(String str, TransitMode transitMode, OperatorMode operatorMode, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}
