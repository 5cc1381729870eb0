/*
 * Checks that "Resend code" issues a fresh code and that this code signs in. The test requests a
 * code, notes the backend's code for the phone, and builds the cover activity from the returned
 * intent. After the tap it polls until the backend's latest code differs, types it into the code
 * field, taps "Sign in" and polls until the SDK's authentication manager reports a signed-in
 * driver.
 */
package com.rensanex;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.util.AuthStatesKt;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.rensanex.mobile.android.UpennCoverActivity;
import com.rensanex.ubi.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Resending the code from the code frame: the stand-in issues a new code for the same phone,
 * and the new code signs the driver in.
 */
@RunWith(RobolectricTestRunner.class)
public class ResendCodeFromStartTest {
    /**
     * The backend's latest code is read for this number, so it must be the number requestCode
     * sends a code to.
     */
    private static final String PHONE = "+15550100772";

    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void resendIssuesANewCodeThatSignsIn() throws Exception {
        Intent intent = LauncherStartTest.requestCode();
        String first = LauncherStartTest.backend.lastCodeFor(PHONE);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the wait.
        FragmentActivity cover = Robolectric.buildActivity(UpennCoverActivity.class, intent).setup().get();
        StartApp.awaitText(cover, 20_000);
        View root = cover.getWindow().getDecorView();

        assertTrue(button(root, "Resend code").performClick());
        // The resend reaches the backend asynchronously; comparing with the saved first code shows
        // when the new one has arrived.
        idleUntil(() -> !first.equals(LauncherStartTest.backend.lastCodeFor(PHONE)));
        String second = LauncherStartTest.backend.lastCodeFor(PHONE);
        assertNotEquals(first, second);

        EditText code = cover.findViewById(R.id.authenticationFragmentInputCardinalEditText);
        code.setText(second);
        // Lets work posted by the text change run before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(button(root, "Sign in").performClick());
        idleUntil(() -> AuthStatesKt.isLoggedIn(TrueMotionCore.getAuthenticationManager()));
    }

    /** The button under root that shows the given text. */
    static CardinalButton button(View root, String text) {
        // Matches the whole label exactly and returns the first match depth-first, or null, which
        // makes a caller's performClick throw.
        if (root instanceof CardinalButton && text.equals(((CardinalButton) root).getText().toString())) {
            return (CardinalButton) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CardinalButton found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        // Each round runs 50 ms of looper time and sleeps 50 ms of real time, so main-thread and
        // background work both advance, for up to 20 s.
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // The condition is checked once more, so one met right at the deadline still passes.
        assertTrue(condition.getAsBoolean());
    }
}
