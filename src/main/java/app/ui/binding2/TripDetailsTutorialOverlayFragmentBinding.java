package app.ui.binding2;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.rensanex.ubi.R;

/**
 * The binding of the trip details tutorial overlay (trip_details_tutorial_overlay_fragment), as the
 * trip details screen inflates it; the data binder maps that layout to CorrectionMenuBinding.
 */
public final class TripDetailsTutorialOverlayFragmentBinding {
    private TripDetailsTutorialOverlayFragmentBinding() {
    }

    public static CorrectionMenuBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.trip_details_tutorial_overlay_fragment, null, false);
    }
}
