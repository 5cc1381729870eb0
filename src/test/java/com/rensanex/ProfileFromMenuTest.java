/*
 * Drives the profile frame through the launcher against the backend that LauncherStartTest starts
 * once for the class, so each test enrolls and signs in its own phone before opening the launcher.
 * The first test waits for the driver's name and then for the camera intent; the second writes a
 * large PNG to the cache, hands it back as a picked photo, saves it, and reads the uploaded
 * picture back over HTTP to check its width.
 */
package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * View profile from the start: the drawer menu's "Profile" row opens the profile
 * frame, whose edit-profile screen loads the signed-in driver's profile from the backend and shows
 * the driver's name; "Change photo" and then "Camera" open the phone's camera, with no storage
 * permission asked first.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void profileRowShowsTheSignedInDriversName() throws Exception {
        String phone = "+15550100774";
        // Enrollment comes before sign-in so there is a driver to sign in, and the first name
        // "Dana" is the text awaited below.
        LauncherStartTest.backend.enrollDriver("company-1", "policy-774", "Dana", "Reyes", "1990-01-01", phone, "PRIMARY");
        StartApp.signIn(LauncherStartTest.backend, phone);
        Activity activity = StartApp.openLauncherActivity();

        DrawerMenu.open(activity, "Profile");

        // The profile arrives from the backend after the frame opens, so the main looper is idled
        // until the name shows rather than asserted at once.
        DrawerMenu.idleUntil(() -> DrawerMenu.body(activity).contains("Dana"));
        assertTrue(DrawerMenu.body(activity).contains("Change photo"));

        // Registers an activity for ACTION_IMAGE_CAPTURE so that the capture intent has something
        // to resolve to in the test's package manager.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        CrashAssistFromStartTest.click(activity, "Change photo");
        DrawerMenu.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The positive button is the camera choice, and the activity it starts, awaited for up to
        // 20 s, must carry the capture action.
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, LauncherStartTest.awaitStartedActivity(activity, 20_000).getAction());
    }

    /**
     * A 2048 x 2048 photo (16 MiB as ARGB) picked and saved is decoded at half size, the largest
     * that fits in 5 MiB, and uploaded so.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedPhotoIsUploadedAtTheLargestSizeThatFits() throws Exception {
        String phone = "+15550100775";
        LauncherStartTest.backend.enrollDriver("company-1", "policy-775", "Noor", "Haddad", "1990-01-01", phone, "PRIMARY");
        StartApp.signIn(LauncherStartTest.backend, phone);
        Activity activity = StartApp.openLauncherActivity();
        DrawerMenu.open(activity, "Profile");
        DrawerMenu.idleUntil(() -> DrawerMenu.body(activity).contains("Noor"));
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Halving once gives 1024 x 1024 x 4 bytes = 4 MiB, under 5 MiB, which is the width
            // the last assertion expects.
            Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The neutral button of the dialog this opens starts a pick for a result, and that result
        // is answered by hand below.
        CrashAssistFromStartTest.click(activity, "Change photo");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers the pick's answer as a picker app would: RESULT_OK with the photo's file Uri as
        // its data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        CrashAssistFromStartTest.click(activity, "Save");

        URL picture = new URL(LauncherStartTest.backend.baseUrl() + "ubi3/v1/drivers/"
                + LauncherStartTest.backend.driverIdFor(phone) + "/profile-picture");
        // The upload finishes after Save returns, so the URL is polled until opening it stops
        // throwing.
        DrawerMenu.idleUntil(() -> {
            try (InputStream in = picture.openStream()) {
                return true;
            } catch (Exception notYet) {
                return false;
            }
        });
        try (InputStream in = picture.openStream()) {
            assertEquals(1024, javax.imageio.ImageIO.read(in).getWidth());
        }
    }
}
