package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.util.AuthStatesKt;

import backend.BackendServer;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.rensanex.mobile.android.UpennApplication;
import com.rensanex.mobile.android.UpennCoverActivity;
import com.rensanex.ubi.R;

import fragments.FragmentAddData;
import fragments.FrameViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in with the SMS code from the start (job 10): the start frame's "Next" opens the code frame
 * as a cover; the code typed into it signs the driver in and the frame's route opens home.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeSignInFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void theCodeFrameSignsTheDriverInAndOpensTheHomeFrame() throws Exception {
        Intent intent = LauncherStartTest.requestCode();
        FragmentActivity cover = Robolectric.buildActivity(UpennCoverActivity.class, intent).setup().get();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame(cover, 20_000);
        assertEquals("authenticationCode", shown.get(0).frameData.getFrameId());
        StartApp.awaitText(cover, 20_000);
        String texts = StartApp.texts(cover.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Enter the code we sent you"));

        EditText code = cover.findViewById(R.id.authenticationFragmentInputCardinalEditText);
        code.setText(LauncherStartTest.backend.lastCodeFor("+15550100772"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View signIn = LauncherStartTest.find(cover.getWindow().getDecorView(), CardinalButton.class);
        assertEquals("Sign in", ((CardinalButton) signIn).getText().toString());
        assertTrue(signIn.performClick());

        // Signed in, the phone becomes the driver's recording device and the code frame's route opens home.
        FrameViewModel frames = new ViewModelProvider(cover).get(FrameViewModel.class);
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !"home".equals(frames.getFrames().getValue().get(0).frameData.getFrameId())) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(AuthStatesKt.isLoggedIn(TrueMotionCore.getAuthenticationManager()));
        assertEquals("home", frames.getFrames().getValue().get(0).frameData.getFrameId());
    }

}
