package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ambulance question: on the "not a crash" screen that "I'm OK" opens, "It was a crash" opens
 * the alert "Does anyone need an ambulance?"; its "No" shows the no-ambulance screen with its scene steps, whose call button opens the dialer for roadside assistance.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashNoAmbulanceFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void noOpensTheSceneStepsThatCallRoadsideAssistance() throws Exception {
        Activity activity = NotACrashFromStartTest.answerAmbulanceQuestion("No");
        CrashAssistFromStartTest.awaitFrame(activity, "crashNoAmbulance");
        CrashAssistFromStartTest.awaitShown(activity, "Take photos");
        CrashAssistFromStartTest.click(activity, "Call roadside assistance");

        Intent call = LauncherStartTest.awaitStartedActivity(activity, 10_000);
        assertNotNull("the call button opened nothing", call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:8005550188", call.getDataString());
    }
}
