package com.rensanex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AuthStatesKt;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.rensanex.ubi.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign-out from the drawer menu: home's toolbar route gives the frame a left drawer with
 * the menu; its sign-out row asks to confirm, and the confirmation signs the driver out, after which
 * the launcher shows the sign-in frame again. The drawer's header shows the app's version, and each
 * driver's sign-in reports the device's state to the backend, a later driver's as well.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void confirmingTheMenusSignOutSignsOutAndShowsTheSignInFrame() throws Exception {
        StartApp.signIn(LauncherStartTest.backend, "+15550100661");
        // The support frame asks for a code for the driver's number while the driver is signed in.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TrueMotionCore.getAuthenticationManager().verify("company-1", "+15550100661", c));

        Activity activity = StartApp.openLauncherActivity();
        ViewGroup drawer = activity.findViewById(R.id.drawer_content_container_start);
        idleUntil(() -> drawer.getChildCount() > 0);
        ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        RecyclerView menu = activity.findViewById(R.id.menuFragmentMenuRecyclerView);
        idleUntil(() -> signOutRow(menu) != null);
        // The drawer's header shows the app's version.
        idleUntil(() -> StartApp.texts(drawer, new StringBuilder()).toString().contains("Version 1.1.1 (11877)\n"));
        assertFalse(StartApp.texts(drawer, new StringBuilder()).toString().contains("DEFAULT RANDOM STRING"));
        assertTrue(LauncherStartTest.backend.deviceStateReportsOf("+15550100661") > 0);
        assertTrue(signOutRow(menu).performClick());

        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation was asked", dialog);
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView(), new StringBuilder()).toString().contains("Sign out?"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        idleUntil(() -> StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString()
                .contains("Enter your mobile phone number"));
        assertFalse(AuthStatesKt.isLoggedIn(TrueMotionCore.getAuthenticationManager()));

        // Another driver signing in on the phone is reported with the device's state too.
        StartApp.signIn(LauncherStartTest.backend, "+15550100662");
        idleUntil(() -> LauncherStartTest.backend.deviceStateReportsOf("+15550100662") > 0);
    }

    /** The menu row that shows "Sign out", once the list has laid it out. */
    private static View signOutRow(RecyclerView menu) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (StartApp.texts(row, new StringBuilder()).toString().contains("Sign out")) {
                return row;
            }
        }
        return null;
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
