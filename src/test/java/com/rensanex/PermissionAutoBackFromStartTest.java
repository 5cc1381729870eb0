package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.network.cache.Session;

import fragments.FrameViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 22, the permission frames' auto-back, from the start: in a session that the related-drivers
 * step has made persistent (the session the skip rules and the permission route handler read as
 * enabled), the screen whose grant leaves nothing missing goes back at once: the cover closes
 * without routing on to the frames after it.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionAutoBackFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void theLastGrantGoesBackWhenTheSessionIsPersistent() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100032");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE);
        LocationManager locations = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity home = StartApp.openLauncherActivity();
        LauncherStartTest.awaitFrame((FragmentActivity) home, 20_000);
        // The related-drivers step's "continue" (PelriLiaViewModel) makes the session persistent.
        Session.setPersistentSession(true);

        FragmentActivity cover = PermissionScreensFromStartTest.openPermissionCover(home);
        assertEquals("activityPermissionPostOnboarding", PermissionScreensFromStartTest.frameId(cover));
        List<String> shown = new ArrayList<>();
        new ViewModelProvider(cover).get(FrameViewModel.class).getFrames().observeForever(frames -> {
            if (frames != null && !frames.isEmpty()) {
                shown.add(frames.get(0).frameData.getFrameId());
            }
        });

        PermissionScreensFromStartTest.tap(cover, "Allow physical activity");
        PermissionScreensFromStartTest.answerRequest(cover, true);
        DrawerMenu.idleUntil(cover::isFinishing);
        assertFalse(shown.toString(), shown.contains("batteryOptimizationPermissionPostOnboarding"));
    }
}
