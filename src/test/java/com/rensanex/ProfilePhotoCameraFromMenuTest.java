package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new profile photo from the camera: on the profile frame, "Change photo" and then
 * "Camera" open the phone's camera, with no storage permission asked first.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoCameraFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void changePhotoOpensTheCamera() throws Exception {
        StartApp.signIn(LauncherStartTest.backend, "+15550100777");
        Activity activity = StartApp.openLauncherActivity();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        DrawerMenu.open(activity, "Profile");
        CrashAssistFromStartTest.click(activity, "Change photo");
        DrawerMenu.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick());

        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, LauncherStartTest.awaitStartedActivity(activity, 20_000).getAction());
    }
}
