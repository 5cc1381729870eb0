package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import app.util.AuthStatesKt;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.rensanex.ubi.R;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The phone frame's error: a number the backend stand-in refuses (another company's
 * program holds it) opens the phone error dialog on the start frame with the frame's texts, and no code
 * is issued; the dialog's "E-mail support" opens the e-mail chooser to the support address, and a
 * return from the e-mail app opens it no second time.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneErrorFromStartTest {
    private static final String PHONE = "+15550100883";

    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void refusedNumberShowsThePhoneErrorDialog() throws Exception {
        ActivityController<? extends Activity> launcher = StartApp.launcherController();
        Activity activity = launcher.get();
        StartApp.awaitText(activity, 20_000);
        CallSupportFromMenuTest.enrolWithAnotherCompany(PHONE);
        String code = LauncherStartTest.backend.lastCodeFor(PHONE);

        EditText phone = activity.findViewById(R.id.authenticationFragmentInputCardinalEditText);
        phone.setText("(555) 010-0883");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ResendCodeFromStartTest.button(activity.getWindow().getDecorView(), "Next").performClick());

        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && ShadowDialog.getLatestDialog() == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no error dialog was shown", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(code, LauncherStartTest.backend.lastCodeFor(PHONE));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(AuthStatesKt.isLoggedIn(TrueMotionCore.getAuthenticationManager()));
        String texts = StartApp.texts(dialog.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("We couldn't verify your number"));
        assertTrue(texts, texts.contains("Check the number and try again, or e-mail our support team."));
        assertTrue(texts, texts.contains("Try again"));
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));

        // Its "E-mail support" opens the e-mail chooser to the support address.
        assertTrue(ResendCodeFromStartTest.button(dialog.getWindow().getDecorView(), "E-mail support").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        CallSupportFromMenuTest.assertSupportEmail(activity);

        // Back from the e-mail app, the screen opens no second chooser, and it can be left again.
        launcher.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        launcher.pause().stop();
    }
}
