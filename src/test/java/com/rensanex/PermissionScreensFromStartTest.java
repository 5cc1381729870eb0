package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.rensanex.mobile.android.UpennCoverActivity;

import fragments.FragmentAddData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    static void answer(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("for result " + request.intent + " " + request.requestCode);
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        StartApp.signIn(StartApp.backend, "+15550100021");
        Activity home = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) home, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());
        StartApp.awaitText(home, 5_000);
        View snackbar = LauncherStartTest.find(home.getWindow().getDecorView(), Snackbar.SnackbarLayout.class);
        System.out.println(StartApp.describe(home.getWindow().getDecorView()));
        assertNotNull(snackbar);
        assertTrue(snackbar.performClick());
        Intent intent = LauncherStartTest.awaitStartedActivity(home, 20_000);
        System.out.println("started " + intent);
        FragmentActivity cover = Robolectric.buildActivity(UpennCoverActivity.class, intent).setup().get();
        shown = LauncherStartTest.awaitFrame(cover, 20_000);
        System.out.println("frame " + shown.get(0).frameData.getFrameId());
        StartApp.awaitText(cover, 5_000);
        View allow = ResendCodeFromStartTest.button(cover.getWindow().getDecorView(), "Allow location");
        assertTrue(allow.performClick());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(cover).getLastRequestedPermission();
        System.out.println("requested " + (req == null ? null : java.util.Arrays.toString(req.requestedPermissions) + " " + req.requestCode));
        answer(cover);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ResendCodeFromStartTest.button(cover.getWindow().getDecorView(), "Allow location").performClick());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        req = shadowOf(cover).getLastRequestedPermission();
        System.out.println("requested " + (req == null ? null : java.util.Arrays.toString(req.requestedPermissions) + " " + req.requestCode));
        answer(cover);
        for (int i = 0; i < 60; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shown = LauncherStartTest.awaitFrame(cover, 20_000);
        System.out.println("frame " + shown.get(0).frameData.getFrameId());
        System.out.println("missing " + missing());
        android.location.LocationManager lm = (android.location.LocationManager) cover.getApplicationContext().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        System.out.println("providers " + lm.isProviderEnabled("gps") + " " + lm.isProviderEnabled("network") + " " + lm.isLocationEnabled());
        cover.sendBroadcast(new Intent(android.location.LocationManager.PROVIDERS_CHANGED_ACTION));
        idle(3000);
        for (androidx.fragment.app.Fragment f : cover.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.permission.dialog.LocationPermissionFragment) {
                app.permission.dialog.LocationPermissionFragment p = (app.permission.dialog.LocationPermissionFragment) f;
                System.out.println("fragment " + p.getComponent().getComponentTag() + " " + p.getViewModel().isReady() + " " + p.getLifecycle().getCurrentState());
            }
        }
        System.out.println("frame " + LauncherStartTest.awaitFrame(cover, 20_000).get(0).frameData.getFrameId());
        System.out.println(StartApp.texts(cover.getWindow().getDecorView(), new StringBuilder()));
        assertTrue(ResendCodeFromStartTest.button(cover.getWindow().getDecorView(), "Allow phone access").performClick());
        idle(200);
        answer(cover);
        idle(3000);
        System.out.println("frame " + LauncherStartTest.awaitFrame(cover, 20_000).get(0).frameData.getFrameId());
        assertTrue(ResendCodeFromStartTest.button(cover.getWindow().getDecorView(), "Allow physical activity").performClick());
        idle(200);
        answer(cover);
        idle(3000);
        System.out.println("frame " + LauncherStartTest.awaitFrame(cover, 20_000).get(0).frameData.getFrameId());
        idle(3000);
        System.out.println("finishing " + cover.isFinishing());
        System.out.println("missing " + missing());
    }

    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    static List<String> missing() throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(
                com.dratetec.mobileapi.recording.api.TrueMotionRecording.INSTANCE.getRecordingPermissionManager().getMissingPermissions(), c));
    }
}
