package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Related-driver onboarding and the confirm-phone-number alert from the start (jobs 19 and 20): a primary driver
 * whose policy has a driver without a phone number stops at the related-drivers frame after the all-set page,
 * picks the driver ("Add phone"), opens the driver's entry, types a number and is back on the list, which sends
 * the number to the server and asks in the confirm alert whether it is right; "Yes" closes the alert.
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
    public void primaryDriverAddsTheNumberOfARelatedDriver() throws Exception {
        StartApp.backend.enrollDriver("company-1", "policy-191", "Pat", "Holder", "1980-02-03", PHONE, "PRIMARY");
        String tim = StartApp.backend.enrollDriver("company-1", "policy-191", "Tim", "Holder", "2004-05-06", null, "SECONDARY");
        StartApp.signIn(StartApp.backend, PHONE);

        Activity activity = StartApp.openLauncherActivity();
        CrashAssistFromStartTest.awaitFrame(activity, "cyroNoOnboarding");
        CrashAssistFromStartTest.awaitShown(activity, "Tim");
        CrashAssistFromStartTest.click(activity, "Add phone");

        CrashAssistFromStartTest.awaitFrame(activity, "cyroNoEntry");
        CrashAssistFromStartTest.awaitShown(activity, "Tim Holder");
        EditText number = (EditText) LauncherStartTest.find(activity.getWindow().getDecorView(), EditText.class);
        number.setText("(555) 030-0005");
        CrashAssistFromStartTest.click(activity, "Done");

        CrashAssistFromStartTest.awaitFrame(activity, "cyroNoOnboarding");
        DialogFragment alert = awaitAlert((FragmentActivity) activity);
        View dialog = alert.getDialog().getWindow().getDecorView();
        String texts = StartApp.texts(dialog, new StringBuilder()).toString();
        assertTrue(texts, texts.contains("+15550300005"));
        assertEquals("+15550300005", StartApp.backend.enrolledPhone(tim));

        View yes = CrashAssistFromStartTest.withText(dialog, "Yes");
        while (!yes.isClickable()) {
            yes = (View) yes.getParent();
        }
        assertTrue(yes.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isAdded() && alert.getDialog() != null && alert.getDialog().isShowing());
    }

    private static DialogFragment awaitAlert(FragmentActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alert");
            if (alert != null && alert.getDialog() != null && alert.getDialog().isShowing()) {
                return alert;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no alert shown:\n" + StartApp.describe(activity.getWindow().getDecorView()));
    }
}
