package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.map.overlay.TripCorrectionFragment;
import app.trip.binding.TripListBinding;
import app.trip.dings.TripDingsViewModel;
import app.trip.list.TripListFragment;
import app.ui.elements.ElementIds;

import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType;
import com.rensanex.ubi.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trip detail (jobs 26 and 28) from the start: a signed-in driver's home lists the drives of the
 * backend stand-in; tapping the newest opens its details (frame "tripDetails", TripCorrectionFragment),
 * which fetch the trip: its route for the map, its dings by type with the most frequent one selected
 * (the drive has one hard brake and one speeding stretch: the first of the tied types, hard braking,
 * is selected and its event is the one pinned), and a tap on another ding type pins that type's
 * events. Being the first trip details the driver sees, the tutorial overlay shows over the screen,
 * and its button takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsFromStartTest {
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
        waitFor(() -> viewModel.getTripLiveData().getValue() != null && pinned[0] != null);

        assertEquals("New York", viewModel.getTripLiveData().getValue().getStartAddress().getCity());
        assertEquals(3, viewModel.getStateLiveData2().getValue().tripLocations.size());
        assertEquals(TripDingsViewModel.DingModel.DingType.HarshBraking, viewModel.getLastToggledDing().getValue());
        assertEquals(1, pinned[0].size());
        assertEquals(TripEventType.HARSH_BRAKING, pinned[0].get(0).getType());
        assertEquals("1", viewModel.getElementValue(ElementIds.TripDetails.harshBrakingValue));
        assertEquals("0", viewModel.getElementValue(ElementIds.TripDetails.phoneHandlingValue));

        // A tap on the high speed ding pins the speeding stretch instead.
        viewModel.triggerElement(ElementIds.TripDetails.highSpeedLabel);
        waitFor(() -> pinned[0].size() == 1 && pinned[0].get(0).getType() == TripEventType.SPEEDING);
        assertEquals(TripEventType.SPEEDING, pinned[0].get(0).getType());

        // The tutorial overlay of the first trip details, and its button.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("overlayFragmentTag") != null);
        assertNotNull("no tutorial overlay", activity.getSupportFragmentManager().findFragmentByTag("overlayFragmentTag"));
        viewModel.triggerElement(ElementIds.TripDetails.overlayButton);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("overlayFragmentTag") == null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("overlayFragmentTag"));
    }

    static FragmentActivity signInAndOpenHome(String phone) throws Exception {
        StartApp.signIn(StartApp.backend, phone);
        Activity activity = StartApp.openLauncherActivity();
        assertEquals("home", LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000).get(0).frameData.getFrameId());
        return (FragmentActivity) activity;
    }

    /** Taps the newest drive of home's trip list and returns the trip details screen it opens. */
    static TripCorrectionFragment openNewestTrip(FragmentActivity activity) throws Exception {
        TripListFragment list = find(activity, TripListFragment.class);
        assertNotNull("home shows no trip list", list);
        RecyclerView rows = list.requireView().findViewById(R.id.tripListRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() >= 4);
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
