package com.rensanex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rensanex.mobile.android.UpennActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The crash detected countdown's other answer: "I'm OK" shows the "not a crash" screen, whose
 * "Done" goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class NotACrashFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void imOkShowsNotACrashWhoseDoneGoesHome() throws Exception {
        Activity activity = openCrashDetected();
        CrashAssistFromStartTest.click(activity, "I'm OK");
        CrashAssistFromStartTest.awaitFrame(activity, "notACrash");
        CrashAssistFromStartTest.awaitShown(activity, "Glad you are OK");
        CrashAssistFromStartTest.click(activity, "Done");
        CrashAssistFromStartTest.awaitFrame(activity, "home");
    }

    /** Signs in and opens the launcher on the crash detected frame, as a tapped notification's link does. */
    static Activity openCrashDetected() throws Exception {
        // Frames run as the clock is moved on, as on a device: else each frame of the countdown's
        // progress animation moves the clock on by itself, and the first idle runs out the countdown.
        ShadowChoreographer.setPaused(true);
        StartApp.signIn(StartApp.backend, "+15550100001");
        Application app = RuntimeEnvironment.getApplication();
        Intent link = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .setData(Uri.parse("https://app.rensanex.com/frames/crashDetected"));
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Activity activity = Robolectric.buildActivity(UpennActivity.class, link).setup().get();
        CrashAssistFromStartTest.awaitFrame(activity, "crashDetected");
        CrashAssistFromStartTest.awaitShown(activity, "It looks like you were in a crash");
        return activity;
    }

    /**
     * From the crash detected frame: "I'm OK", then "It was a crash" on the "not a crash" screen, and this
     * answer to the alert that asks whether anyone needs an ambulance.
     */
    static Activity answerAmbulanceQuestion(String answer) throws Exception {
        Activity activity = openCrashDetected();
        CrashAssistFromStartTest.click(activity, "I'm OK");
        CrashAssistFromStartTest.awaitFrame(activity, "notACrash");
        CrashAssistFromStartTest.click(activity, "It was a crash");
        clickInAlert(activity, "alert", answer);
        return activity;
    }

    /** Waits until the frame's alert with this component id shows a view with the text, and clicks it. */
    static void clickInAlert(Activity activity, String alertId, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        View found = null;
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Fragment alert = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(alertId);
            Dialog dialog = alert instanceof DialogFragment ? ((DialogFragment) alert).getDialog() : null;
            if (dialog != null && dialog.isShowing()) {
                found = CrashAssistFromStartTest.withText(dialog.getWindow().getDecorView(), text);
            }
            Thread.sleep(50);
        }
        assertNotNull(text + " not shown in " + alertId, found);
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        assertTrue(text, found.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

}
