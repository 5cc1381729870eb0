package com.rensanex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.location.share.ShareLocationFragment;
import app.location.share.ShareLocationListener;

import com.google.android.gms.tasks.Tasks;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Share my location from the start: a signed-in driver's home roadside card opens crash assist,
 * whose menu row "Share my location" asks the fused location client for the last location. The host has no
 * Play services, so the request fails and the screen says that the location is not available; a location
 * handed to the row's listener opens the SMS composer with the location's map link.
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
    public void shareMyLocationSaysWhenNoLocationIsAvailableAndTextsAGivenOne() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        ActivityController<? extends Activity> launcher = StartApp.launcherController();
        Activity activity = launcher.get();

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

        // Left and opened again, the screen asks for no location by itself, and the next tap asks once.
        launcher.pause().stop().restart().resume();
        settle();
        assertEquals(1, ShadowToast.shownToastCount());
        CrashAssistFromStartTest.click(activity, "Share my location");
        end = System.currentTimeMillis() + 20_000;
        while (ShadowToast.shownToastCount() < 2 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        settle();
        assertEquals(2, ShadowToast.shownToastCount());

        // The location the host cannot give, handed to the screen's listener, opens the SMS composer with its map link.
        ShareLocationFragment screen = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareLocationFragment) {
                screen = (ShareLocationFragment) fragment;
            }
        }
        Location location = new Location("fused");
        location.setLatitude(40.5);
        location.setLongitude(-75.25);

        // With no last location known (a new phone), the screen says so too.
        new ShareLocationListener<>(screen).onComplete(Tasks.forResult(null));
        assertEquals(3, ShadowToast.shownToastCount());

        new ShareLocationListener<>(screen).onComplete(Tasks.forResult(location));

        Intent sms = LauncherStartTest.awaitStartedActivity(activity, 5_000);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertEquals("My location: https://www.google.com/maps/search/?api=1&query=40.5,-75.25",
                sms.getStringExtra("sms_body"));
    }

    /** Runs the main looper for two seconds, so that a location request the screen made has failed. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
