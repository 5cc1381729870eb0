package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import fragments.FragmentAddData;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The all-set page from the start: while the driver's program has not started yet, the
 * start stops at the all-set frame instead of passing over it to home (as SignedInStartTest's
 * driver, whose program runs, does), and the page shows the program's start date.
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
        // The page's date line shows the program's start, ten days ahead.
        String date = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US).format(ZonedDateTime.now().plusDays(10));
        String texts = "";
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !texts.contains(date)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        }
        assertTrue(texts, texts.contains("You're all set"));
        assertTrue(texts, texts.contains("Your program starts on " + date));
    }
}
