package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.drive.ui.LastDriveFragment;
import app.map.overlay.TripCorrectionFragment;

import fragments.FragmentAddData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The last drive card from the start: a signed-in driver's home shows the last drive row
 * ("recentTripCard", tag "lastDrive"), which loads the driver's latest drive of the backend
 * stand-in (the test's own, without events, newer than those of stubs/backend/trips.json) and shows its start and
 * end places and times and its distance; its "View trip details" opens that drive's details.
 */
@RunWith(RobolectricTestRunner.class)
public class LastDriveFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void homeShowsTheLatestDrive() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        // The test's drive has no events: a drive without dings is shown like any other.
        backend.Trip drive = TripListStartTest.ownDriveWithoutEvents();
        String tripId = StartApp.backend.addTrip("+15550100001", drive);

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());

        LastDriveFragment card = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LastDriveFragment) {
                card = (LastDriveFragment) fragment;
            }
        }
        assertNotNull("home shows no last drive card", card);

        String texts = "";
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !texts.contains("Philadelphia")) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = StartApp.texts(card.requireView(), new StringBuilder()).toString();
        }
        // The test's drive: 24.14 km, shown as 15 miles, with its places and times.
        assertTrue(texts, texts.contains("\n15\n") && texts.contains("\nMiles\n"));
        assertTrue(texts, texts.contains("\nPhiladelphia, PA\n") && texts.contains("\nTrenton, NJ\n"));
        assertTrue(texts, texts.contains("\n" + TripListStartTest.time(drive.start, "h:mm a") + "\n"));
        assertTrue(texts, texts.contains("\n" + TripListStartTest.time(drive.end, "h:mm a") + "\n"));
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));

        // "View trip details" opens the details of that drive.
        TripDetailsFromStartTest.click(card.requireView(), "View trip details");
        TripDetailsFromStartTest.waitFor(() -> TripDetailsFromStartTest.find((FragmentActivity) activity, TripCorrectionFragment.class) != null);
        TripCorrectionFragment details = TripDetailsFromStartTest.find((FragmentActivity) activity, TripCorrectionFragment.class);
        assertNotNull("the drive's details are not shown", details);
        TripDetailsFromStartTest.waitFor(() -> details.getViewModel().getTripLiveData().getValue() != null);
        assertEquals(tripId, details.getViewModel().getTripLiveData().getValue().getId());
    }
}
