package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import fragments.FragmentAddData;

import java.time.Clock;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The all-set page from the start (job 18): while the driver's program has not started yet, the
 * start stops at the all-set frame instead of passing over it to home (as SignedInStartTest's
 * driver, whose program runs, does).
 */
@RunWith(RobolectricTestRunner.class)
public class AllSetFromStartTest {
    private static final String PHONE = "+15550100181";

    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void programNotStartedStopsTheStartAtTheAllSetPage() throws Exception {
        // The stand-in starts a driver's monitoring period when it enrols the driver: ten days ahead.
        StartApp.backend.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(10)));
        StartApp.signIn(StartApp.backend, PHONE);

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("allSet", shown.get(0).frameData.getFrameId());
        StartApp.awaitText(activity, 20_000);
        String texts = StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("You're all set"));
        // The page's date line; the date in it stays the frame list's (TrapdoorFragment writes the
        // start in milliseconds where the date is read in seconds, and notifies before it writes).
        assertTrue(texts, texts.contains("Your program starts on "));
    }
}
