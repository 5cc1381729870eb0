package app.di2;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.trip.correction.keys.TripCorrectionDialogArgs;
import app.trip.dings.TripDingsViewModel;

import com.rensanex.ubi.R;

import fc.b0.c.p;
import fc.b0.d.l;
import fc.b0.d.n;

import app.ui.binding2.BottomSheetTripCorrectionBinding;

/**
 * The single shared instance keeps no state. Every invoke builds a new dialog from its arguments
 * alone.
 */
public final class TripCorrectionSheetFactory extends n implements p {
    public static final TripCorrectionSheetFactory INSTANCE = new TripCorrectionSheetFactory();

    public TripCorrectionSheetFactory() {
        super(2);
    }

    @Override // fc.b0.c.p
    public Object invoke(Object receiverObject, Object argsObject) {
        j.a.a.d0.c receiverContext = (j.a.a.d0.c) receiverObject;
        TripCorrectionDialogArgs tripCorrectionDialogArgs = (TripCorrectionDialogArgs) argsObject;
        l.e(receiverContext, "$receiver");
        l.e(tripCorrectionDialogArgs, "args");
        TripCorrectionDialog bottomSheetDialog = new TripCorrectionDialog(tripCorrectionDialogArgs.context, tripCorrectionDialogArgs.theme);
        // Inflating from the dialog's own context applies the theme passed in. No parent is given,
        // so setContentView attaches the root.
        BottomSheetTripCorrectionBinding binding = (BottomSheetTripCorrectionBinding) ViewDataBinding.g(
                LayoutInflater.from(bottomSheetDialog.getContext()), R.layout.bottom_sheet_trip_correction, null, false, null);
        l.d(binding, "BottomSheetTripCorrectio…om(context), null, false)");
        bottomSheetDialog.setContentView(binding.getRoot());
        // The view model must be a TripDingsViewModel, or this cast throws.
        binding.setDataModel((TripDingsViewModel) tripCorrectionDialogArgs.viewModel);
        return bottomSheetDialog;
    }
}
