package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


import backend.BackendServer;

import com.rensanex.mobile.android.UpennActivity;
import com.rensanex.mobile.android.UpennApplication;
import com.rensanex.ubi.R;

import fragments.FragmentAddData;
import fragments.FrameViewModel;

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
    public void launcherOpensTheFrameAndLoadsTheStartFrame() throws Exception {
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
