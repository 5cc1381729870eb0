/*
 * Binds a Trip and a LastDriveViewModel to the trip details layout, including two included layouts
 * with nested bindings. setVariable and the change handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits under the lock, re-reads each
 * element id whose bit, the viewModel bit or the all bit is set, re-registers it for change
 * notices, and calls the matching ViewBindingsKt helper. The trip goes only to the nested
 * bindings; the view model goes to every helper and to both nested bindings, whose own passes run
 * last. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the nested bindings.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import app.shared.elements.TripsElementIds;
import app.map.rx.LastDriveViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

public class TripDetailsBinding extends TripDetailsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_INDEXES;
    static {
        // Sixteen slots match the count given to mapBindings: slots 0 to 8 hold tagged views, 9
        // and 10 the included bindings, and 11 to 15 views found by resource id.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(16);
        // Both included layouts sit inside the view in slot 2, the infoContainer; their bindings
        // land in slots 9 and 10, which the constructor casts to TripBaseBinding and
        // TripSummaryBinding respectively.
        INCLUDED_LAYOUTS.setIncludes(2, new String[] {"last_drive_start_and_end_info", "last_drive_dings"}
            , new int[] {9, 10}
            , new int[] {com.rensanex.ubi.R.layout.last_drive_start_and_end_info,
                com.rensanex.ubi.R.layout.last_drive_dings});
        // Views that carry no binding expression are found by resource id and given slots 11 to
        // 15, after every tagged view and included binding.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(com.rensanex.ubi.R.id.background_shape, 11);
        VIEW_INDEXES.put(com.rensanex.ubi.R.id.last_drive_map, 12);
        VIEW_INDEXES.put(com.rensanex.ubi.R.id.start_end_info_guideline, 13);
        VIEW_INDEXES.put(com.rensanex.ubi.R.id.trip_dings_guideline, 14);
        VIEW_INDEXES.put(com.rensanex.ubi.R.id.trip_details_barrier, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout infoContainer;

    public TripDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, VIEW_INDEXES));
    }
    private TripDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[4]
            , (com.dratetec.cardinal.views.map.CardinalMapView) bindings[12]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[6]
            , (app.trip.binding.TripSummaryBinding) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (app.trip.binding.TripBaseBinding) bindings[9]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[8]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[7]
            );
        // Each bound view's tag in the layout only served mapBindings to find it, so it is cleared
        // once the view is held in a field.
        this.carImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.infoContainer.setTag(null);
        this.mostRecentDriveText.setTag(null);
        this.tripImage.setTag(null);
        this.firstDriveText.setTag(null);
        this.tripShape.setTag(null);
        // Registers the included bindings as children, so a rebind request from either is routed
        // through this binding.
        setContainedBinding(this.dings);
        setContainedBinding(this.startEndInfo);
        this.emptyStateButton.setTag(null);
        this.lastDriveButton.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(com.rensanex.ubi.R.id.dataBinding, this);
        // Sets the all bit, so the first pass binds every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the all bit and every mask tested in executeBindings contains it, so
                // the next pass runs each branch; the nested bindings keep their own flags, so
                // they are invalidated separately.
                mDirtyFlags = 0x800L;
        }
        startEndInfo.invalidateAll();
        dings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any own bit is set, including bits 3 and 4 raised for the nested
            // bindings, or either nested binding has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startEndInfo.hasPendingBindings()) {
            return true;
        }
        if (dings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 to 2 and 5 to 8 are element ids, 3
        // and 4 the nested bindings. Returning true tells the base class a rebind is needed; any
        // other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeElementIdsMostRecentDriveTextId((ElementId) object, fieldId);
            }
            case 1: {
                return onChangeElementIdsMostRecentDriveCarImage((ElementId) object, fieldId);
            }
            case 2: {
                return onChangeElementIdsLastDriveEmptyState((ElementId) object, fieldId);
            }
            case 3: {
                return onChangeDings((app.trip.binding.TripSummaryBinding) object, fieldId);
            }
            case 4: {
                return onChangeStartEndInfo((app.trip.binding.TripBaseBinding) object, fieldId);
            }
            case 5: {
                return onChangeElementIdsLastDriveButton((ElementId) object, fieldId);
            }
            case 6: {
                return onChangeElementIdsFirstDrive((ElementId) object, fieldId);
            }
            case 7: {
                return onChangeElementIdsTrip((ElementId) object, fieldId);
            }
            case 8: {
                return onChangeElementIdsMostRecentDriveTripBtn((ElementId) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeElementIdsMostRecentDriveTextId(ElementId object, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts here; a notice about a single
        // property leaves the flags alone and returns false. The other handlers follow the same
        // pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsMostRecentDriveCarImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsLastDriveEmptyState(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDings(app.trip.binding.TripSummaryBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bits 0x8 or 0x10; setting them makes
                    // hasPendingBindings report true until the next pass clears all flags.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartEndInfo(app.trip.binding.TripBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsLastDriveButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsFirstDrive(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsTrip(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsMostRecentDriveTripBtn(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable 27 is the trip, 30 the view model
        if (27 == variableId) {
            // Each branch stores the value, sets its bit, notifies observers of this binding and
            // schedules a pass; there is no equality check, so setting the same value again still
            // triggers a pass. A value of the wrong type throws ClassCastException.
            this.trip = (Trip) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        }
        else if (30 == variableId) {
            this.viewModel = (LastDriveViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so lifecycle-aware data they observe follows
        // this screen's lifecycle too.
        this.startEndInfo.setLifecycleOwner(lifecycleOwner);
        this.dings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by another thread during this pass
        // is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Trip trip = this.trip;
        app.map.rx.LastDriveViewModel viewModel = this.viewModel;
        com.dratetec.cardinal.constants.ElementId elementIdsMostRecentDriveTextId = null;
        com.dratetec.cardinal.constants.ElementId elementIdsMostRecentDriveCarImage = null;
        com.dratetec.cardinal.constants.ElementId elementIdsMostRecentDriveTripBtn = null;
        com.dratetec.cardinal.constants.ElementId elementIdsFirstDrive = null;
        com.dratetec.cardinal.constants.ElementId elementIdsTrip = null;
        com.dratetec.cardinal.constants.ElementId elementIdsLastDriveEmptyState = null;
        com.dratetec.cardinal.constants.ElementId elementIdsLastDriveButton = null;

        // Mask 0xc01 is bit 0x1 plus viewModel 0x400 plus all 0x800. Example: after
        // setVariable(27, trip) the flags are 0x200, which misses this mask and every other one
        // here except 0xa00, so only the nested bindings get the new trip and no element id is
        // re-read.
        if ((dirtyFlags & 0xc01L) != 0) {

                // read ElementIds.mostRecentDriveTextId
                elementIdsMostRecentDriveTextId = ElementIds.mostRecentDriveTextId;
                // Re-registering under local id 0 replaces any earlier registration for that id,
                // so a later change to the current object comes back as onFieldChange(0, ...) and
                // sets bit 0x1.
                updateRegistration(0, elementIdsMostRecentDriveTextId);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // read ElementIds.mostRecentDriveCarImage
                elementIdsMostRecentDriveCarImage = ElementIds.mostRecentDriveCarImage;
                updateRegistration(1, elementIdsMostRecentDriveCarImage);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // read TripsElementIds.lastDriveEmptyState
                elementIdsLastDriveEmptyState = TripsElementIds.lastDriveEmptyState;
                updateRegistration(2, elementIdsLastDriveEmptyState);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // read ElementIds.lastDriveButton
                elementIdsLastDriveButton = ElementIds.lastDriveButton;
                updateRegistration(5, elementIdsLastDriveButton);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // read ElementIds.firstDrive
                elementIdsFirstDrive = ElementIds.firstDrive;
                updateRegistration(6, elementIdsFirstDrive);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // read TripsElementIds.trip
                elementIdsTrip = TripsElementIds.trip;
                updateRegistration(7, elementIdsTrip);
        }
        // 0xd00 is bit 0x100 plus viewModel and all.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read TripsElementIds.mostRecentDriveTripBtn
                elementIdsMostRecentDriveTripBtn = TripsElementIds.mostRecentDriveTripBtn;
                updateRegistration(8, elementIdsMostRecentDriveTripBtn);
        }
        // Each helper call uses the same mask as the read of its id above, so the id passed is
        // always the one just read; when a branch is skipped, its local stays null but the helper
        // is skipped too.
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewBindingsKt.bindImage(this.carImage, elementIdsMostRecentDriveCarImage, viewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewBindingsKt.bindText(this.mostRecentDriveText, elementIdsMostRecentDriveTextId, viewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingsKt.bindImage(this.tripImage, elementIdsMostRecentDriveTripBtn, viewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewBindingsKt.bindText(this.firstDriveText, elementIdsFirstDrive, viewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewBindingsKt.bindShape(this.tripShape, elementIdsTrip, viewModel);
        }
        // 0xa00 is trip 0x200 or all 0x800: a new trip reaches only the two nested bindings, not
        // any helper of this layout.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.dings.bindTrip(trip);
                this.startEndInfo.setTrip(trip);
        }
        // 0xc00 is viewModel or all; a new view model reaches every helper above and both nested
        // bindings.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.dings.bindViewModel(viewModel);
                this.startEndInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewBindingsKt.bindButton(this.emptyStateButton, elementIdsLastDriveEmptyState, viewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewBindingsKt.bindButton(this.lastDriveButton, elementIdsLastDriveButton, viewModel);
        }
        // Runs the nested bindings' passes on every pass, after their variables were set above, so
        // they see this pass's values.
        executeBindingsOn(startEndInfo);
        executeBindingsOn(dings);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ElementIds.mostRecentDriveTextId
        flag 1 (0x2L): ElementIds.mostRecentDriveCarImage
        flag 2 (0x4L): TripsElementIds.lastDriveEmptyState
        flag 3 (0x8L): dings
        flag 4 (0x10L): startEndInfo
        flag 5 (0x20L): ElementIds.lastDriveButton
        flag 6 (0x40L): ElementIds.firstDrive
        flag 7 (0x80L): TripsElementIds.trip
        flag 8 (0x100L): TripsElementIds.mostRecentDriveTripBtn
        flag 9 (0x200L): trip
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all
    flag mapping end*/
}
