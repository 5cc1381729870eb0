package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.di2.TripCorrectionDialog;
import app.map.overlay.TripCorrectionFragment;
import app.trip.dings.TripDingsViewModel;
import app.triplist.item.TripRole;

import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trip correction from the start: on the details of a drive of home's trip list, a tap
 * on the correction switcher ("I was the driver") opens the correction sheet with its three roles;
 * "Passenger" tapped and "Save" send the correction to the backend stand-in (POST
 * mobile/v2/trip/{id}/corrections), the trip is fetched again with the stand-in's corrected operator
 * mode, the sheet closes and the screen shows the trip as a passenger's, not counted.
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

        TripDetailsFromStartTest.waitFor(() -> StartApp.texts(details.requireView(), new StringBuilder()).toString().contains("I was the driver"));
        TripDetailsFromStartTest.click(details.requireView(), "I was the driver");
        TripDetailsFromStartTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TripCorrectionDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("no correction sheet", sheet instanceof TripCorrectionDialog && sheet.isShowing());
        View sheetView = sheet.getWindow().getDecorView();
        String sheetTexts = "\n" + StartApp.texts(sheetView, new StringBuilder());
        for (String shown : new String[] {"Save", "Driver", "Passenger", "Not a car"}) {
            assertTrue(shown + " in " + sheetTexts, sheetTexts.contains("\n" + shown + "\n"));
        }
        assertFalse(sheetTexts, sheetTexts.contains("DEFAULT RANDOM STRING"));

        TripDetailsFromStartTest.click(sheetView, "Passenger");
        TripDetailsFromStartTest.click(sheetView, "Save");
        TripDetailsFromStartTest.waitFor(() -> viewModel.getTripModeLiveData().getValue() == TripRole.PASSENGER
                && viewModel.getTripLiveData().getValue().getOperatorModeCorrection() == OperatorMode.PASSENGER);

        Trip trip = viewModel.getTripLiveData().getValue();
        assertEquals(OperatorMode.PASSENGER, trip.getOperatorModeCorrection());
        assertEquals(TripRole.PASSENGER, viewModel.getTripModeLiveData().getValue());
        assertFalse("the sheet stays open", sheet.isShowing());
        String texts = StartApp.texts(details.requireView(), new StringBuilder()).toString();
        for (String shown : new String[] {"I was not the driver", "Passenger", "Trip not counted",
                "This trip does not count toward your score"}) {
            assertTrue(shown + " in " + texts, texts.contains("\n" + shown + "\n"));
        }
    }
}
