package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.streak.ui.StreakFragment;
import app.ui.binding2.StreakBinding6;

import com.dratetec.cardinal.components.streak.model.StreakData;

import fragments.FragmentAddData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The streak card from the start: a signed-in driver's home shows the streak row
 * ("streak"), which loads the trip streak that the backend stand-in computes from the driver's
 * drives (stubs/backend/trips.json) once the driver's profile is there; its count label shows the
 * current streak.
 */
@RunWith(RobolectricTestRunner.class)
public class StreakFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void homeShowsTheDriversStreak() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());

        StreakFragment card = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StreakFragment) {
                card = (StreakFragment) fragment;
            }
        }
        assertNotNull("home shows no streak card", card);

        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && card.getViewModel().getStreakData().getValue() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        StreakData streak = card.getViewModel().getStreakData().getValue();
        assertNotNull("the streak is not loaded", streak);
        // The stand-in's drives, oldest first: a phone-free one, one with the phone in hand, then
        // a phone-free one: a streak of 1 that equals the record, so the card shows the record panel.
        assertEquals(1, streak.getCurrentTripCount());
        assertEquals(1, streak.getRecordTripCount());
        StreakBinding6 binding = (StreakBinding6) card.dataBinding();
        assertEquals(View.VISIBLE, binding.leftPanel.getRoot().getVisibility());
        assertEquals(View.GONE, binding.headerView.getRoot().getVisibility());
        assertEquals(View.GONE, binding.centerPanel.getRoot().getVisibility());
        assertEquals(View.GONE, binding.rightPanel.getRoot().getVisibility());
        // The card's count label shows the current streak.
        assertEquals("1", binding.countView.getText().toString());
        String texts = StartApp.texts(card.requireView(), new StringBuilder()).toString();
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));
    }
}
