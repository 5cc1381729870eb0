package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rensanex.ubi.R;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The distraction detail from the start: the drawer menu's "Phone distraction" row opens
 * the frame "distractionDetail", whose list shows this month's breakdown that the backend stand-in
 * computes from the driver's drives (GET mobile/v2/driver/{id}/distraction-breakdown). The driver
 * drove 1000 s this month, 120 s with the phone in hand and 50 s in a hand-held call: 83% focused,
 * 12% phone in hand, 5% hand-held calls; 4% or more with the phone in hand is the "phone in hand,
 * bad" grade, whose tip the row shows. (The drive starts some 18 minutes before the test runs, so
 * in a month's first 18 minutes it would fall in the month before.)
 */
@RunWith(RobolectricTestRunner.class)
public class DistractionDetailFromStartTest {
    private static final String PHONE = "+15550100351";

    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void menuRowShowsThisMonthsBreakdownAndItsTip() throws Exception {
        StartApp.signIn(StartApp.backend, PHONE);
        long end = System.currentTimeMillis() / 1000 - 60;
        backend.Trip drive = new backend.Trip(end - 1000, end, 15000)
                .from(40.7128, -74.0060, "New York", "NY", "US").to(40.8128, -74.1060, "Newark", "NJ", "US")
                .point(40.7128, -74.0060, 10, end - 1000).point(40.8128, -74.1060, 0, end);
        drive.interval("NON_CALL_PHONE_USAGE", end - 900, end - 780);
        drive.interval("PHONE_CALL_IN_HAND", end - 500, end - 450);
        StartApp.backend.addTrip(PHONE, drive);
        Activity activity = StartApp.openLauncherActivity();

        DrawerMenu.open(activity, "Phone distraction");

        RecyclerView list = DrawerMenu.await(activity, R.id.distractionDetailRecyclerView);
        DrawerMenu.idleUntil(() -> DrawerMenu.row(list, "83") != null);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = DrawerMenu.row(list, "83");
        List<String> shown = Arrays.asList(StartApp.texts(row, new StringBuilder()).toString().split("\n"));
        assertTrue(shown.toString(), shown.contains("This month"));
        assertTrue(shown.toString(), shown.contains("83"));
        assertTrue(shown.toString(), shown.contains("12"));
        assertTrue(shown.toString(), shown.contains("5"));
        assertTrue(shown.toString(), shown.contains("Your phone was in your hand too often. Put it away before you drive."));
    }
}
