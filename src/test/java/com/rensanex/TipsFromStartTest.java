package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.drawable.style.Spacing;
import app.tip.update.TipsViewModel;
import app.tips.ui.TipsFragment;
import app.ui.binding2.ShapeTextBinding3;

import fragments.FragmentAddData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tips card from the start: a signed-in driver's home shows the tips card
 * ("tipsCard", TipsFragment) with the title, header and body its frame gives. The card then asks
 * for the next of the app's tips, those of the resource manager, which has none: the pick fails,
 * the card's state turns to gone, and no tip index is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TipsFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void homeShowsTheTipsCard() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());

        TipsFragment card = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TipsFragment) {
                card = (TipsFragment) fragment;
            }
        }
        assertNotNull("home shows no tips card", card);

        TipsViewModel tips = card.getViewModel();
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && tips.stateSubject.getValue() != Spacing.PaddedSpacing.LargeSpacing.INSTANCE) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the empty tip list did not end in the error state",
                Spacing.PaddedSpacing.LargeSpacing.INSTANCE, tips.stateSubject.getValue());
        assertEquals(Integer.valueOf(-1), tips.getSelectedIndex().getValue());
        assertFalse(activity.getSharedPreferences("tips_prefs", Context.MODE_PRIVATE).contains("tips_index"));

        ShapeTextBinding3 binding = (ShapeTextBinding3) card.dataBinding();
        assertEquals("Driving tip", binding.caption.getText().toString());
        assertEquals("Put the phone away", binding.subtitle.getText().toString());
        assertEquals("Set it down before you start, and let calls wait until you stop.", binding.title.getText().toString());
    }
}
