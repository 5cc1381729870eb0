/*
 * Checks that a new report reaches the driver through the drawer menu. After sign-in, the test
 * seeds the backend with a NewScoreReport whose frame holds a title and an OK button, opens the
 * launcher and picks "Reports". It then waits for the alert dialog, checks the title, taps OK and
 * polls the driver's reports listing until the report shows as read. The backend is shared by the
 * class, started before its tests and stopped after them.
 */
package com.rensanex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rensanex.mobile.android.UpennApplication;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Report alerts from the start: the drawer menu's "Reports" row opens the reports frame,
 * whose launcher loads the driver's new reports from the backend and opens the new report's alert;
 * its OK button marks the report read on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void reportsRowOpensTheNewReportAndOkMarksItRead() throws Exception {
        String phone = "+15550100773";
        StartApp.signIn(LauncherStartTest.backend, phone);
        // The base URL is joined directly to "assets/" and to the reports path, so it has to end
        // in a slash for either to form a valid address.
        String baseUrl = System.getProperty(UpennApplication.BASE_URL_PROPERTY);
        // Both button states read OK, so the label is OK whatever the enabled state, and
        // findByText below finds it by that text.
        JsonObject additional = JsonParser.parseString("{\"assetBaseUrl\": \"" + baseUrl + "assets/\", \"frame\": {"
                + "\"frameId\": \"newScoreReport\", \"components\": [[{\"componentId\": \"reportAlert\","
                + " \"componentTag\": \"reportAlertComponent\", \"cachingStrategy\": \"networkOnly\", \"elements\": ["
                + "{\"type\": \"text\", \"id\": \"reportAlertTitle\", \"value\": \"Your new score is in\"},"
                + "{\"type\": \"button\", \"id\": \"reportAlertOkButton\", \"enabled\": {\"value\": \"OK\", \"backgroundColor\": \"#FFFFFF\"},"
                + " \"disabled\": {\"value\": \"OK\", \"backgroundColor\": \"#FFFFFF\"}}]}]]}}").getAsJsonObject();
        // The returned id is kept for the last check, which looks for it in the listing.
        String reportId = LauncherStartTest.backend.addReport(phone, "NewScoreReport", new JsonObject(), additional);
        Activity activity = StartApp.openLauncherActivity();

        DrawerMenu.open(activity, "Reports");

        // The report is loaded from the backend before the alert opens, so the looper runs until a
        // dialog shows.
        DrawerMenu.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog alert = ShadowDialog.getLatestDialog();
        View root = alert.getWindow().getDecorView();
        assertTrue(StartApp.texts(root, new StringBuilder()).toString().contains("Your new score is in"));
        // performClick returns true only when the found view has a click listener, so the OK label
        // itself must take the tap.
        assertTrue(findByText(root, "OK").performClick());

        String reports = "ubi3/v1/drivers/" + LauncherStartTest.backend.driverIdFor(phone) + "/reports";
        // Marking read happens after the tap, not within it, so the listing is fetched again on
        // each poll until the status appears.
        DrawerMenu.idleUntil(() -> get(baseUrl + reports).contains("\"report_status\":\"READ\""));
        assertTrue(get(baseUrl + reports).contains(reportId));
    }

    /** The backend's answer to the signed-in driver's request, through the SDK's client. */
    private static String get(String url) {
        try (Response response = TrueMotionCore.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            // A failed call returns its message instead of throwing, so a poll sees no match and
            // tries again.
            return e.toString();
        }
    }

    private static View findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view matches; a missing OK label then makes the click line throw a
        // NullPointerException.
        return null;
    }
}
