package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.views.seekbar.CardinalSeekBar;
import com.rensanex.ubi.R;

import fragments.FragmentAddData;

import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driving score from the start: a signed-in driver whose program began more than
 * five days ago sees home's driving score card ("score", ScoreDetailsFragment) with the overall
 * score the backend stand-in works out from the drives of stubs/backend/trips.json; the card's info
 * button opens the score details frame, whose list (SubScoreAdapter) shows the overall score and
 * the sub-scores, each on its row's slider.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingScoreFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void homeShowsTheScoreAndItsDetailsShowTheSubScores() throws Exception {
        // The driver enrolled ten days ago: past the five days in which a new driver sees a
        // countdown instead of the score.
        StartApp.backend.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(-10)));
        // Its sign-in's tokens are still good once the clock is back at today.
        StartApp.backend.setTokenLifetime(Duration.ofDays(11).getSeconds());
        StartApp.signIn(StartApp.backend, "+15550100001");
        StartApp.backend.setClock(Clock.systemUTC());

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());

        View root = activity.getWindow().getDecorView();
        String texts = await(() -> StartApp.texts(root, new StringBuilder()).toString(), t -> t.contains("Your driving score"));
        // The stand-in's overall score of the three drives, rounded; 67 and over is excellent.
        assertTrue(texts, texts.contains("Driving score\nYour driving score\n90\nExcellent driving\n"));

        TextView details = find(root, "See score details");
        assertNotNull(texts, details);
        details.performClick();

        texts = await(() -> StartApp.texts(root, new StringBuilder()).toString(), t -> t.contains("Distracted driving"));
        assertTrue(texts, texts.contains("Score details"));
        assertTrue(texts, texts.contains("Hard braking"));
        assertTrue(texts, texts.contains("Distracted driving"));
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));

        // Each row's slider shows its score as the stand-in works it out from the drives: the
        // overall score, then hard braking, speeding, time of day, mileage and distracted driving;
        // its ends are labelled.
        RecyclerView list = activity.findViewById(R.id.scoreDetailsRecycler);
        StringBuilder scores = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            CardinalSeekBar slider = (CardinalSeekBar) LauncherStartTest.find(row, CardinalSeekBar.class);
            assertNotNull(StartApp.describe(row), slider);
            scores.append(slider.getProgress()).append(' ');
            String rowTexts = StartApp.texts(row, new StringBuilder()).toString();
            assertTrue(rowTexts, rowTexts.contains("Poor\n") && rowTexts.contains("Excellent\n"));
        }
        assertEquals("90 80 94 100 84 97 ", scores.toString());
    }

    private static String await(Supplier<String> texts, java.util.function.Predicate<String> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        String now = texts.get();
        while (System.currentTimeMillis() < end && !done.test(now)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            now = texts.get();
        }
        return now;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
