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
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


import backend.BackendServer;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.rensanex.mobile.android.UpennActivity;
import com.rensanex.mobile.android.UpennCoverActivity;
import com.rensanex.mobile.android.UpennApplication;
import com.rensanex.ubi.R;

import fragments.FragmentAddData;
import fragments.FrameViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start as the README's command runs it: the manifest's launcher activity opens on the backend
 * stand-in with its DI (the component registry and the launcher's override modules), builds its
 * frame and loads the frame list's start frame with its components.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(UpennApplication.BASE_URL_PROPERTY, "http://api.dratetec.com:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(UpennApplication.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void launcherShowsTheStartFrameAndItsContinueButtonOpensTheCodeFrame() throws Exception {
        requestCode();
    }

    /** The start up to the phone frame's "Next": returns the intent of the code frame's cover. */
    static Intent requestCode() throws Exception {
        Activity activity = StartApp.openLauncherActivity();
        assertTrue(activity.getClass().getName(), activity instanceof UpennActivity);
        // The frame layout comes from the registry's "FRAME_LAYOUT" binding, through the app's mapper.
        assertNotNull(activity.findViewById(R.id.frame_header));
        assertNotNull(activity.findViewById(R.id.frame_body));
        assertNotNull(activity.findViewById(R.id.frame_footer));

        List<FragmentAddData> shown = awaitFrame((FragmentActivity) activity, 20_000);
        assertNotNull("the start frame was not loaded", shown);
        assertEquals("authentication", shown.get(0).frameData.getFrameId());
        assertEquals("authenticationPhone", shown.get(0).component.getComponentId());

        // The first frame shows its component's texts, and its continue button routes to the code frame.
        StartApp.awaitText(activity, 20_000);
        String texts = StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Enter your mobile phone number"));
        assertTrue(texts, texts.contains("Next"));

        EditText phone = activity.findViewById(R.id.authenticationFragmentInputCardinalEditText);
        phone.setText("(555) 010-0772");
        // The view model enables the button; the binding rebinds it on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View next = find(activity.getWindow().getDecorView(), CardinalButton.class);
        assertTrue(next.performClick());
        // The code frame opens as a cover: its own activity, whose view model store gives the code
        // screen its own view model.
        Intent cover = awaitStartedActivity(activity, 20_000);
        assertNotNull("the code frame was not opened", cover);
        assertEquals(UpennCoverActivity.class.getName(), cover.getComponent().getClassName());
        assertNotNull(backend.lastCodeFor("+15550100772"));
        return cover;
    }

    /** Runs the main looper until the activity starts another one, and returns its intent. */
    static Intent awaitStartedActivity(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the frame view model holds a frame's components, or the time is up. */
    static List<FragmentAddData> awaitFrame(FragmentActivity activity, long millis) throws InterruptedException {
        FrameViewModel frames = new ViewModelProvider(activity).get(FrameViewModel.class);
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<FragmentAddData> value = frames.getFrames().getValue();
            if (value != null && !value.isEmpty()) {
                return value;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
