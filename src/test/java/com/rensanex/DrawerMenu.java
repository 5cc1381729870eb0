package com.rensanex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rensanex.ubi.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The launcher's drawer menu as a driver uses it (SignOutFromMenuTest opens it the same way): the
 * frame's toolbar gives it a left drawer with the menu, whose rows route to their frames.
 */
final class DrawerMenu {
    private DrawerMenu() {
    }

    /** Opens the drawer of the frame shown and taps the menu row that shows the text. */
    static void open(Activity activity, String rowText) throws InterruptedException {
        ViewGroup drawer = activity.findViewById(R.id.drawer_content_container_start);
        idleUntil(() -> drawer.getChildCount() > 0);
        ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        RecyclerView menu = activity.findViewById(R.id.menuFragmentMenuRecyclerView);
        idleUntil(() -> row(menu, rowText) != null);
        assertTrue(row(menu, rowText).performClick());
    }

    /** The row of a list that shows the text, once the list has laid it out. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (StartApp.texts(row, new StringBuilder()).toString().contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** The texts shown in the frame's body (below its toolbar), one per line. */
    static String body(Activity activity) {
        return StartApp.texts(activity.findViewById(R.id.frame_body), new StringBuilder()).toString();
    }

    /** The view of the given id once the frame shows it. */
    static <T extends View> T await(Activity activity, int id) throws InterruptedException {
        idleUntil(() -> activity.findViewById(id) != null);
        T view = activity.findViewById(id);
        assertNotNull(view);
        return view;
    }

    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
