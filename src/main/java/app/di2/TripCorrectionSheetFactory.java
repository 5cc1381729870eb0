/*
 * Creates the trip-correction bottom sheet as a TripCorrectionDialog, packaged as a two-argument
 * Kotlin function with one shared INSTANCE. invoke reads context, theme and view model from
 * TripCorrectionDialogArgs and builds the dialog. It then inflates the trip-correction layout
 * through data binding with the dialog's own context, makes the binding root the dialog content,
 * and binds the view model before returning the dialog. The receiver is only null-checked.
 */
package app.di2;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.trip.correction.keys.TripCorrectionDialogArgs;
import app.trip.dings.TripDingsViewModel;

import com.rensanex.ubi.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding2.TripCorrectionSheetBinding;

public final class TripCorrectionSheetFactory extends Lambda implements Function2 {
    public static final TripCorrectionSheetFactory INSTANCE = new TripCorrectionSheetFactory();

    public TripCorrectionSheetFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiverObject, Object argsObject) {
        Object receiverContext = receiverObject;
        TripCorrectionDialogArgs tripCorrectionDialogArgs = (TripCorrectionDialogArgs) argsObject;
        Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
        Intrinsics.checkNotNullParameter(tripCorrectionDialogArgs, "args");
        TripCorrectionDialog bottomSheetDialog = new TripCorrectionDialog(tripCorrectionDialogArgs.context, tripCorrectionDialogArgs.theme);
        // A null parent with attach set to false leaves the inflated view detached until
        // setContentView adds it to the dialog.
        TripCorrectionSheetBinding binding = (TripCorrectionSheetBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(bottomSheetDialog.getContext()), R.layout.bottom_sheet_trip_correction, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "BottomSheetTripCorrectio…om(context), null, false)");
        bottomSheetDialog.setContentView(binding.getRoot());
        // Throws ClassCastException when the args carry a view model that is not a
        // TripDingsViewModel.
        binding.setDataModel((TripDingsViewModel) tripCorrectionDialogArgs.viewModel);
        return bottomSheetDialog;
    }
}
