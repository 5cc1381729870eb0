package com.rensanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rensanex.mobile.android.UpennCoverActivity;
import com.rensanex.ubi.R;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Call support from the start: the drawer menu's support row opens the support frame (the
 * phone screen with call support, VerifyFragment); a number that the backend stand-in refuses (it
 * belongs to another company's program) brings up the phone error dialog, and its send-email button hands the support e-mail to the device's e-mail
 * app (Robolectric's shadow keeps the started chooser).
 */
@RunWith(RobolectricTestRunner.class)
public class CallSupportFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void supportFramesErrorDialogOpensTheSupportEmail() throws Exception {
        StartApp.signIn(LauncherStartTest.backend, "+15550100881");
        Activity activity = StartApp.openLauncherActivity();
        DrawerMenu.open(activity, "Contact support");

        Intent intent = LauncherStartTest.awaitStartedActivity(activity, 20_000);
        assertNotNull("the support frame was not opened", intent);
        assertEquals(UpennCoverActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity cover = Robolectric.buildActivity(UpennCoverActivity.class, intent).setup().get();
        StartApp.awaitText(cover, 20_000);
        View root = cover.getWindow().getDecorView();
        assertTrue(StartApp.texts(root, new StringBuilder()).toString().contains("Trouble signing in?"));

        // A number that another company's program holds: the stand-in refuses the code request.
        enrolWithAnotherCompany("+15550100882");
        EditText phone = cover.findViewById(R.id.authenticationFragmentInputCardinalEditText);
        phone.setText("(555) 010-0882");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ResendCodeFromStartTest.button(root, "Next").performClick());
        DrawerMenu.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ResendCodeFromStartTest.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "E-mail support") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(ResendCodeFromStartTest.button(dialog.getWindow().getDecorView(), "E-mail support").performClick());
        shadowOf(Looper.getMainLooper()).idle();

        assertSupportEmail(cover);
    }

    /** The e-mail chooser that the activity started: the support address, with the support subject. */
    static void assertSupportEmail(Activity cover) {
        Intent chooser = shadowOf(cover).getNextStartedActivity();
        assertNotNull("no e-mail intent was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("mailto:", email.getSelector().getData().toString());
        assertArrayEquals(new String[] {cover.getString(R.string.send_email_value)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Question on Way to drive", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Signs the phone's driver up with another company on the stand-in, through the endpoints that company's app calls. */
    static void enrolWithAnotherCompany(String phone) throws Exception {
        String company = LauncherStartTest.backend.baseUrl() + "ubi3/v1/companies/company-2/";
        String id = post(company + "phone-confirmations", "{\"phone_number\":\"" + phone + "\"}")
                .get("confirmation_id").getAsString();
        String secret = post(company + "phone-confirmations/" + id + "/confirm?code=" + LauncherStartTest.backend.lastCodeFor(phone), "{}")
                .get("confirmation_secret").getAsString();
        post(company + "drivers", "{\"phone_number\":\"" + phone + "\",\"confirmation_secret\":\"" + secret + "\"}");
    }

    private static JsonObject post(String url, String json) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(response.body(), 200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }
}
