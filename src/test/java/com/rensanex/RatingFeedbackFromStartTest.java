/*
 * Uses RatingPromptFromStartTest's helpers to reach the armed prompt and answer "No". It then
 * checks the e-mail intent that the feedback dialog's positive button starts, read from the
 * application's queue of started activities.
 */
package com.rensanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The rating prompt's "No" from the start: the armed prompt's "No" asks for feedback, and
 * "Send feedback" opens the e-mail chooser with the address, subject and body of the rating
 * component's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingFeedbackFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void noLeadsToTheFeedbackEmail() throws Exception {
        // Wins a reward for this phone's driver and restarts to home, which returns the prompt
        // that the win armed.
        AlertDialog dialog = RatingPromptFromStartTest.openArmedPrompt("+15550100562");
        // The negative button is "No", and answer asserts that the prompt closed and returns the
        // dialog opened next.
        AlertDialog feedback = RatingPromptFromStartTest.answer(dialog, dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        String texts = RatingPromptFromStartTest.texts(feedback);
        assertTrue(texts, texts.contains("Would you tell us what to improve?"));

        assertEquals("Send feedback", feedback.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Empties the queue so that the first activity read after the click is the chooser, not
        // one started before it.
        while (app.getNextStartedActivity() != null) {
            // the covers opened on the way
        }
        assertTrue(feedback.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = app.getNextStartedActivity();
        assertNotNull("no e-mail chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent, which carries the address, subject and body
        // checked below.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[] {"feedback@rensanex.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("What could be better:", email.getStringExtra(Intent.EXTRA_TEXT));
        // A mailto: selector limits the apps that can take the send to e-mail apps, while the send
        // intent keeps its extras.
        assertEquals("mailto:", email.getSelector().getDataString());
    }
}
