package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.trip.list.TripListFragment;

import com.rensanex.ubi.R;

import fragments.FragmentAddData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trip list (job 24) from the start: a signed-in driver's home shows the trip list row
 * ("tripListCard", the horizontal list), whose fragment the registry's trip-list module gives; it
 * refreshes the driver's trips from the backend stand-in (the drives of stubs/backend/trips.json)
 * and shows them newest first, each row with its start and end place, then the end of the history.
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
        while (System.currentTimeMillis() < end && rows.getAdapter().getItemCount() < 4) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The three drives, newest first, and the end of the history.
        assertEquals(4, rows.getAdapter().getItemCount());
        String[][] places = {{"New York, NY", "Newark, NJ"}, {"Newark, NJ", "Trenton, NJ"}, {"Trenton, NJ", "Trenton, NJ"}};
        for (int position = 0; position < 4; position++) {
            rows.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
            assertNotNull("row " + position + " is not shown", row);
            if (position < places.length) {
                String texts = StartApp.texts(row.itemView, new StringBuilder()).toString();
                assertTrue(texts, texts.contains(places[position][0]) && texts.contains(places[position][1]));
            }
        }
    }
}
