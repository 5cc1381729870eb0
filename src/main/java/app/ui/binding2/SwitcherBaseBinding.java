/*
 * Base binding for a layout built around one switcher view, with bindable slots for a
 * TripDateScreen state and a TripHistoryHeaderItem presenter. The switcher is fixed at
 * construction and exposed as a final field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trip.screen.TripDateScreen;
import app.triplist.item.TripHistoryHeaderItem;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;

public abstract class SwitcherBaseBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CardinalSwitcherView switcher;
    @androidx.databinding.Bindable
    public TripDateScreen state;
    @androidx.databinding.Bindable
    public TripHistoryHeaderItem presenter;

    public SwitcherBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardinalSwitcherView switcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
    }
}
