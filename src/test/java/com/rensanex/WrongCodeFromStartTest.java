/*
 * Requests a sign-in code, opens the cover activity with the resulting intent, types a code that
 * differs from the one sent and taps "Sign in". The test then waits for a dialog, checks that the
 * driver is still signed out and reads the dialog's texts, which must be the code error's own and
 * not the placeholder text.
 */
package com.rensanex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.util.AuthStatesKt;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.rensanex.mobile.android.UpennCoverActivity;
import com.rensanex.ubi.R;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The code frame's error: a code that is not the one the stand-in sent opens the code
 * error dialog with the frame's texts, and the driver stays signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongCodeFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void wrongCodeShowsTheCodeErrorDialog() throws Exception {
        Intent intent = LauncherStartTest.requestCode();
        // The code the backend last recorded for this number, used only so the typed code can be
        // made to differ from it.
        String sent = LauncherStartTest.backend.lastCodeFor("+15550100772");
        // Whichever code was sent, the other of the two candidates is chosen, so the typed code
        // can never match.
        String wrong = "000000".equals(sent) ? "111111" : "000000";
        assertNotEquals(sent, wrong);
        // setup drives the activity through create, start, resume and visible, so its views exist
        // for findViewById.
        FragmentActivity cover = Robolectric.buildActivity(UpennCoverActivity.class, intent).setup().get();
        StartApp.awaitText(cover, 20_000);

        EditText code = cover.findViewById(R.id.authenticationFragmentInputCardinalEditText);
        code.setText(wrong);
        // Advances the main looper's clock by 100 ms so work posted when the text changes has run
        // before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ResendCodeFromStartTest.button(cover.getWindow().getDecorView(), "Sign in").performClick());

        // The reply comes back off the main thread, so the loop both advances the looper and
        // sleeps in real time, for at most 20 s, until some dialog has been created.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && ShadowDialog.getLatestDialog() == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no error dialog was shown", dialog);
        assertTrue(dialog.isShowing());
        // A wrong code must leave the authentication manager signed out, not just show the dialog.
        assertFalse(AuthStatesKt.isLoggedIn(TrueMotionCore.getAuthenticationManager()));
        String texts = StartApp.texts(dialog.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("That code didn't work"));
        assertTrue(texts, texts.contains("Check the code we sent you and enter it again, or ask for a new one."));
        assertTrue(texts, texts.contains("OK"));
        // This text would only appear where a label was left unfilled.
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));
    }
}
