package com.rensanex;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash assist guide's permissions page: home → "Get help now" → "Learn more" → the guide's
 * "Access crash detection uses" shows the tech requirements' permissions screen with the location and
 * motion access it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashTechPermissionsFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void guideOpensThePermissionsCrashDetectionUses() throws Exception {
        Activity activity = CrashGuideFromStartTest.openGuide();
        CrashAssistFromStartTest.click(activity, "Access crash detection uses");
        CrashAssistFromStartTest.awaitFrame(activity, "crashTechPermissions");
        CrashAssistFromStartTest.awaitShown(activity, "Location: all the time");
        CrashAssistFromStartTest.awaitShown(activity, "Motion and fitness activity");
        CrashAssistFromStartTest.awaitShown(activity, "You can change these in your phone's settings.");
    }
}
