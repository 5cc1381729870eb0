package com.rensanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's launcher (not a test): Robolectric is the app's host here. It starts the
 * backend stand-in, points the app's base URL at it, lets Robolectric boot the application named
 * by the manifest, opens the manifest's launcher activity and prints what the screen shows: each
 * view with its class, id name and text. No PNG is saved: Robolectric's native graphics (the only
 * mode that draws pixels) is not built for every platform this runs on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The app reads its base URL from this system property (UpennApplication.getBaseUrl). */
    static final String BASE_URL_PROPERTY = "ubi.baseUrl";
    public static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0).loadTrips(java.nio.file.Paths.get("stubs/backend/trips.json"));
        System.setProperty(BASE_URL_PROPERTY, "http://api.dratetec.com:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Activity activity = openLauncherActivity();
        awaitText(activity, 20_000);
        System.out.println("backend: " + System.getProperty(BASE_URL_PROPERTY));
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println(describe(activity.getWindow().getDecorView()));
    }

    /** Opens the activity that the manifest names as the launcher, the way a device's home screen would. */
    public static Activity openLauncherActivity() throws ClassNotFoundException {
        return launcherController().get();
    }

    /** Opens the launcher activity as openLauncherActivity does, and gives its controller (to close it as the system would). */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> launcherController() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The system's sticky connectivity broadcast, which a device delivers to each receiver that
        // registers for it (the sign-in screens wait for it before they send a request).
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(type, launch).setup();
    }

    /** Signs the phone's driver in through the app's SDK on the given backend stand-in, before the launcher opens. */
    static void signIn(BackendServer backend, String phone) throws InterruptedException {
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.verify("company-1", phone, c));
        String code = backend.lastCodeFor(phone);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.loginWithOtp("company-1", code, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(auth.getState(),
                (s, c2) -> s instanceof AuthenticationState.LoggedIn, c));
    }

    /**
     * Runs the main looper until the screen shows some text or the time is up; the frame list and
     * the backend answers arrive from background threads.
     */
    static void awaitText(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!texts(activity.getWindow().getDecorView(), new StringBuilder()).toString().isEmpty()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** The shown texts of the views under root, one per line. */
    static StringBuilder texts(View root, StringBuilder out) {
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            CharSequence text = ((TextView) root).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /** The view tree under root: class, id name, visibility and text, indented by depth. */
    static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException generatedId) {
                out.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText() != null && textView.getText().length() > 0) {
                out.append(" \"").append(textView.getText()).append('"');
            }
            if (textView.getHint() != null && textView.getHint().length() > 0) {
                out.append(" hint=\"").append(textView.getHint()).append('"');
            }
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
