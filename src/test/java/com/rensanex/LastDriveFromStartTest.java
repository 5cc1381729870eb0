package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.drive.ui.LastDriveFragment;

import fragments.FragmentAddData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The last drive card (job 25) from the start: a signed-in driver's home shows the last drive row
 * ("recentTripCard", tag "lastDrive"), which loads the driver's latest drive of the backend
 * stand-in (stubs/backend/trips.json) and shows its distance and its start and end times.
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
        while (System.currentTimeMillis() < end && !texts.contains("Miles")) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = StartApp.texts(card.requireView(), new StringBuilder()).toString();
        }
        // The newest of the stand-in's drives: 14.2 km, shown as 9 miles.
        assertTrue(texts, texts.contains("\n9\n") && texts.contains("Miles"));
    }
}
