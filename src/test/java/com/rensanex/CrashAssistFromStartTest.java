package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import fragments.FragmentAddData;
import fragments.FrameViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The crash assist flow from the start: a signed-in driver's home shows the roadside
 * assistance card, whose "get help now" opens the crash assist frame (the driver's crash detection
 * status and the assist menu); the menu's "request a tow" opens the tow frame, whose call button
 * opens the dialer with the roadside number. The app opens again after it was left on crash assist
 * before the phone's location was known.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashAssistFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void roadsideCardLeadsThroughCrashAssistToTheRoadsideCall() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        ActivityController<? extends Activity> left = StartApp.launcherController();
        awaitFrame(left.get(), "home");
        click(left.get(), "Get help now");
        awaitFrame(left.get(), "calroTor");
        // The app is left at once, before crash assist's lookup of the phone's last location answers.
        left.pause().stop().destroy();

        Activity activity = StartApp.openLauncherActivity();
        awaitFrame(activity, "home");
        click(activity, "Get help now");
        awaitFrame(activity, "calroTor");
        click(activity, "Request a tow");
        awaitFrame(activity, "requestATow");
        awaitShown(activity, "Roadside assistance answers 24 hours a day.");
        awaitShown(activity, "If anyone is hurt, call 911 first.");
        assertFalse(DrawerMenu.body(activity).contains("DEFAULT RANDOM STRING"));
        click(activity, "Call roadside assistance");

        Intent call = LauncherStartTest.awaitStartedActivity(activity, 10_000);
        assertNotNull("the call button opened nothing", call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:8005550188", call.getDataString());
    }

    /** Runs the main looper until the shown frame is the given one, with its components. */
    static List<FragmentAddData> awaitFrame(Activity activity, String frameId) throws InterruptedException {
        FrameViewModel frames = new ViewModelProvider((FragmentActivity) activity).get(FrameViewModel.class);
        long end = System.currentTimeMillis() + 20_000;
        List<FragmentAddData> shown = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = frames.getFrames().getValue();
            if (shown != null && !shown.isEmpty() && frameId.equals(shown.get(0).frameData.getFrameId())) {
                return shown;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("frame " + frameId + " not shown; shown: "
                + (shown == null || shown.isEmpty() ? "none" : shown.get(0).frameData.getFrameId()));
    }

    /** Waits until a shown view has the text, and clicks it (or the nearest clickable view holding it). */
    static void click(Activity activity, String text) throws InterruptedException {
        View target = awaitShown(activity, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(text, target.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until a shown view has the text, and returns it. */
    static View awaitShown(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        View found = null;
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            found = withText(activity.getWindow().getDecorView(), text);
            Thread.sleep(50);
        }
        assertNotNull(text + " not shown:\n" + StartApp.describe(activity.getWindow().getDecorView()), found);
        return found;
    }

    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
