/*
 * Follows sign-in end to end. It reuses the launcher test's phone-number steps to get the code
 * frame's cover intent, builds that cover, types the code the backend recorded for the number and
 * taps "Sign in". It then watches the cover's frame view model until the onboarding tutorial
 * shows, turns its pages with the buttons inside each ViewPager2 page, and waits until the first
 * frame is home. The backend is shared through the launcher test's static start and stop methods.
 */
package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.AuthStatesKt;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.rensanex.mobile.android.UpennCoverActivity;
import com.rensanex.ubi.R;

import fragments.FrameViewModel;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboarding tutorial from the start: the code frame signs the driver in, and
 * its route opens the onboarding tutorial (not yet seen), whose "Next" turns the page and whose last
 * page's "Let's drive" goes on through the start's frames to home.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTutorialFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void signInOpensTheTutorialAndLetsDriveOpensHome() throws Exception {
        Intent intent = LauncherStartTest.requestCode();
        // Robolectric records a started activity's intent without launching it, so the cover is
        // built and set up here from that intent.
        FragmentActivity cover = Robolectric.buildActivity(UpennCoverActivity.class, intent).setup().get();
        assertEquals("authenticationCode", LauncherStartTest.awaitFrame(cover, 20_000).get(0).frameData.getFrameId());
        StartApp.awaitText(cover, 20_000);
        assertTrue(StartApp.texts(cover.getWindow().getDecorView(), new StringBuilder()).toString().contains("Enter the code we sent you"));
        EditText code = cover.findViewById(R.id.authenticationFragmentInputCardinalEditText);
        // This is the last code the backend recorded for the number that requestCode entered, so
        // sign-in checks against it.
        code.setText(LauncherStartTest.backend.lastCodeFor("+15550100772"));
        // Idling for 100 ms lets the typed code reach the view model and the button's state before
        // the button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ResendCodeFromStartTest.button(cover.getWindow().getDecorView(), "Sign in").performClick());

        FrameViewModel frames = new ViewModelProvider(cover).get(FrameViewModel.class);
        DrawerMenu.idleUntil(() -> "onboardingTutorial".equals(frameId(frames)));
        assertTrue(AuthStatesKt.isLoggedIn(TrueMotionCore.getAuthenticationManager()));

        ViewPager2 pager = DrawerMenu.await(cover, R.id.tutorialViewPager);
        DrawerMenu.idleUntil(() -> DrawerMenu.body(cover).contains("Welcome aboard"));
        // ViewPager2 holds its pages in a RecyclerView that is its first child, so each page's row
        // is searched for there.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertTrue(ResendCodeFromStartTest.button(DrawerMenu.row(pages, "Welcome aboard"), "Next").performClick());
        DrawerMenu.idleUntil(() -> pager.getCurrentItem() == 1 && DrawerMenu.row(pages, "Safe driving pays") != null);
        assertTrue(ResendCodeFromStartTest.button(DrawerMenu.row(pages, "Safe driving pays"), "Let's drive").performClick());

        // Sunset and the all-set page are passed over: the program runs and has not ended.
        DrawerMenu.idleUntil(() -> "home".equals(frameId(frames)));
        assertEquals("home", frameId(frames));
    }

    /**
     * Returns null while the frame list is unset or empty, so idleUntil keeps polling instead of
     * failing on get(0).
     */
    private static String frameId(FrameViewModel frames) {
        return frames.getFrames().getValue() == null || frames.getFrames().getValue().isEmpty()
                ? null : frames.getFrames().getValue().get(0).frameData.getFrameId();
    }
}
