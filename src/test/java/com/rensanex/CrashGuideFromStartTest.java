/*
 * Signs a driver in, opens the launcher and walks from home through crash assist into the crash
 * guide, then visits three guide pages in turn and returns to the guide after each. The backend is
 * started once before the class's tests and stopped after all of them. openGuide is
 * package-visible so other tests can start from the guide.
 */
package com.rensanex;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash assist guide and its screens from the start: home's roadside card opens crash
 * assist, whose "Learn more" (shown while crash detection is on) opens the guide; its pages show the
 * phone's crash detection status, the tech requirements and the last crash (crash confirmed).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashGuideFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    /**
     * Each click is followed by a wait for the frame it leads to, so the next click finds its text
     * on that frame; the activity is returned with the guide shown.
     */
    static Activity openGuide() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        Activity activity = StartApp.openLauncherActivity();
        CrashAssistFromStartTest.awaitFrame(activity, "home");
        CrashAssistFromStartTest.click(activity, "Get help now");
        CrashAssistFromStartTest.awaitFrame(activity, "calroTor");
        CrashAssistFromStartTest.click(activity, "Learn more");
        CrashAssistFromStartTest.awaitFrame(activity, "crashGuide");
        CrashAssistFromStartTest.awaitShown(activity, "How crash assist works");
        return activity;
    }

    @Test
    public void guidePagesShowStatusRequirementsAndTheConfirmedCrash() throws Exception {
        Activity activity = openGuide();

        // The first page is left by its own "Back to the guide" button and the second by the
        // system back press; each must show crashGuide again before the next row is tapped.
        CrashAssistFromStartTest.click(activity, "Your crash detection");
        CrashAssistFromStartTest.awaitFrame(activity, "calroTorDetails");
        CrashAssistFromStartTest.awaitShown(activity, "Crash detection is on for this phone");
        CrashAssistFromStartTest.click(activity, "Back to the guide");
        CrashAssistFromStartTest.awaitFrame(activity, "crashGuide");

        CrashAssistFromStartTest.click(activity, "What your phone needs");
        CrashAssistFromStartTest.awaitFrame(activity, "crashTechRequirements");
        CrashAssistFromStartTest.awaitShown(activity,
                "Allow location all the time and motion access, and keep the app installed.");
        activity.onBackPressed();
        CrashAssistFromStartTest.awaitFrame(activity, "crashGuide");

        CrashAssistFromStartTest.click(activity, "Your last crash");
        CrashAssistFromStartTest.awaitFrame(activity, "lastCrash");
        CrashAssistFromStartTest.awaitShown(activity, "Crash confirmed");
        CrashAssistFromStartTest.awaitShown(activity, "Help is on the way. Stay safe.");
        // The literal must appear nowhere in the texts that DrawerMenu.body gathers from the frame
        // body below the toolbar.
        assertFalse(DrawerMenu.body(activity).contains("DEFAULT RANDOM STRING"));
    }
}
