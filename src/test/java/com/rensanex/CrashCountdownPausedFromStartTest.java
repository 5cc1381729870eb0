package com.rensanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash detected countdown runs on while its screen is paused: when its 60 seconds run
 * out, the frame's "I need help" route is followed to crash assist.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashCountdownPausedFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void countdownRunsOnWhileTheScreenIsPaused() throws Exception {
        Activity activity = NotACrashFromStartTest.openCrashDetected();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        CrashAssistFromStartTest.awaitFrame(activity, "calroTor");
    }
}
