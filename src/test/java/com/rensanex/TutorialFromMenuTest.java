/*
 * Opens "How it works" from the drawer menu of a signed-in driver's home, waits for the tutorial
 * pager to show its first page, then taps that page's "Next" and waits for the pager to move. All
 * the waiting and menu work goes through DrawerMenu, and the backend is the one LauncherStartTest
 * starts and stops around the class.
 */
package com.rensanex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rensanex.ubi.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tutorial pages from the start: the drawer menu's "How it works" row opens the
 * tutorial frame, which shows its first page, and the page's "Next" turns to the second.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void tutorialRowShowsThePagesAndNextTurnsThePage() throws Exception {
        // The sign-in comes before the launcher activity opens, so the app starts on a signed-in
        // driver's home, where the drawer menu is.
        StartApp.signIn(LauncherStartTest.backend, "+15550100775");
        Activity activity = StartApp.openLauncherActivity();

        DrawerMenu.open(activity, "How it works");

        ViewPager2 pager = DrawerMenu.await(activity, R.id.tutorialViewPager);
        DrawerMenu.idleUntil(() -> DrawerMenu.body(activity).contains("Drive as you always do"));
        // A ViewPager2's first child is its inner RecyclerView; the search for "Next" starts from
        // the page row showing the first page's text, so a "Next" on another laid-out page is
        // never the one tapped.
        View next = findByText(DrawerMenu.row((RecyclerView) pager.getChildAt(0), "Drive as you always do"), "Next");
        // performClick returns true only when the view has a click listener, so this also fails if
        // the text found is not the button.
        assertTrue(next.performClick());
        // Pages count from zero: item 1 is the second page.
        DrawerMenu.idleUntil(() -> pager.getCurrentItem() == 1);
    }

    /**
     * Depth-first, parent before children, returning the first TextView whose text equals the
     * given text; contentEquals also matches styled text. Returns null when nothing under root
     * matches.
     */
    private static View findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
