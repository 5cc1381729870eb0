package app.di2;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The trip correction sheet: a bottom sheet dialog in the theme it is given, whose content
 * (bottom_sheet_trip_correction, bound to the trip's view model) TripCorrectionSheetFactory sets.
 */
public final class TripCorrectionDialog extends BottomSheetDialog {
    public TripCorrectionDialog(Context context, int theme) {
        super(context, theme);
    }
}
