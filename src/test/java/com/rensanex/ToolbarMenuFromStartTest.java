package com.rensanex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rensanex.ubi.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The toolbar from the start: a tap on home's toolbar menu icon follows the frame's left-drawer
 * route, opening the drawer with the menu; the FAQ frame opened from it shows its title in the toolbar, whose
 * back icon returns to home.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarMenuFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void menuIconOpensTheDrawerAndBackIconGoesBack() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        Activity activity = StartApp.openLauncherActivity();

        CrashAssistFromStartTest.awaitFrame(activity, "home");
        View menuIcon = DrawerMenu.await(activity, R.id.toolbarMenuImageView);
        DrawerMenu.idleUntil(() -> menuIcon.isShown() && menuIcon.hasOnClickListeners());
        assertTrue(menuIcon.performClick());

        // The drawer slides open over the frames a device draws; the host draws none, so the test asks the
        // drawer for each frame's step (computeScroll) while the clock runs.
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        DrawerMenu.idleUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        DrawerMenu.idleUntil(() -> StartApp.texts(activity.findViewById(R.id.drawer_content_container_start),
                new StringBuilder()).toString().contains("Sign out"));

        DrawerMenu.open(activity, "FAQ");
        CrashAssistFromStartTest.awaitFrame(activity, "faq");
        DrawerMenu.idleUntil(() -> StartApp.texts(activity.findViewById(R.id.frame_header), new StringBuilder())
                .toString().contains("FAQ"));
        View backIcon = DrawerMenu.await(activity, R.id.toolbarBackImageView);
        DrawerMenu.idleUntil(() -> backIcon.isShown() && backIcon.hasOnClickListeners());
        assertTrue(backIcon.performClick());
        CrashAssistFromStartTest.awaitFrame(activity, "home");
    }
}
