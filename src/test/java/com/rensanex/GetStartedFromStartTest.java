package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.drawable.style.Spacing;

import fragments.FragmentAddData;

import infocard.ui.GetStartedFragment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The get-started card from the start: a driver who has just signed in is in the trial
 * (the backend stand-in's enrollment mode for a new driver) and has no trips (stubs/backend/trips.json
 * gives this phone none), so home's "infoCard" row shows the card with its header and body.
 */
@RunWith(RobolectricTestRunner.class)
public class GetStartedFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void homeShowsTheGetStartedCardToATrialDriverWithoutTrips() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100031");

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());

        GetStartedFragment card = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GetStartedFragment) {
                card = (GetStartedFragment) fragment;
            }
        }
        assertNotNull("home shows no get-started card", card);
        View root = card.requireView();

        // The card starts hidden (large spacing) and shows (no spacing) once the trip list and the
        // driver's profile are in.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end
                && card.getViewModel().getStateLiveData().getValue() != Spacing.NoSpacing.INSTANCE) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Spacing.NoSpacing.INSTANCE, card.getViewModel().getStateLiveData().getValue());
        assertEquals("the card stays hidden", View.VISIBLE, root.getVisibility());
        String texts = StartApp.texts(root, new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Get started"));
        assertTrue(texts, texts.contains("Take your first drive"));
    }
}
