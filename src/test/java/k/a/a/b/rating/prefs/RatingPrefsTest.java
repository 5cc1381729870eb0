/*
 * Checks RatingPrefs against a real SharedPreferences file: an unconfigured trigger leaves the
 * seen flag unset, a configured one sets it, and ClearRatingSeenAction writes it back to false.
 */
package k.a.a.b.rating.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rating prompt is marked seen only by the triggers it is configured with, and the seen mark
 * can be cleared again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingPrefsTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // RatingPrefs reads its preferences and trigger list from static fields, so both are set
        // before every test.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rating", Context.MODE_PRIVATE);
        RatingPrefs.sharedPrefs = prefs;
        RatingPrefs.triggerNames = Arrays.asList("trip_details_viewed", "score_viewed");
    }

    @Test
    public void onlyAConfiguredTriggerMarksTheRatingSeen() {
        // "menu_opened" is not among the configured names, so nothing is written.
        RatingPrefs.instance.recordTrigger("menu_opened");
        assertFalse(prefs.getBoolean("seen_app_rating", false));

        RatingPrefs.instance.recordTrigger("score_viewed");
        assertTrue(prefs.getBoolean("seen_app_rating", false));

        ClearRatingSeenAction.instance.run();
        // The default here is true, so the read gives false only if the key was stored as false,
        // not removed.
        assertFalse(prefs.getBoolean("seen_app_rating", true));
    }
}
