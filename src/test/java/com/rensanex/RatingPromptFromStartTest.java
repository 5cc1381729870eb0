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

import rewards.spinner.ui.SpinnerFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The in-app rating prompt from the start: home carries the rating component, which asks
 * nothing until a trigger has armed it. Winning a reward (the winner's screen records
 * "win_reward_trigger") arms it, and the next start's home asks "Do you enjoy the app?". "Yes"
 * asks to rate the app, and "Rate" asks Play for the in-app review (the host has no Play Store:
 * the request fails and no review shows). RatingFeedbackFromStartTest answers "No".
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
    public void aWonRewardArmsThePromptWhoseYesLeadsToTheReview() throws Exception {
        AlertDialog dialog = openArmedPrompt("+15550100561");
        Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Yes", yes.getText().toString());
        AlertDialog rate = answer(dialog, yes);
        assertTrue(texts(rate), texts(rate).contains("Would you rate the app?"));

        assertEquals("Rate", rate.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        idle(1_000);
        assertFalse(rate.isShowing());
        assertNull("a review ended without Play Store", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Wins a reward (which arms the prompt) and opens the next start's home, whose prompt asks
     * "Do you enjoy the app?"; before the win, home asks nothing.
     */
    static AlertDialog openArmedPrompt(String phone) throws Exception {
        Activity home = RewardSpinFromStartTest.openHomeOfADriverWhoDroveLastMonth(phone, 0);
        awaitHome(home);
        idle(2_000);
        assertNull("the prompt asked before a trigger armed it", ShadowDialog.getLatestDialog());

        Activity spinner = RewardSpinFromStartTest.openCover(home, "rewardsSpinner");
        // A tap before the spinner has heard of the won item spins to a loss.
        DrawerMenu.idleUntil(() -> ((FragmentActivity) spinner).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SpinnerFragment && ((SpinnerFragment) f).getViewModel().isWinner));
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
        assertTrue(texts(dialog), texts(dialog).contains("Do you enjoy the app?"));
        return dialog;
    }

    /** Taps a button of the dialog, which closes it, and returns the follow-up dialog it opens. */
    static AlertDialog answer(AlertDialog dialog, Button button) throws InterruptedException {
        assertTrue(button.performClick());
        idle(200);
        assertFalse(dialog.isShowing());
        Dialog followUp = ShadowDialog.getLatestDialog();
        assertTrue("no follow-up dialog", followUp != dialog && followUp.isShowing());
        return (AlertDialog) followUp;
    }

    static String texts(Dialog dialog) {
        return StartApp.texts(dialog.getWindow().getDecorView(), new StringBuilder()).toString();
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
