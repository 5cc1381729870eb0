/*
 * Binding whose root view is a single switcher, filled from a TripHistoryHeaderItem presenter, a
 * TripDateScreen state and an observable header ElementId. A change to any of these sets a dirty
 * bit. The next executeBindings then hands all three, plus the presenter's trip, to
 * bindTripToSwitcher.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.settings.keys.ViewBindingsKt;
import app.trip.screen.TripDateScreen;
import app.triplist.item.TripHistoryHeaderItem;
import app.triplist.item.TripOverviewItem;
import app.ui.elements.trips.TripHeaderElementIds;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.rensanex.ubi.R;

public class SwitcherItemBindingImpl extends SwitcherBaseBinding {
    /**
     * Bits: 1 element id change, 2 presenter, 4 state, 8 full invalidate. The initial -1 keeps
     * everything pending until the constructor's invalidateAll sets 8.
     */
    public long dirtyFlags = -1L;

    public SwitcherItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, slot 0 is the root itself, cast to the switcher.
        super(bindingComponent, root, 1, (CardinalSwitcherView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        switcher.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TripHistoryHeaderItem header = this.presenter;
        TripDateScreen tripScreen = this.state;
        // 15 covers all four bits, so even setting only the state (bit 4) rebinds with the element
        // id, presenter and state together.
        long dirtyFlags = flags & 15L;
        ElementId elementId = null;
        TripOverviewItem differenceItem = null;
        if (dirtyFlags != 0L) {
            // element id read through a typed null reference
            elementId = ((TripHeaderElementIds) null).headerText;
            this.updateRegistration(0, elementId);
            // A null presenter passes a null trip through instead of failing.
            differenceItem = header != null ? header.trip : null;
        }

        if (dirtyFlags != 0L) {
            ViewBindingsKt.bindTripToSwitcher(this.switcher, elementId, tripScreen, differenceItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return onChangeElementId((ElementId) object, fieldId);
        }
    }

    private boolean onChangeElementId(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 6 stores the presenter and id 30 the state; any other id returns false without
        // touching the flags.
        if (6 == variableId) {
            this.presenter = (TripHistoryHeaderItem) value;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            notifyPropertyChanged(6);
            requestRebind();
        } else {
            if (30 != variableId) {
                return false;
            }

            this.state = (TripDateScreen) value;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            notifyPropertyChanged(30);
            requestRebind();
        }

        return true;
    }
}
