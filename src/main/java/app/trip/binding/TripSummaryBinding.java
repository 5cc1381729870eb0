/*
 * Abstract binding for a trip summary with name and date text views, declaring bindTrip and
 * bindViewModel for the concrete binding to implement and holding the last-drive view model as a
 * mutable field.
 */
package app.trip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import app.map.rx.LastDriveViewModel;

public abstract class TripSummaryBinding extends ViewDataBinding {

    public TripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardinalTextView tripNameText, CardinalTextView tripDateText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tripNameText = tripNameText;
        this.tripDateText = tripDateText;
    }

    public abstract void bindTrip(Trip trip);

    public abstract void bindViewModel(LastDriveViewModel viewModel);

    public final CardinalTextView tripNameText;
    public final CardinalTextView tripDateText;

    /**
     * Assigned by bindViewModel in the concrete binding, which also marks it dirty.
     */
    public LastDriveViewModel viewModel;
}
