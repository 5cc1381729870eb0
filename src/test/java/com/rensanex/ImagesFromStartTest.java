package com.rensanex;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.rensanex.mobile.android.UpennActivity;
import com.rensanex.ubi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The images of the frames a signed-in driver opens: home with its drawer, a frame with the
 * toolbar's back and menu icons, support, a permission frame, trip details and score details, each opened
 * by a deep link. Every image shown carries the description its frame declares, not the fallback's, and
 * shows the placeholder art that its source names among the app's assets.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagesFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void eachFrameShowsItsDeclaredImages() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        shows("home", "Logo", "Menu", "Discount", "Trip start", "Trip end", "Dings", "Roadside assistance", "Close");
        shows("faq", "Back", "Logo", "Menu");
        shows("support", "Back", "Support", "United States");
        shows("androidLocationPermissionPostOnboarding", "Next", "Location");
        shows("tripDetails", "Back");
        shows("scoreDetails", "Back", "Logo", "Score");
    }

    private static void shows(String frame, String... descriptions) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent link = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .setData(Uri.parse("https://app.rensanex.com/frames/" + frame));
        Activity activity = Robolectric.buildActivity(UpennActivity.class, link).setup().get();
        CrashAssistFromStartTest.awaitFrame(activity, frame);
        if (frame.equals("home")) {
            ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        }
        View root = activity.getWindow().getDecorView();
        // The images load from the assets on the image loader's threads.
        DrawerMenu.idleUntil(() -> {
            List<String> shown = new ArrayList<>();
            for (CardinalImageView image : images(root, new ArrayList<>())) {
                if (image.getDrawable() != null) {
                    shown.add(String.valueOf(image.getContentDescription()));
                }
            }
            return shown.containsAll(Arrays.asList(descriptions));
        });
        for (CardinalImageView image : images(root, new ArrayList<>())) {
            assertNotEquals(frame, "DEFAULT RANDOM DESCRIPTION", String.valueOf(image.getContentDescription()));
            assertNotNull(frame + ": " + image.getContentDescription(), image.getDrawable());
        }
    }

    /** The image views shown under root. */
    private static List<CardinalImageView> images(View root, List<CardinalImageView> out) {
        if (!root.isShown()) {
            return out;
        }
        if (root instanceof CardinalImageView) {
            out.add((CardinalImageView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                images(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }
}
