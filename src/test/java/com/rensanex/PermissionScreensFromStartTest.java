/*
 * Walks a signed-in driver through each permission screen of the cover that the home snackbar
 * opens. Each system request is granted in turn, and the test checks which permissions the request
 * named and which frame follows. The helpers are shared with the other start tests:
 * openPermissionCover taps the snackbar and builds the cover, tap waits for a button by its text
 * and clicks it, and answerRequest answers the pending request with a result intent. The recording
 * SDK's missing permissions are read by blocking on the first value of its flow.
 */
package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import com.google.android.material.snackbar.Snackbar;
import com.rensanex.mobile.android.UpennCoverActivity;
import com.rensanex.ubi.R;

import app.permission.dialog.LocationPermissionInfoDialogFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 21 from the start: a signed-in driver's home shows the missing-permission snackbar, which
 * opens the permission frames as a cover. Each screen asks for its permission (location: fine,
 * then background), a grant refreshes the recording SDK's missing permissions and routes
 * the screen to the next frame, and the last (battery optimisation, granted off Samsung phones)
 * routes back, which closes the cover.
 */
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

    @Test
    public void theScreensAskForEachPermissionAndTheCoverClosesWhenAllAreGranted() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100021");
        Activity home = StartApp.openLauncherActivity();
        assertEquals("home", LauncherStartTest.awaitFrame((FragmentActivity) home, 20_000).get(0).frameData.getFrameId());
        FragmentActivity cover = openPermissionCover(home);
        assertEquals("androidLocationPermissionPostOnboarding", frameId(cover));

        // The explanation opens the location permission's info dialog; its button closes it.
        assertTrue(view(cover.getWindow().getDecorView(), "Why all the time?").performClick());
        // The info dialog is a DialogFragment, and its getDialog is null until the fragment has
        // created the dialog, so the wait covers both.
        DrawerMenu.idleUntil(() -> infoDialog(cover) != null && infoDialog(cover).getDialog() != null);
        assertTrue(infoDialog(cover).getDialog().findViewById(R.id.ok_button).performClick());
        DrawerMenu.idleUntil(() -> infoDialog(cover) == null);

        // Fine location first; the screen stays until background location is allowed too.
        tap(cover, "Allow location");
        // The first tap asks only for fine location; the second tap, made once fine is held, asks
        // for background location.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), grantRequested(cover));
        tap(cover, "Allow location");
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_BACKGROUND_LOCATION), grantRequested(cover));
        awaitFrame(cover, "gpsPermissionPostOnboarding");
        // Once both location grants are in, location no longer counts as missing, while the phone
        // and activity permissions still do.
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACTIVITY_RECOGNITION), missingPermissions());

        // The driver turns the location services on in the system's settings.
        LocationManager locations = (LocationManager) cover.getApplicationContext().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The test sends the providers-changed broadcast itself after turning both providers on,
        // and the frame then moves on to the phone screen.
        cover.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        awaitFrame(cover, "phonePermissionPostOnboarding");

        tap(cover, "Allow phone access");
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE), grantRequested(cover));
        awaitFrame(cover, "activityPermissionPostOnboarding");
        tap(cover, "Allow physical activity");
        assertEquals(Arrays.asList(Manifest.permission.ACTIVITY_RECOGNITION), grantRequested(cover));
        awaitFrame(cover, "batteryOptimizationPermissionPostOnboarding");
        String battery = DrawerMenu.body(cover);
        assertTrue(battery, battery.contains("You can turn it back on in the phone's settings."));

        // The battery screen gets no tap and no request answer: the cover finishes by itself, and
        // by then the SDK reports nothing missing.
        DrawerMenu.idleUntil(cover::isFinishing);
        assertEquals(Collections.emptyList(), missingPermissions());
    }

    /** Taps the snackbar of the home frame and opens the cover activity it starts. */
    static FragmentActivity openPermissionCover(Activity home) throws InterruptedException {
        // The snackbar is found by its layout class, because its text depends on which permission
        // is missing.
        DrawerMenu.idleUntil(() -> LauncherStartTest.find(home.getWindow().getDecorView(), Snackbar.SnackbarLayout.class) != null);
        assertTrue(LauncherStartTest.find(home.getWindow().getDecorView(), Snackbar.SnackbarLayout.class).performClick());
        // The started cover is only recorded, not launched, so the helper builds it from the
        // intent and waits for its first frame.
        Intent intent = LauncherStartTest.awaitStartedActivity(home, 20_000);
        assertNotNull(intent);
        FragmentActivity cover = Robolectric.buildActivity(UpennCoverActivity.class, intent).setup().get();
        LauncherStartTest.awaitFrame(cover, 20_000);
        return cover;
    }

    static String frameId(FragmentActivity activity) throws InterruptedException {
        return LauncherStartTest.awaitFrame(activity, 20_000).get(0).frameData.getFrameId();
    }

    static void awaitFrame(FragmentActivity activity, String frameId) throws InterruptedException {
        // Polls frameId, whose own wait returns on the first non-empty frame list, until that
        // frame has the wanted id. The checked InterruptedException is rethrown unchecked because
        // the lambda cannot declare it.
        DrawerMenu.idleUntil(() -> {
            try {
                return frameId.equals(frameId(activity));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    static void tap(Activity activity, String button) throws InterruptedException {
        DrawerMenu.idleUntil(() -> ResendCodeFromStartTest.button(activity.getWindow().getDecorView(), button) != null);
        assertTrue(ResendCodeFromStartTest.button(activity.getWindow().getDecorView(), button).performClick());
    }

    /**
     * Answers the system's permission dialog that the screen opened: the driver allows what it asks
     * for. Returns the permissions it asked for.
     */
    private static List<String> grantRequested(Activity activity) throws InterruptedException {
        return answerRequest(activity, true);
    }

    /** Answers the system's permission dialog: allowed or denied. Returns the permissions it asked for. */
    static List<String> answerRequest(Activity activity, boolean allow) throws InterruptedException {
        // A runtime permission request shows up as an activity started for result. Peeking leaves
        // it queued until it appears, and getNext then takes it off the queue.
        DrawerMenu.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The names are read from the framework's request-permissions extra, and the answer sends
        // them back under the same key with one result per name.
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so allowing only has to
        // grant the names on the shadow application; denying fills every slot with
        // PERMISSION_DENIED.
        int[] results = new int[names.length];
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Delivering RESULT_OK with these extras lets the activity's permission callback see the
        // grant or the denial.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        return Arrays.asList(names);
    }

    private static List<String> missingPermissions() throws InterruptedException {
        // Blocks until the SDK's missing-permissions flow emits its first value, and returns that
        // list.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(
                TrueMotionRecording.INSTANCE.getRecordingPermissionManager().getMissingPermissions(), c));
    }

    private static DialogFragment infoDialog(FragmentActivity activity) {
        // For a top-level fragment the parent manager is the activity's own manager, so the inner
        // loop scans the activity's fragments for the location info dialog.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : fragment.getParentFragmentManager().getFragments()) {
                if (child instanceof LocationPermissionInfoDialogFragment) {
                    return (DialogFragment) child;
                }
            }
        }
        return null;
    }

    /** The text view under root that shows the given text. */
    private static View view(View root, String text) {
        // Only the exact full text matches. The search goes depth first and returns the first
        // match, or null when no view shows the text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
