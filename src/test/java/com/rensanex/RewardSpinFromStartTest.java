package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.rensanex.mobile.android.UpennCoverActivity;

import fragments.FragmentAddData;

import java.net.InetAddress;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rewards spinner from the start: a driver enrolled since last month has a
 * finished period, so home's reward card opens the spinner. Driven phone-free, the period is won:
 * the spin lands on the win and the spinner closes, the winner's screen shows the reward, its
 * "Redeem later" opens the redeem list with the won points, and its "Redeem now" opens the
 * reward's link, which the backend stand-in serves as the won period's wallet item (a lost period:
 * RewardLossFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardSpinFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void wonPeriodSpinsToTheWinnerWhoseRedeemLinkReachesTheBackend() throws Exception {
        Activity home = openHomeOfADriverWhoDroveLastMonth("+15550100551", 0);
        // Home's reward card hears of the won period and opens the spinner as a cover.
        Activity spinner = openCover(home, "rewardsSpinner");
        click(find(spinner, "Tap to spin"));

        // The wheel stops on the win: the spinner goes back and the winner's screen opens.
        Activity winner = openCover(spinner, "rewardsWinner");
        awaitFinishing(spinner);
        String texts = awaitText(winner, "You won!");
        assertTrue(texts, texts.contains("10"));
        // "Redeem later" opens the redeem list, whose row shows the won period's points.
        click(find(winner, "Redeem later"));
        awaitText(openCover(winner, "rewardsRedeem"), "10 points");
        click(LauncherStartTest.find(winner.getWindow().getDecorView(), CardinalButton.class));

        Intent link = LauncherStartTest.awaitStartedActivity(winner, 20_000);
        assertNotNull("the reward link was not opened", link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        String url = link.getDataString();
        assertTrue(url, url.contains("/rewards/v1/redeem/"));
        awaitFinishing(winner);
        OkHttpClient browser = new OkHttpClient.Builder()
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress())).build();
        try (Response page = browser.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            String item = page.body().string();
            assertTrue(item, item.contains("\"is_eligible\":true"));
        }
    }

    /**
     * Signs in a driver enrolled on the second day of last month who drove 1000 s that day, the phone
     * in hand for its first handSeconds, and opens the launcher: home, whose reward card hears of the
     * finished period.
     */
    static Activity openHomeOfADriverWhoDroveLastMonth(String phone, int handSeconds) throws Exception {
        LocalDate lastMonth = LocalDate.now(ZoneOffset.UTC).minusMonths(1).withDayOfMonth(1);
        long enrolled = lastMonth.plusDays(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        StartApp.backend.setTokenLifetime(120L * 24 * 3600);
        StartApp.backend.setClock(Clock.fixed(Instant.ofEpochSecond(enrolled), ZoneOffset.UTC));
        StartApp.signIn(StartApp.backend, phone);
        StartApp.backend.setClock(Clock.systemUTC());
        backend.Trip drive = new backend.Trip(enrolled + 3600, enrolled + 3600 + 1000, 12000);
        if (handSeconds > 0) {
            drive.interval("PHONE_CALL_IN_HAND", enrolled + 3600, enrolled + 3600 + handSeconds);
        }
        StartApp.backend.addTrip(phone, drive);
        return StartApp.openLauncherActivity();
    }

    /** Takes the cover activity that from started, opens it and waits for its frame. */
    static Activity openCover(Activity from, String frameId) throws Exception {
        Intent cover = LauncherStartTest.awaitStartedActivity(from, 20_000);
        assertNotNull(frameId + " was not opened", cover);
        assertEquals(UpennCoverActivity.class.getName(), cover.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(UpennCoverActivity.class, cover).setup().get();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertNotNull(frameId + " was not loaded", shown);
        assertEquals(frameId, shown.get(0).frameData.getFrameId());
        return activity;
    }

    static String awaitText(Activity activity, String wanted) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        String texts = "";
        while (System.currentTimeMillis() < end && !texts.contains(wanted)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            texts = StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        }
        assertTrue(texts, texts.contains(wanted));
        return texts;
    }

    static View find(Activity activity, String text) throws InterruptedException {
        awaitText(activity, text);
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the activity closes (its frame's way back is taken off the main thread). */
    static void awaitFinishing(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(activity + " did not close", activity.isFinishing());
    }

    static void click(View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
