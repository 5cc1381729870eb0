package com.rensanex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Share my location from the start (job 50): a signed-in driver's home roadside card opens crash assist,
 * whose menu row "Share my location" asks the fused location client for the last location. The host has no
 * Play services, so the request fails and the screen says that the location is not available.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLocationFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void shareMyLocationWithoutALocationSaysItIsNotAvailable() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        Activity activity = StartApp.openLauncherActivity();

        CrashAssistFromStartTest.awaitFrame(activity, "home");
        CrashAssistFromStartTest.click(activity, "Get help now");
        CrashAssistFromStartTest.awaitFrame(activity, "calroTor");
        CrashAssistFromStartTest.click(activity, "Share my location");

        long end = System.currentTimeMillis() + 20_000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals("Location not available", ShadowToast.getTextOfLatestToast());
    }
}
