package com.dratetec.mobileapi.ubi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.di.bindings2.DrivingEventType;
import app.di.bindings2.TripEntityMapper;

import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * How a trip's dings are placed on its route: the route point nearest in time, and the event
 * codes the backend sends.
 */
public class TripEntityMapperTest {
    private static TripLocationEntity at(double time) {
        return new TripLocationEntity("p" + time, 40.0, -74.0, 10.0, time);
    }

    @Test
    public void nearestRoutePointRoundsToTheCloserTime() {
        List<TripLocationEntity> route = Arrays.asList(at(10), at(20), at(30));
        assertEquals(1, TripEntityMapper.findNearestIndex(route, 20, 0, 0, 6));
        assertEquals(1, TripEntityMapper.findNearestIndex(route, 16, 0, 0, 6));
        // A tie goes to the earlier point.
        assertEquals(0, TripEntityMapper.findNearestIndex(route, 15, 0, 0, 6));
        // Before the first and after the last point the ends are used.
        assertEquals(0, TripEntityMapper.findNearestIndex(route, 2, 0, 0, 6));
        assertEquals(2, TripEntityMapper.findNearestIndex(route, 99, 0, 0, 6));
        // With mask 4 the search starts at the given index: an interval's end is looked up from
        // its start onwards.
        assertEquals(2, TripEntityMapper.findNearestIndex(route, 26, 1, 0, 4));
        assertEquals(1, TripEntityMapper.findNearestIndex(route, 22, 1, 0, 4));
    }

    @Test
    public void eventCodesMapToTheirTypes() {
        assertEquals(DrivingEventType.HARSH_BRAKING, TripEntityMapper.toTripEventType("BRAKE"));
        assertEquals(DrivingEventType.PHONE_HANDLING, TripEntityMapper.toTripEventType("NON_CALL_PHONE_USAGE"));
        assertEquals(DrivingEventType.DANGEROUS_TIME, TripEntityMapper.toTripEventType("HRDT"));
        try {
            TripEntityMapper.toTripEventType("HARSH_BRAKING");
            fail("only the backend's codes are known");
        } catch (IllegalStateException expected) {
        }
    }
}
