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
import androidx.recyclerview.widget.RecyclerView;

import app.map.overlay.TripCorrectionFragment;
import app.trip.list.TripListFragment;

import com.rensanex.ubi.R;

import fragments.FragmentAddData;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trip list from the start: a signed-in driver's home shows the trip list row
 * ("tripListCard", the horizontal list), whose fragment the registry's trip-list module gives; it
 * refreshes the driver's trips from the backend stand-in (the drives of stubs/backend/trips.json
 * and one the test gives) and shows them newest first, each row with its start and end place, its
 * start day and time, its end time and its distance in miles, then the end of the history; the
 * empty list's texts stay hidden. The drives come in after home's first layout, and the newest row
 * shows without a scroll; a tap on it opens that drive's details.
 */
@RunWith(RobolectricTestRunner.class)
public class TripListStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void homeListsTheDriversTripsNewestFirst() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        // The test's own drive, the newest: 30 minutes ending an hour ago, 15 miles.
        backend.Trip drive = ownDrive();
        StartApp.backend.addTrip("+15550100001", drive);

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());

        TripListFragment list = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TripListFragment) {
                list = (TripListFragment) fragment;
            }
        }
        assertNotNull("home shows no trip list", list);
        RecyclerView rows = list.requireView().findViewById(R.id.tripListRecyclerView);

        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && rows.getAdapter().getItemCount() < 5) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The four drives, newest first, and the end of the history.
        assertEquals(5, rows.getAdapter().getItemCount());
        String[][] places = {{"Philadelphia, PA", "Trenton, NJ"}, {"New York, NY", "Newark, NJ"},
                {"Newark, NJ", "Trenton, NJ"}, {"Trenton, NJ", "Trenton, NJ"}};
        // The newest row is laid out as the drives come in after home's first layout, with no scroll.
        TripDetailsFromStartTest.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        assertNotNull("the newest drive is not shown", first);
        assertTrue("the newest drive's row is 0 px high", first.itemView.getHeight() > 0);
        String texts = StartApp.texts(first.itemView, new StringBuilder()).toString();
        assertTrue(texts, texts.contains(places[0][0]) && texts.contains(places[0][1]));
        assertTrue(texts, texts.contains("\n" + time(drive.start, "MMM d") + ", " + time(drive.start, "h:mm a") + "\n"));
        assertTrue(texts, texts.contains("\n" + time(drive.end, "h:mm a") + "\n"));
        assertTrue(texts, texts.contains("\n15\n") && texts.contains("\nmiles\n"));
        // A tap on the newest row opens that drive's details.
        TripCorrectionFragment details = TripDetailsFromStartTest.openNewestTrip((FragmentActivity) activity);
        String start = "\n" + time(drive.start, "h:mm a") + "\n";
        TripDetailsFromStartTest.waitFor(() -> StartApp.texts(details.requireView(), new StringBuilder()).toString().contains(start));
        String detailTexts = StartApp.texts(details.requireView(), new StringBuilder()).toString();
        assertTrue(detailTexts, detailTexts.contains(start) && detailTexts.contains("\nPhiladelphia, PA\n")
                && detailTexts.contains("\nTrenton, NJ\n"));
        // The older rows, past the screen's edge, show as the list of a new home scrolls to them.
        activity = StartApp.openLauncherActivity();
        LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        TripListFragment olderList = TripDetailsFromStartTest.find((FragmentActivity) activity, TripListFragment.class);
        RecyclerView older = olderList.requireView().findViewById(R.id.tripListRecyclerView);
        TripDetailsFromStartTest.waitFor(() -> older.getAdapter().getItemCount() >= 5);
        for (int position = 1; position < 5; position++) {
            older.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = older.findViewHolderForAdapterPosition(position);
            assertNotNull("row " + position + " is not shown", row);
            if (position < places.length) {
                texts = StartApp.texts(row.itemView, new StringBuilder()).toString();
                assertTrue(texts, texts.contains(places[position][0]) && texts.contains(places[position][1]));
            }
        }
        String listTexts = StartApp.texts(olderList.requireView(), new StringBuilder()).toString();
        assertFalse(listTexts, listTexts.contains("DEFAULT RANDOM STRING") || listTexts.contains("No trips yet"));
    }

    /**
     * A drive of 30 minutes that ended an hour ago, 15 miles from Philadelphia to Trenton, with its GPS
     * points, one hard brake and one speeding stretch.
     */
    static backend.Trip ownDrive() {
        backend.Trip drive = ownDriveWithoutEvents();
        return drive.event("BRAKE", drive.start + 420).interval("SPEEDING", drive.start + 800, drive.start + 950);
    }

    /** The same drive with no events (no dings). */
    static backend.Trip ownDriveWithoutEvents() {
        long end = System.currentTimeMillis() / 1000 - 3600;
        return new backend.Trip(end - 1800, end, 24140)
                .from(39.9526, -75.1652, "Philadelphia", "Pennsylvania", "US")
                .to(40.2206, -74.7597, "Trenton", "New Jersey", "US")
                .point(39.9526, -75.1652, 8, end - 1800).point(40.0900, -74.9600, 25, end - 900)
                .point(40.2206, -74.7597, 0, end);
    }

    /** An epoch second as the app shows it, in the phone's zone. */
    static String time(long epochSecond, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault()));
    }
}
