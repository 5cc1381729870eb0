package com.rensanex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dratetec.cardinal.views.button.CardinalButton;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A lost rewards period from the start: a driver enrolled since last month who held
 * the phone through much of last month's driving opens home, whose reward card opens the spinner;
 * the spin lands on the loss, whose offer shows the lost month and its rating, and closes on "OK".
 */
@RunWith(RobolectricTestRunner.class)
public class RewardLossFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void lostPeriodSpinsToTheLoserWhoseOfferShowsTheMonthsRating() throws Exception {
        // 1000 s of driving last month with the phone in hand for 600 s: 40 % focused, below the program's 80.
        Activity home = RewardSpinFromStartTest.openHomeOfADriverWhoDroveLastMonth("+15550100552", 600);
        Activity spinner = RewardSpinFromStartTest.openCover(home, "rewardsSpinner");
        RewardSpinFromStartTest.click(RewardSpinFromStartTest.find(spinner, "Tap to spin"));

        Activity loser = RewardSpinFromStartTest.openCover(spinner, "rewardsLoser");
        String texts = RewardSpinFromStartTest.awaitText(loser, "Distraction-free rating: 40");
        LocalDate lastMonth = LocalDate.now(ZoneOffset.UTC).minusMonths(1);
        assertTrue(texts, texts.contains(lastMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.US)));
        assertTrue(texts, texts.contains("Your rewards period"));
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));
        RewardSpinFromStartTest.click(LauncherStartTest.find(loser.getWindow().getDecorView(), CardinalButton.class));
        RewardSpinFromStartTest.awaitFinishing(loser);
    }
}
