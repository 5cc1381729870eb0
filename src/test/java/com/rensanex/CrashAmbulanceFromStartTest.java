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
 * the alert "Does anyone need an ambulance?"; its "Yes" shows the ambulance screen, whose "Call 911" opens the dialer for emergency services.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashAmbulanceFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void yesOpensTheAmbulanceScreenThatCallsEmergencyServices() throws Exception {
        Activity activity = NotACrashFromStartTest.answerAmbulanceQuestion("Yes");
        CrashAssistFromStartTest.awaitFrame(activity, "crashYesAmbulance");
        CrashAssistFromStartTest.awaitShown(activity, "Stay on the line until help arrives.");
        CrashAssistFromStartTest.click(activity, "Call 911");

        Intent call = LauncherStartTest.awaitStartedActivity(activity, 10_000);
        assertNotNull("the call button opened nothing", call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:911", call.getDataString());
    }
}
