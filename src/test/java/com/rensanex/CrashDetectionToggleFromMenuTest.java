package com.rensanex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;
import com.dratetec.mobileapi.crash.api.TrueMotionCrash;
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus;
import com.rensanex.ubi.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings list's crash detection toggle from the start: the drawer menu's "Settings"
 * row opens the settings frame, whose crash assist item shows once the driver's account is eligible
 * (the crash SDK's settings from the backend) with the toggle on, as crash detection is on for a new
 * phone; tapping it turns crash detection off for this phone.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashDetectionToggleFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void toggleTurnsCrashDetectionOffForThePhone() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        Activity activity = StartApp.openLauncherActivity();

        DrawerMenu.open(activity, "Settings");
        RecyclerView items = DrawerMenu.await(activity, R.id.settingsRecycler);
        DrawerMenu.idleUntil(() -> DrawerMenu.row(items, "Crash detection") != null);
        CardinalToggleButton toggle = toggleIn(DrawerMenu.row(items, "Crash detection"));
        assertTrue(toggle.isChecked());
        assertTrue(deviceEnabled());

        assertTrue(toggle.performClick());

        DrawerMenu.idleUntil(() -> !deviceEnabled());
        DrawerMenu.idleUntil(() -> !toggleIn(DrawerMenu.row(items, "Crash detection")).isChecked());
    }

    private static boolean deviceEnabled() {
        try {
            CrashDetectionStatus status = (CrashDetectionStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(
                            TrueMotionCrash.INSTANCE.getCrashSettingsManager().getCrashDetectionStatus(), continuation));
            return status.isEnabledForDevice();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static CardinalToggleButton toggleIn(View view) {
        if (view instanceof CardinalToggleButton) {
            return (CardinalToggleButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CardinalToggleButton found = toggleIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
