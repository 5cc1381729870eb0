/*
 * Fills the trip summary's two text views from two drive-summary element ids and the last-drive
 * view model. bindViewModel, reached directly or through setVariable, and changes on the two
 * observed element ids set dirty bits and request a rebind; executeBindings snapshots the bits,
 * re-registers the ids whose masks are hit and binds the matching text view. Bits: 1 and 2 for
 * element-id slots 0 and 1, 8 for the view model, 16 for a full invalidation.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;
import com.rensanex.ubi.R;

import app.map.rx.LastDriveViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

public class TripSummaryBindingImpl extends TripSummaryBinding {

    // Fields
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public TripSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id map means all three views, root in slot 0 and the two texts in slots 1 and 2,
        // are found through binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TripSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (CardinalTextView) bindings[1],
                (CardinalTextView) bindings[2]);

        tripNameText.setTag(null);
        tripDateText.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (30 == variableId) {
            // Delegates so the view model follows the same dirty-bit and notify path whether it is
            // set by id or by the typed method.
            this.bindViewModel((LastDriveViewModel) value);
        } else if (27 == variableId) {

            // The value is cast to Trip, throwing ClassCastException for another type; no field or
            // dirty bit changes.
            final Trip trip = (Trip) value;
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDriveDistanceServerText((ElementId) object, fieldId);
            case 1:
                return onChangeViewModelDriveDistanceUnitText((ElementId) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDriveDistanceServerText(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDriveDistanceUnitText(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so flags raised by concurrent changes land in the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LastDriveViewModel viewModel = this.viewModel;
        ElementId viewModelDriveDistanceServerText = null;
        ElementId viewModelDriveDistanceUnitText = null;

        // 0x19 covers values 1, 8 and 16: the server-text slot, the view model and full
        // invalidation; 0x1a swaps 1 for 2. Example: a change on slot 1 sets 2, so only the date
        // text rebinds, while bindViewModel sets 8 and rebinds both.
        if ((dirtyFlags & 0x19L) != 0) {
            viewModelDriveDistanceServerText = ElementIds.DriveSummary.driveDistanceServerText;
            updateRegistration(0, viewModelDriveDistanceServerText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            viewModelDriveDistanceUnitText = ElementIds.DriveSummary.driveDistanceUnitText;
            updateRegistration(1, viewModelDriveDistanceUnitText);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.tripNameText, viewModelDriveDistanceServerText, viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.tripDateText, viewModelDriveDistanceUnitText, viewModel);
        }
    }

    @Override
    public void bindTrip(Trip trip) {}

    @Override
    public void bindViewModel(LastDriveViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 8 falls in both masks, so a new view model refreshes both text views on the next
            // pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
