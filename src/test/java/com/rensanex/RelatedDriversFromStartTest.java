package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Related-driver onboarding and the confirm-phone-number alert from the start: a primary driver
 * whose policy has two drivers without a phone number stops at the related-drivers frame after the all-set page,
 * where each driver's row offers "Add phone" only. The first driver's entry takes a number, which the list sends to
 * the server and shows in the confirm alert; "Try again" closes the alert and opens the entry again, the next
 * number shows in one alert, and "Yes" closes it. The second driver's number is sent and confirmed the same way;
 * then "Continue" sends the SMS invite to both numbers and leads on to home.
 */
@RunWith(RobolectricTestRunner.class)
public class RelatedDriversFromStartTest {
    private static final String PHONE = "+15550100191";

    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void primaryDriverAddsTheNumbersOfTwoRelatedDrivers() throws Exception {
        StartApp.backend.enrollDriver("company-1", "policy-191", "Pat", "Holder", "1980-02-03", PHONE, "PRIMARY");
        String tim = StartApp.backend.enrollDriver("company-1", "policy-191", "Tim", "Holder", "2004-05-06", null, "SECONDARY");
        String sue = StartApp.backend.enrollDriver("company-1", "policy-191", "Sue", "Holder", "2006-07-08", null, "SECONDARY");
        StartApp.signIn(StartApp.backend, PHONE);

        FragmentActivity activity = (FragmentActivity) StartApp.openLauncherActivity();
        CrashAssistFromStartTest.awaitFrame(activity, "cyroNoOnboarding");
        CrashAssistFromStartTest.awaitShown(activity, "Tim");
        CrashAssistFromStartTest.awaitShown(activity, "Sue");
        View list = activity.getWindow().getDecorView();
        assertEquals(StartApp.describe(list), 2, count(list, "Add phone"));
        assertEquals(StartApp.describe(list), 0, count(list, "Edit phone"));

        // Tim's entry: a number, "Try again" back to the entry, another number, "Yes".
        View dialog = enterNumber(activity, "Tim Holder", "(555) 030-0005", "+15550300005");
        assertEquals("+15550300005", StartApp.backend.enrolledPhone(tim));
        press(dialog, "Try again");
        CrashAssistFromStartTest.awaitFrame(activity, "cyroNoEntry");
        assertEquals(0, shownAlerts(activity));
        dialog = enterNumber(activity, "Tim Holder", "(555) 030-0006", "+15550300006");
        assertEquals("+15550300006", StartApp.backend.enrolledPhone(tim));
        press(dialog, "Yes");
        assertEquals(0, shownAlerts(activity));

        // Sue's row is the one left with "Add phone".
        CrashAssistFromStartTest.awaitShown(activity, "Edit phone");
        assertEquals(1, count(activity.getWindow().getDecorView(), "Add phone"));
        dialog = enterNumber(activity, "Sue Holder", "(555) 030-0007", "+15550300007");
        assertEquals("+15550300007", StartApp.backend.enrolledPhone(sue));
        press(dialog, "Yes");
        assertEquals(0, shownAlerts(activity));

        // "Continue" sends the SMS invite to both numbers, and on its return leads on to home.
        CrashAssistFromStartTest.click(activity, "Continue");
        Intent sms = LauncherStartTest.awaitStartedActivity(activity, 20_000);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+15550300006;+15550300007", sms.getDataString());
        assertEquals("You are a driver on my policy. Get the app to start driving.", sms.getStringExtra("sms_body"));
        shadowOf(activity).receiveResult(sms, Activity.RESULT_OK, null);
        CrashAssistFromStartTest.awaitFrame(activity, "home");
    }

    /**
     * Opens the driver's entry (from the list's "Add phone", or already open after "Try again"), types the number,
     * "Done", and returns the one confirm alert that the list then shows with the sent number.
     */
    private static View enterNumber(FragmentActivity activity, String name, String typed, String sent) throws Exception {
        if (count(activity.getWindow().getDecorView(), name) == 0) {
            CrashAssistFromStartTest.click(activity, "Add phone");
        }
        CrashAssistFromStartTest.awaitFrame(activity, "cyroNoEntry");
        CrashAssistFromStartTest.awaitShown(activity, name);
        EditText number = (EditText) LauncherStartTest.find(activity.getWindow().getDecorView(), EditText.class);
        number.setText(typed);
        CrashAssistFromStartTest.click(activity, "Done");

        CrashAssistFromStartTest.awaitFrame(activity, "cyroNoOnboarding");
        DialogFragment alert = awaitAlert(activity);
        assertEquals(1, shownAlerts(activity));
        View dialog = alert.getDialog().getWindow().getDecorView();
        String texts = StartApp.texts(dialog, new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Is this number right?"));
        assertTrue(texts, texts.contains("We sent the invite to " + sent + "."));
        return dialog;
    }

    private static void press(View dialog, String text) {
        View button = CrashAssistFromStartTest.withText(dialog, text);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        assertTrue(text, button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The confirm alerts that show. */
    private static int shownAlerts(FragmentActivity activity) {
        int shown = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && "alert".equals(fragment.getTag())
                    && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                shown++;
            }
        }
        return shown;
    }

    /** The shown views with the text. */
    private static int count(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int found = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found += count(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return found;
    }

    private static DialogFragment awaitAlert(FragmentActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment alert : activity.getSupportFragmentManager().getFragments()) {
                if (alert instanceof DialogFragment && "alert".equals(alert.getTag())
                        && ((DialogFragment) alert).getDialog() != null && ((DialogFragment) alert).getDialog().isShowing()) {
                    return (DialogFragment) alert;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no alert shown:\n" + StartApp.describe(activity.getWindow().getDecorView()));
    }
}
