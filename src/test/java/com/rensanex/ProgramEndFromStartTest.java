package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import fragments.FragmentAddData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sunset screen from the start (job 33): once the driver's program has ended, the start stops
 * at the sunset frame instead of passing over it to home (as SignedInStartTest's driver does).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramEndFromStartTest {
    private static final String PHONE = "+15550100001";

    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void endedProgramStopsTheStartAtTheSunsetFrame() throws Exception {
        StartApp.signIn(StartApp.backend, PHONE);
        StartApp.backend.setSunset(PHONE, true);

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("sunset", shown.get(0).frameData.getFrameId());
        StartApp.awaitText(activity, 20_000);
        String texts = StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Your program has ended"));
    }
}
