package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.map.overlay.TripCorrectionFragment;
import app.trip.binding.TripListBinding;
import app.trip.dings.TripDingsViewModel;
import app.trip.list.TripListFragment;

import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType;
import com.rensanex.ubi.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trip detail from the start: a signed-in driver's home lists the drives of the
 * backend stand-in; tapping the newest (the test's own) opens its details (frame "tripDetails",
 * TripCorrectionFragment), which fetch the trip and show its day, start and end times and places,
 * its distance, its route for the map and its dings by type, the most frequent selected (the drive
 * has one hard brake and one speeding stretch: the first of the tied types, hard braking, is
 * selected and its event is the one pinned); a tap on another ding type pins that type's events.
 * Being the first trip details the driver sees, the tutorial overlay shows over the screen, and
 * its button takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsFromStartTest {
    /** The drive the test gives the driver, the newest of the list. */
    static backend.Trip drive;

    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void aTripOfTheListShowsItsDingsAndTheTutorialOverlay() throws Exception {
        FragmentActivity activity = signInAndOpenHome("+15550100001");
        // The application marks the trip details tutorial as seen at every launch
        // (UpennApplication.onCreate), so no driver would ever see it; the flag is taken back here
        // to see the screen's first-visit overlay (see the report of this session).
        activity.getSharedPreferences("truemotion-cardinal.tripDetails.overlay", 0).edit().clear().commit();
        TripCorrectionFragment details = openNewestTrip(activity);
        TripDingsViewModel viewModel = details.getViewModel();

        List<TripEventDetail>[] pinned = new List[1];
        viewModel.getFilteredEvents().observeForever(events -> pinned[0] = events);
        waitFor(() -> viewModel.getTripLiveData().getValue() != null && pinned[0] != null
                && StartApp.texts(details.requireView(), new StringBuilder()).toString().contains("Philadelphia"));

        assertEquals(3, viewModel.getStateLiveData2().getValue().tripLocations.size());
        assertEquals(TripDingsViewModel.DingModel.DingType.HarshBraking, viewModel.getLastToggledDing().getValue());
        assertEquals(1, pinned[0].size());
        assertEquals(TripEventType.HARSH_BRAKING, pinned[0].get(0).getType());

        String texts = StartApp.texts(details.requireView(), new StringBuilder()).toString();
        LocalDate day = Instant.ofEpochSecond(drive.start).atZone(ZoneId.systemDefault()).toLocalDate();
        String dayLabel = day.equals(LocalDate.now()) ? "Today"
                : day.equals(LocalDate.now().minusDays(1)) ? "Yesterday" : TripListStartTest.time(drive.start, "EEEE, MMM d");
        for (String shown : new String[] {dayLabel, TripListStartTest.time(drive.start, "h:mm a"),
                TripListStartTest.time(drive.end, "h:mm a"), "Philadelphia, PA", "Trenton, NJ", "15", "miles",
                "2", "Dings on this drive", "I was the driver"}) {
            assertTrue(shown + " in " + texts, texts.contains("\n" + shown + "\n"));
        }
        // The dings by type, each with its count.
        assertTrue(texts, texts.contains("\nHard brakes\n1\nHigh speed\n1\nRapid acceleration\n0\n"
                + "Phone handling\n0\nHandheld calls\n0\nHands-free calls\n0\n"));
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));

        // A tap on the high speed ding selects it and pins the speeding stretch instead.
        click(details.requireView(), "High speed");
        waitFor(() -> pinned[0].size() == 1 && pinned[0].get(0).getType() == TripEventType.SPEEDING);
        assertEquals(TripEventType.SPEEDING, pinned[0].get(0).getType());
        assertEquals(TripDingsViewModel.DingModel.DingType.HighSpeed, viewModel.getLastToggledDing().getValue());

        // The tutorial overlay of the first trip details, and its button.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("overlayFragmentTag") != null);
        Fragment overlay = activity.getSupportFragmentManager().findFragmentByTag("overlayFragmentTag");
        assertNotNull("no tutorial overlay", overlay);
        String overlayTexts = "\n" + StartApp.texts(overlay.requireView(), new StringBuilder());
        for (String shown : new String[] {"Your trip details", "Tap a ding to see where it happened",
                "Not the driver? Correct the trip here", "Got it"}) {
            assertTrue(shown + " in " + overlayTexts, overlayTexts.contains("\n" + shown + "\n"));
        }
        assertFalse(overlayTexts, overlayTexts.contains("DEFAULT RANDOM STRING"));
        click(overlay.requireView(), "Got it");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("overlayFragmentTag") == null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("overlayFragmentTag"));
    }

    /**
     * Signs the driver in, gives it its own drive (the newest: one hard brake and one speeding
     * stretch, TripListStartTest.ownDrive) and opens home.
     */
    static FragmentActivity signInAndOpenHome(String phone) throws Exception {
        StartApp.signIn(StartApp.backend, phone);
        drive = TripListStartTest.ownDrive();
        StartApp.backend.addTrip(phone, drive);
        Activity activity = StartApp.openLauncherActivity();
        assertEquals("home", LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000).get(0).frameData.getFrameId());
        return (FragmentActivity) activity;
    }

    /** Taps the newest drive of home's trip list and returns the trip details screen it opens. */
    static TripCorrectionFragment openNewestTrip(FragmentActivity activity) throws Exception {
        TripListFragment list = find(activity, TripListFragment.class);
        assertNotNull("home shows no trip list", list);
        RecyclerView rows = list.requireView().findViewById(R.id.tripListRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() >= 5 && rows.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        assertNotNull("the newest drive is not shown", row);
        // The row's click area (the card shape bound to "tripListItemClickArea").
        TripListBinding binding = DataBindingUtil.getBinding(row.itemView);
        binding.cardShape.performClick();
        waitFor(() -> find(activity, TripCorrectionFragment.class) != null);
        TripCorrectionFragment details = find(activity, TripCorrectionFragment.class);
        assertNotNull("the trip's details are not shown", details);
        return details;
    }

    /** Taps the shown view under root that shows the text (a button, or the shown state of a switcher). */
    static void click(View root, String text) {
        View view = CrashAssistFromStartTest.withText(root, text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
