package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.di2.TripCorrectionDialog;
import app.map.overlay.TripCorrectionFragment;
import app.trip.dings.TripDingsViewModel;
import app.triplist.item.TripRole;
import app.ui.elements.ElementIds;

import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trip correction (job 27) from the start: on the details of a drive of home's trip list, the
 * correction switcher opens the correction sheet; "passenger" picked and saved sends the correction
 * to the backend stand-in (POST mobile/v2/trip/{id}/corrections), the trip is fetched again with the
 * stand-in's corrected operator mode, the screen shows the trip as a passenger's and the sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TripCorrectionFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void passengerSavedInTheSheetCorrectsTheTrip() throws Exception {
        FragmentActivity activity = TripDetailsFromStartTest.signInAndOpenHome("+15550100001");
        TripCorrectionFragment details = TripDetailsFromStartTest.openNewestTrip(activity);
        TripDingsViewModel viewModel = details.getViewModel();
        TripDetailsFromStartTest.waitFor(() -> viewModel.getTripModeLiveData().getValue() == TripRole.DRIVER);
        assertEquals(TripRole.DRIVER, viewModel.getTripModeLiveData().getValue());

        viewModel.triggerElement(ElementIds.TripDetails.correctionSwitcher);
        TripDetailsFromStartTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TripCorrectionDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("no correction sheet", sheet instanceof TripCorrectionDialog && sheet.isShowing());

        viewModel.triggerElement(ElementIds.TripDetails.TripCorrection.passengerTitle);
        viewModel.triggerElement(ElementIds.TripDetails.TripCorrection.saveButton);
        TripDetailsFromStartTest.waitFor(() -> viewModel.getTripModeLiveData().getValue() == TripRole.PASSENGER
                && viewModel.getTripLiveData().getValue().getOperatorModeCorrection() == OperatorMode.PASSENGER);

        Trip trip = viewModel.getTripLiveData().getValue();
        assertEquals(OperatorMode.PASSENGER, trip.getOperatorModeCorrection());
        assertEquals(TripRole.PASSENGER, viewModel.getTripModeLiveData().getValue());
        assertFalse("the sheet stays open", sheet.isShowing());
    }
}
