package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dratetec.cardinal.views.webview.CardinalWebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web view from the start: the drawer menu's "FAQ" row opens the FAQ frame, whose static content
 * component shows the app's web view loading the page its frame names.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void faqRowShowsTheFaqPageInTheWebView() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        Activity activity = StartApp.openLauncherActivity();

        CrashAssistFromStartTest.awaitFrame(activity, "home");
        DrawerMenu.open(activity, "FAQ");
        CrashAssistFromStartTest.awaitFrame(activity, "faq");
        // The web view can be in place before it loads anything, so the wait needs both a view and
        // a loaded URL; asserting any sooner could read null.
        DrawerMenu.idleUntil(() -> webView(activity.findViewById(com.rensanex.ubi.R.id.frame_body)) != null
                && shadowOf(webView(activity.findViewById(com.rensanex.ubi.R.id.frame_body))).getLastLoadedUrl() != null);
        assertEquals("https://app.rensanex.com/faq",
                shadowOf(webView(activity.findViewById(com.rensanex.ubi.R.id.frame_body))).getLastLoadedUrl());
    }

    /**
     * Checks root itself first, then each child in order, and returns the first match found, or
     * null when there is none.
     */
    private static CardinalWebView webView(View root) {
        if (root instanceof CardinalWebView) {
            return (CardinalWebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CardinalWebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
