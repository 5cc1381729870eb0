package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.rating.dialog.RatingFragment;
import app.rating.dialog.ReviewFlowListener;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Play in-app review that the rating prompt's listeners run (job 44): the review info that the
 * review manager gives launches the review flow from home's rating component, and the flow's end
 * thanks the driver. FakeReviewManager stands in for the Play Store. (The prompt's own "Yes" only
 * tracks its click: RatingPromptFromStartTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RatingReviewFlowTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void theReviewInfoLaunchesTheFlowWhoseEndThanksTheDriver() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100571");
        Activity home = StartApp.openLauncherActivity();
        assertNotNull(LauncherStartTest.awaitFrame((FragmentActivity) home, 20_000));
        RatingFragment prompt = null;
        long end = System.currentTimeMillis() + 20_000;
        while (prompt == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RatingFragment) {
                    prompt = (RatingFragment) fragment;
                }
            }
        }
        assertNotNull("home shows no rating component", prompt);

        ReviewManager manager = new FakeReviewManager(home);
        manager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener<>(prompt, manager));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNotNull("the review flow did not end", ShadowToast.getLatestToast());
        assertEquals("Thanks for rating", ShadowToast.getTextOfLatestToast());
    }
}
