/*
 * Drives one signed-in launch from start to finish: it signs a driver in, opens the launcher
 * activity, and then checks home's frame list, the discount percent, the rewards program loaded by
 * the reward card's view model, and the details frame opened from the discount card. The
 * class-level hooks start the backend once and point the app's base URL at it. Each wait loop
 * idles the main looper and sleeps 50 ms until its condition holds or 20 seconds pass. All screen
 * text is read through StartApp.texts, which puts each visible TextView's text on its own line, so
 * the patterns match on "\n" boundaries.
 */
package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.savings.ui.SavingsFragment;

import fragments.FragmentAddData;

import rewards.distraction.view.DistractionFragment;
import rewards.distraction.viewmodel.DistractionViewModel;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of a signed-in driver: the frame skip rules pass over the sign-in frames to home, whose
 * discount card shows the driver's discount in force, computed by the backend stand-in
 * from the drives of stubs/backend/trips.json, and its reward card loads the driver's
 * rewards program.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void signedInStartOpensHomeWithTheDiscountCard() throws Exception {
        // Signing in before the activity opens lets the launcher start in the signed-in state, so
        // the skip rules can reach home.
        StartApp.signIn(StartApp.backend, "+15550100001");

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());
        StringBuilder components = new StringBuilder();
        for (FragmentAddData data : shown) {
            components.append(data.component.getComponentId()).append(' ');
        }
        // Each id is followed by a space, so the prefix check needs these three components first
        // and in this order; on failure the message shows the whole list.
        assertTrue(components.toString(), components.toString().startsWith("toolbar discount rewardCard "));

        // A number view followed by a separate "%" view reads as, for example, "12\n%", and group
        // 1 captures "12".
        Pattern percent = Pattern.compile("(\\d+)\n%");
        long end = System.currentTimeMillis() + 20_000;
        String texts = "";
        // The text is read again after every idle because backend answers arrive on background
        // threads; the loop ends as soon as the pattern is found.
        while (System.currentTimeMillis() < end && !percent.matcher(texts).find()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        }
        Matcher matcher = percent.matcher(texts);
        assertTrue(texts, matcher.find());
        assertTrue(texts, texts.contains("Your discount"));
        assertTrue(texts, Integer.parseInt(matcher.group(1)) > 0);

        // The reward card's view model, built by the registry with the policy and rewards
        // repositories, loads the driver's rewards program.
        DistractionViewModel rewards = null;
        // If there is more than one DistractionFragment, the last one in the manager's list is
        // used.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DistractionFragment) {
                rewards = ((DistractionFragment) fragment).getViewModel();
            }
        }
        end = System.currentTimeMillis() + 20_000;
        // A null program state means the rewards program has not loaded yet.
        while (System.currentTimeMillis() < end && rewards.getRewardsProgramState().getValue() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("company-1-rewards", rewards.getRewardsProgramState().getValue().getProgramId());

        // The discount card's "View details" opens the discount's details frame with the same discount.
        SavingsFragment card = TripDetailsFromStartTest.find((FragmentActivity) activity, SavingsFragment.class);
        // The card's value is the line just before "In force since". The pattern [1-9]\d* accepts
        // "12" but rejects "0" and "05".
        Pattern shownValue = Pattern.compile("\n([1-9]\\d*)\nIn force since ");
        Matcher discount = shownValue.matcher(StartApp.texts(card.requireView(), new StringBuilder()));
        assertTrue(discount.find());

        TripDetailsFromStartTest.click(card.requireView(), "View details");
        // Both conditions are checked again on each pass: the details fragment must exist with a
        // view, and its text must already be filled in.
        TripDetailsFromStartTest.waitFor(() -> discountDetails((FragmentActivity) activity) != null
                && StartApp.texts(discountDetails((FragmentActivity) activity).requireView(), new StringBuilder()).toString().contains("In force since "));
        SavingsFragment details = discountDetails((FragmentActivity) activity);
        assertNotNull("the discount details are not shown", details);
        texts = StartApp.texts(details.requireView(), new StringBuilder()).toString();
        // The details frame must show the card's number on its own line (for example "\n12\n"),
        // with "%" on a separate line.
        assertTrue(texts, texts.contains("\n" + discount.group(1) + "\n") && texts.contains("\n%\n") && texts.contains("In force since "));
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));
    }

    private static SavingsFragment discountDetails(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The home card and the details frame are both SavingsFragment, so isDetailsScreen
            // tells them apart. A null view means the fragment's view has not been created or has
            // been destroyed.
            if (fragment instanceof SavingsFragment && ((SavingsFragment) fragment).isDetailsScreen() && fragment.getView() != null) {
                return (SavingsFragment) fragment;
            }
        }
        return null;
    }
}
