/*
 * Binds a trip details menu made of two dividers whose visibility depends on the trip's role, plus
 * three switchers and an icon, each bound through a ViewBindingsKt helper with an element id from
 * TripDetailsElementIds and the trip model. setVariable stores the trip overview (id 27, flag
 * 0x10) and the model (id 30, flag 0x20). The four element ids are observed through
 * updateRegistration, and their change notifications set flags 0x1 to 0x8. executeBindings clears
 * the flags under the lock, works out the role with TripRole.Companion.fromOverview when the
 * overview is dirty, and touches only the views whose mask was hit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.settings.keys.ViewBindingsKt;
import app.trip.dings.TripDingsViewModel;
import app.triplist.item.TripRole;
import app.ui.elements.screen.TripDetailsElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import com.rensanex.ubi.R;

public class TripDetailsMenuBinding extends TripOverviewBinding4  {

    /**
     * Views that mapBindings must find by id rather than by layout tag, each with its slot.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tripDetailsTripCorrectionMenuContainer, 7);
        sViewsWithIds.put(R.id.tripDetailsDriverMenuIcon, 8);
    }

    public TripDetailsMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are tagged views, and 7 and 8 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TripDetailsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four element id local fields in onFieldChange. Slots 7 and 8 go to the
        // base binding, but nothing here binds them.
        super(bindingComponent, root, 4
                , (View) bindings[3]
                , (View) bindings[5]
                , (CardinalImageView) bindings[8]
                , (CardinalSwitcherView) bindings[2]
                , (CardinalSwitcherView) bindings[6]
                , (CardinalSwitcherView) bindings[4]
                , (CardinalImageView) bindings[1]
                , (ConstraintLayout) bindings[7]
        );
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in 0x50, 0x61, 0x62, 0x64 and 0x68, so a full rebind updates every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the overview and id 30 the model. Any other id returns false.
        if (27 == variableId) {
            setTripOverview((TripOverview) variable);
        }
        else if (30 == variableId) {
            setTripModel((TripDingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setTripOverview(@Nullable TripOverview TripOverview) {
        this.tripOverview = TripOverview;
        synchronized(this) {
            // 0x10 is only in mask 0x50, so a new overview redoes the divider visibility and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    private void setTripModel(@Nullable TripDingsViewModel TripModel) {
        this.tripModel = TripModel;
        synchronized(this) {
            // 0x20 is in the four element id masks, so a new model rebinds the three switchers and
            // the icon but not the dividers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 is not driving, 1 passenger, 2 driver
        // and 3 trip correction.
        switch (localFieldId) {
            case 0 :
                return onChangeTripDetailsNotDrivingMenuElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeTripDetailsPassengerMenuElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeTripDetailsDriverMenuElementId((ElementId) object, fieldId);
            case 3 :
                return onChangeTripCorrectionMenuElementId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripDetailsNotDrivingMenuElementId(ElementId TripDetailsNotDrivingMenuElementId, int fieldId) {
        // Only field id 0 sets the bit. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailsPassengerMenuElementId(ElementId TripDetailsPassengerMenuElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailsDriverMenuElementId(ElementId TripDetailsDriverMenuElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripCorrectionMenuElementId(ElementId TripCorrectionMenuElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear inside the lock, so a change during the pass is left for the next
            // one.
            mDirtyFlags = 0;
        }
        TripOverview tripOverview = this.tripOverview;
        TripDingsViewModel tripModel = this.tripModel;
        TripRole tripRole;
        boolean isNotACar;
        int topDividerVisibility;

        // 0x50 is overview 0x10 plus full rebind 0x40. The role is derived only when one of them
        // is dirty.
        if ((dirtyFlags & 0x50L) != 0) {
            tripRole = TripRole.Companion.fromOverview(tripOverview);
            isNotACar = tripRole == TripRole.NOT_A_CAR;
            boolean isDriver = tripRole == TripRole.DRIVER;
            if ((dirtyFlags & 0x50L) != 0) {
                if (isNotACar) {
                        // 0x100 marks a not-a-car trip and 0x80 any other role. The passenger test
                        // below reads 0x80.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isDriver ? 0x1000L : 0x800L;
            }
            // The top divider is hidden only for driver trips.
            topDividerVisibility = isDriver ? View.GONE : View.VISIBLE;
        }
        else {
            // These placeholders are never applied, because the divider updates need the same 0x50
            // mask.
            topDividerVisibility = 0;
            isNotACar = false;
            tripRole = null;
        }
        ElementId tripDetailsNotDrivingMenuElementId;
        // 0x61 is the not-driving id bit 0x1 plus model 0x20 plus full rebind 0x40.
        if ((dirtyFlags & 0x61L) != 0) {
            tripDetailsNotDrivingMenuElementId = TripDetailsElementIds.tripDetailsNotDrivingMenuElementId;
            updateRegistration(0, tripDetailsNotDrivingMenuElementId);
        }
        else {
            tripDetailsNotDrivingMenuElementId = null;
        }
        ElementId tripDetailsPassengerMenuElementId;
        if ((dirtyFlags & 0x62L) != 0) {
            tripDetailsPassengerMenuElementId = TripDetailsElementIds.tripDetailsPassengerMenuElementId;
            updateRegistration(1, tripDetailsPassengerMenuElementId);
        }
        else {
            tripDetailsPassengerMenuElementId = null;
        }
        ElementId tripDetailsDriverMenuElementId;
        if ((dirtyFlags & 0x64L) != 0) {
            tripDetailsDriverMenuElementId = TripDetailsElementIds.tripDetailsDriverMenuElementId;
            updateRegistration(2, tripDetailsDriverMenuElementId);
        }
        else {
            tripDetailsDriverMenuElementId = null;
        }
        ElementId tripCorrectionMenuElementId;
        if ((dirtyFlags & 0x68L) != 0) {
            tripCorrectionMenuElementId = TripDetailsElementIds.tripCorrectionMenuElementId;
            updateRegistration(3, tripCorrectionMenuElementId);
        }
        else {
            tripCorrectionMenuElementId = null;
        }
        if ((dirtyFlags & 0x6fL) != 0) {
        }
        // the bottom divider is hidden for passenger and not-a-car trips
        boolean hideBottomDivider = (dirtyFlags & 0x80L) != 0 && tripRole == TripRole.PASSENGER;
        int bottomDividerVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            // Passenger was caught by the 0x80 test; not-a-car trips, where 0x80 is unset, are
            // hidden here. Worked: DRIVER gives top GONE and bottom VISIBLE; PASSENGER or
            // NOT_A_CAR give top VISIBLE and bottom GONE; any other role shows both.
            if (isNotACar) {
                hideBottomDivider = true;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= hideBottomDivider ? 0x400L : 0x200L;
            }
            bottomDividerVisibility = hideBottomDivider ? View.GONE : View.VISIBLE;
        }
        else {
            bottomDividerVisibility = 0;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both dividers are set together, since both depend only on the role.
            this.topDivider.setVisibility(topDividerVisibility);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // switchOne takes the driver menu id, switchTwo the not-driving id and switchThree the
            // passenger id, all with the same model.
            ViewBindingsKt.bindSwitcher(this.switchOne, tripDetailsDriverMenuElementId, tripModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingsKt.bindSwitcher(this.switchTwo, tripDetailsNotDrivingMenuElementId, tripModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingsKt.bindSwitcher(this.switchThree, tripDetailsPassengerMenuElementId, tripModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The icon takes the trip correction id through bindImageView.
            ViewBindingsKt.bindImageView(this.iconView, tripCorrectionMenuElementId, tripModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TripDetailsElementIds.tripDetailsNotDrivingMenuElementId
        flag 1 (0x2L): TripDetailsElementIds.tripDetailsPassengerMenuElementId
        flag 2 (0x4L): TripDetailsElementIds.tripDetailsDriverMenuElementId
        flag 3 (0x8L): TripDetailsElementIds.tripCorrectionMenuElementId
        flag 4 (0x10L): tripOverview
        flag 5 (0x20L): tripModel
        flag 6 (0x40L): null
    flag mapping end*/
}
