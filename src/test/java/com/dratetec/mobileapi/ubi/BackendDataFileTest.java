package com.dratetec.mobileapi.ubi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.dratetec.mobileapi.core.SdkTestEnvironment;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;
import com.dratetec.mobileapi.ubi.api.trip.TripManager;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import java.nio.file.Paths;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The backend stand-in started with its data file serves the file's drives as the trips of their driver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendDataFileTest {
    @Test
    public void drivesOfTheDataFileAreTheTripsOfTheirDriver() throws Exception {
        // The path is resolved against the test's working directory.
        SdkTestEnvironment.backend().loadTrips(Paths.get("stubs/backend/trips.json"));
        SdkTestEnvironment.logIn("+15550100001");
        TrueMotionUbi.initialize(TrueMotionCore.INSTANCE, new TrueMotionUbiConfiguration(30, null));
        TripManager trips = TrueMotionUbi.getTripManager();

        SdkTestEnvironment.await((scope, c) -> trips.refreshTripList(c));
        // Takes the list's first value after the refresh has finished, so it already holds the
        // fetched trips.
        List<TripOverview> list = SdkTestEnvironment.await((scope, c) -> FlowKt.first(trips.getTripList(), c));
        assertEquals(3, list.size());
        double meters = 0;
        for (TripOverview o : list) meters += o.getDistanceInMeters();
        // The three drives sum to 14200 + 31000 + 5200 = 50400 metres; the 0.001 tolerance absorbs
        // rounding in the double sum.
        assertEquals(14200 + 31000 + 5200, meters, 0.001);
    }
}
