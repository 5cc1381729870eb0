/*
 * Opens the launcher with no active network, then idles the main looper until the latest dialog is
 * showing. It checks the dialog's whole text and that its OK button closes it.
 */
package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;

import com.rensanex.ubi.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The connectivity check from the start: the launcher opened with the network down shows the
 * "no connection" dialog once its frame is ready, and the dialog's button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NoConnectionFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void offlineLauncherShowsTheNoConnectionDialog() throws Exception {
        // A null active network info makes the device look offline, and it has to be set before
        // the launcher is built.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        StartApp.openLauncherActivity();

        DrawerMenu.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected string lists the title, the message and the button label in view order,
        // each followed by a newline.
        assertEquals("No internet connection\nCheck your connection and try again.\nOK\n",
                StartApp.texts(dialog.getWindow().getDecorView(), new StringBuilder()).toString());
        assertTrue(dialog.findViewById(R.id.noConnectionOkButton).performClick());
        DrawerMenu.idleUntil(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
    }
}
