package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.rensanex.mobile.android.UpennActivity;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The crash detected frame, opened by a deep link to it the way a tapped notification opens
 * the launcher: its countdown runs down from 60 seconds, "I need help" opens crash assist, whose "at
 * the scene" item shows the scene tips with a button that opens the dialer for emergency services.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashDetectedFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void crashDetectedLinkLeadsThroughCrashAssistToTheEmergencyCall() throws Exception {
        // Frames run as the clock is moved on (see NotACrashFromStartTest.openCrashDetected).
        ShadowChoreographer.setPaused(true);
        StartApp.signIn(StartApp.backend, "+15550100001");
        Application app = RuntimeEnvironment.getApplication();
        Intent link = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .setData(Uri.parse("https://app.rensanex.com/frames/crashDetected"));
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Activity activity = Robolectric.buildActivity(UpennActivity.class, link).setup().get();

        CrashAssistFromStartTest.awaitFrame(activity, "crashDetected");
        CrashAssistFromStartTest.awaitShown(activity, "It looks like you were in a crash");
        // The countdown's ticks replace the frame's "60" with the seconds left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Matcher seconds = Pattern.compile("crash\n.*\n(\\d+)\nseconds?\n").matcher(
                StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()));
        assertTrue(seconds.find());
        assertTrue(seconds.group(1), Integer.parseInt(seconds.group(1)) < 60);
        CrashAssistFromStartTest.click(activity, "I need help");
        CrashAssistFromStartTest.awaitFrame(activity, "calroTor");
        CrashAssistFromStartTest.click(activity, "At the scene");
        CrashAssistFromStartTest.awaitFrame(activity, "crashSceneTips");
        CrashAssistFromStartTest.awaitShown(activity, "Take photos");
        CrashAssistFromStartTest.click(activity, "Call 911");

        Intent call = LauncherStartTest.awaitStartedActivity(activity, 10_000);
        assertNotNull("the call button opened nothing", call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:911", call.getDataString());
    }

}
