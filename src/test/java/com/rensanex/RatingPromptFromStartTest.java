package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.rating.dialog.RatingFragment;

import fragments.FragmentAddData;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import k.a.a.b.rating.prefs.RatingPrefs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The in-app rating prompt from the start (job 44): home carries the rating component, which asks
 * nothing until a trigger has armed it. Winning a reward (the winner's screen records
 * "win_reward_trigger") arms it, and the next start's home asks "Do you enjoy the app?"; "Yes"
 * closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void aWonRewardArmsThePromptThatTheNextHomeShows() throws Exception {
        Activity home = RewardSpinFromStartTest.openHomeOfADriverWhoDroveLastMonth("+15550100561", 0);
        awaitHome(home);
        idle(2_000);
        assertNull("the prompt asked before a trigger armed it", ShadowDialog.getLatestDialog());

        Activity spinner = RewardSpinFromStartTest.openCover(home, "rewardsSpinner");
        RewardSpinFromStartTest.click(RewardSpinFromStartTest.find(spinner, "Tap to spin"));
        Activity winner = RewardSpinFromStartTest.openCover(spinner, "rewardsWinner");
        RewardSpinFromStartTest.awaitText(winner, "You won!");

        // The next start is a new process: no preconditions copied yet.
        RatingPrefs.ratingChecks = Collections.emptyList();
        Activity next = StartApp.openLauncherActivity();
        awaitHome(next);
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && ShadowDialog.getLatestDialog() == null) {
            idle(50);
        }
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull("the armed prompt did not ask", shown);
        assertTrue(shown.isShowing());
        AlertDialog dialog = (AlertDialog) shown;
        String texts = StartApp.texts(dialog.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Do you enjoy the app?"));
        Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Yes", yes.getText().toString());
        assertTrue(yes.performClick());
        idle(200);
        assertFalse(dialog.isShowing());
    }

    private static void awaitHome(Activity activity) throws InterruptedException {
        List<FragmentAddData> frame = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertNotNull("home was not loaded", frame);
        assertEquals("home", frame.get(0).frameData.getFrameId());
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !showsRatingComponent((FragmentActivity) activity)) {
            idle(50);
        }
        assertTrue("home shows no rating component", showsRatingComponent((FragmentActivity) activity));
    }

    private static boolean showsRatingComponent(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RatingFragment);
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }
}
