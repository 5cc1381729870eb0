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
 * The end of the crash detected countdown: when its 60 seconds run out with no answer, the
 * frame's "I need help" route is followed to crash assist, also when the screen was paused meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashCountdownEndFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void unansweredCountdownOpensCrashAssist() throws Exception {
        Activity activity = NotACrashFromStartTest.openCrashDetected();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        CrashAssistFromStartTest.awaitFrame(activity, "crashDetected");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        CrashAssistFromStartTest.awaitFrame(activity, "calroTor");
        CrashAssistFromStartTest.awaitShown(activity, "Crash assist is on");
    }
}
