/*
 * Keeps a trip-details layout of seventeen mapped views in step with a TripDingsViewModel. The
 * model and thirteen observable element ids feed one long of dirty bits: setUiState, onFieldChange
 * and invalidateAll only set bits and request a rebind. executeBindings later snapshots and clears
 * the bits, re-reads and re-registers each dirty element id, and passes it with the model to
 * bindShape or bindSwitcher for its one view. The slot number in updateRegistration, the case in
 * onFieldChange and the bit set by each handler must stay aligned, since that chain carries an
 * id's change to its view. The content layout and three spacer views are mapped but never bound.
 */
package app.ui.binding2;

import android.view.View;

import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import com.rensanex.ubi.R;

/**
 * Binds a header shape and twelve switchers to fixed TripDetails element ids and the
 * TripDingsViewModel. Bits 0 to 12 follow registration slots, bit 14 uiState and bit 15 a full
 * rebind. Bit 13 is never set, and the mTrip has no bit at all.
 */
public class TripOverviewBinding2 extends TripOverviewBinding  {

    /**
     * Static and filled once when the class loads; it tells mapBindings to put the views with
     * these three layout ids at array indices 14, 15 and 16, after indices 0 to 13.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceCenter, 14);
        sViewsWithIds.put(R.id.spaceLeft, 15);
        sViewsWithIds.put(R.id.spaceRight, 16);
    }

    public TripOverviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: indices 0 to 13, plus 14 to 16 for the spacers named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private TripOverviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable slots, matching the registration ids 0 to 12. The casts
        // must follow the superclass parameter order; a view of the wrong type at an index throws
        // ClassCastException.
        super(bindingComponent, root, 13
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[11]
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[5]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[2]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[10]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[13]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[12]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[7]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[6]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[4]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[3]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[9]
            );
        // Every view that executeBindings binds, plus contentLayout, has its tag reset to null;
        // the spacers are not touched here.
        this.memberToggle.setTag(null);
        this.headerShape.setTag(null);
        this.contentLayout.setTag(null);
        this.toggleFirst.setTag(null);
        this.toggleSecond.setTag(null);
        this.toggleThird.setTag(null);
        this.toggleFourth.setTag(null);
        this.toggleFifth.setTag(null);
        this.toggleSixth.setTag(null);
        this.toggleSeventh.setTag(null);
        this.toggleEighth.setTag(null);
        this.toggleNinth.setTag(null);
        this.toggleTenth.setTag(null);
        this.toggleEleventh.setTag(null);
        // Lets code that holds only the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs once the fields are set, so the first pass binds the header shape and all twelve
        // switchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 alone drives a full pass because every mask includes bit 15;
                // any other pending bits it drops are covered by that pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A call to setTrip sets no bit, so it alone never makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 27 is the mTrip and 30 is uiState. Any other id returns false with nothing changed.
            if (27 == variableId) {
                // A TripOverview or null is stored; an object of another type throws
                // ClassCastException before setTrip runs.
                setTrip((com.dratetec.mobileapi.ubi.api.trip.model.TripOverview) variable);
            }
            else if (30 == variableId) {
                setUiState((app.trip.dings.TripDingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // The mTrip is stored without requesting a rebind.
    @Override
    public void setTrip(TripOverview overview) {
        this.mTrip = overview;
    }

    @Override
    public void setUiState(app.trip.dings.TripDingsViewModel uiState) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mUiState = uiState;
        synchronized(this) {
            // Bit 14 (0x4000) is in all thirteen masks, so a new model, or null, rebinds the
            // header and every switcher.
            mDirtyFlags |= 0x4000L;
        }
        // 30 is the same id that setVariable routes here, so listeners on that property hear of
        // the new model.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow registration order, not toggle numbering: slot 0 is the eleventh toggle, 4
        // the header shape, 8 the member toggle and 12 the tenth toggle. Any other slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateElEleventhToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeUiStateElSecondToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeUiStateElFourthToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeUiStateElSixthToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeUiStateElHeaderShape((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 5 :
                return onChangeUiStateElFirstToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 6 :
                return onChangeUiStateElEighthToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 7 :
                return onChangeUiStateElNinthToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 8 :
                return onChangeUiStateElMemberToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 9 :
                return onChangeUiStateElFifthToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 10 :
                return onChangeUiStateElSeventhToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 11 :
                return onChangeUiStateElThirdToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 12 :
                return onChangeUiStateElTenthToggle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateElEleventhToggle(com.dratetec.cardinal.constants.ElementId uiStateElEleventhToggle, int fieldId) {
        // Only fieldId 0 marks the slot's bit and returns true; other field ids are ignored. The
        // twelve handlers below repeat this with one bit each, from 0x2 up to 0x1000 in slot
        // order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElSecondToggle(com.dratetec.cardinal.constants.ElementId uiStateElSecondToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElFourthToggle(com.dratetec.cardinal.constants.ElementId uiStateElFourthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElSixthToggle(com.dratetec.cardinal.constants.ElementId uiStateElSixthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElHeaderShape(com.dratetec.cardinal.constants.ElementId uiStateElHeaderShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElFirstToggle(com.dratetec.cardinal.constants.ElementId uiStateElFirstToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElEighthToggle(com.dratetec.cardinal.constants.ElementId uiStateElEighthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElNinthToggle(com.dratetec.cardinal.constants.ElementId uiStateElNinthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElMemberToggle(com.dratetec.cardinal.constants.ElementId uiStateElMemberToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElFifthToggle(com.dratetec.cardinal.constants.ElementId uiStateElFifthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElSeventhToggle(com.dratetec.cardinal.constants.ElementId uiStateElSeventhToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElThirdToggle(com.dratetec.cardinal.constants.ElementId uiStateElThirdToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateElTenthToggle(com.dratetec.cardinal.constants.ElementId uiStateElTenthToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive mid-pass set new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTrip is not read here. Only uiState reaches the bind helpers.
        app.trip.dings.TripDingsViewModel uiState = this.mUiState;
        com.dratetec.cardinal.constants.ElementId uiStateElEighthToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElEleventhToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElMemberToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElFifthToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElTenthToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElSeventhToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElFourthToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElSecondToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElFirstToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElThirdToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElSixthToggle = null;
        com.dratetec.cardinal.constants.ElementId uiStateElHeaderShape = null;
        com.dratetec.cardinal.constants.ElementId uiStateElNinthToggle = null;

        // Example: a change on the tenth toggle arrives as slot 12 and sets 0x1000; only mask
        // 0xd000 includes that bit, so only that id is re-read and only toggleTenth is rebound. A
        // setUiState call sets 0x4000, which every mask includes.
        if ((dirtyFlags & 0xc001L) != 0) {
            uiStateElEleventhToggle = app.ui.elements.ElementIds.TripDetails.eleventhToggle;
            // Re-registering on each dirty pass keeps slot 0 listening to the current id object,
            // so its later changes reach onFieldChange case 0.
            updateRegistration(0, uiStateElEleventhToggle);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            uiStateElSecondToggle = app.ui.elements.ElementIds.TripDetails.secondToggle;
            updateRegistration(1, uiStateElSecondToggle);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            uiStateElFourthToggle = app.ui.elements.ElementIds.TripDetails.fourthToggle;
            updateRegistration(2, uiStateElFourthToggle);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            uiStateElSixthToggle = app.ui.elements.ElementIds.TripDetails.sixthToggle;
            updateRegistration(3, uiStateElSixthToggle);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            uiStateElHeaderShape = app.ui.elements.ElementIds.TripDetails.headerShape;
            updateRegistration(4, uiStateElHeaderShape);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            uiStateElFirstToggle = app.ui.elements.ElementIds.TripDetails.firstToggle;
            updateRegistration(5, uiStateElFirstToggle);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            uiStateElEighthToggle = app.ui.elements.ElementIds.TripDetails.eighthToggle;
            updateRegistration(6, uiStateElEighthToggle);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            uiStateElNinthToggle = app.ui.elements.ElementIds.TripDetails.ninthToggle;
            updateRegistration(7, uiStateElNinthToggle);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            uiStateElMemberToggle = app.ui.elements.ElementIds.TripDetails.memberToggle;
            updateRegistration(8, uiStateElMemberToggle);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            uiStateElFifthToggle = app.ui.elements.ElementIds.TripDetails.fifthToggle;
            updateRegistration(9, uiStateElFifthToggle);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            uiStateElSeventhToggle = app.ui.elements.ElementIds.TripDetails.seventhToggle;
            updateRegistration(10, uiStateElSeventhToggle);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            uiStateElThirdToggle = app.ui.elements.ElementIds.TripDetails.thirdToggle;
            updateRegistration(11, uiStateElThirdToggle);
        }
        // Bit 13 is skipped, so this mask is bits 15, 14 and 12 (0xd000) rather than another
        // 0xc0nn value.
        if ((dirtyFlags & 0xd000L) != 0) {
            uiStateElTenthToggle = app.ui.elements.ElementIds.TripDetails.tenthToggle;
            updateRegistration(12, uiStateElTenthToggle);
        }
        // Binds run in view order, not slot order. Each guard copies the mask of the lookup that
        // fills its id, so editing one without the other would pass a null id to the helper.
        if ((dirtyFlags & 0xc100L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.memberToggle, uiStateElMemberToggle, uiState);
        }
        // The header is the one view bound with bindShape; all the others go through bindSwitcher.
        if ((dirtyFlags & 0xc010L) != 0) {
            app.settings.keys.ViewBindingsKt.bindShape(this.headerShape, uiStateElHeaderShape, uiState);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleFirst, uiStateElFirstToggle, uiState);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleSecond, uiStateElSecondToggle, uiState);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleThird, uiStateElThirdToggle, uiState);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleFourth, uiStateElFourthToggle, uiState);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleFifth, uiStateElFifthToggle, uiState);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleSixth, uiStateElSixthToggle, uiState);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleSeventh, uiStateElSeventhToggle, uiState);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleEighth, uiStateElEighthToggle, uiState);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleNinth, uiStateElNinthToggle, uiState);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleTenth, uiStateElTenthToggle, uiState);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            app.settings.keys.ViewBindingsKt.bindSwitcher(this.toggleEleventh, uiStateElEleventhToggle, uiState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ElementIds.TripDetails.eleventhToggle
        flag 1 (0x2L): ElementIds.TripDetails.secondToggle
        flag 2 (0x4L): ElementIds.TripDetails.fourthToggle
        flag 3 (0x8L): ElementIds.TripDetails.sixthToggle
        flag 4 (0x10L): ElementIds.TripDetails.headerShape
        flag 5 (0x20L): ElementIds.TripDetails.firstToggle
        flag 6 (0x40L): ElementIds.TripDetails.eighthToggle
        flag 7 (0x80L): ElementIds.TripDetails.ninthToggle
        flag 8 (0x100L): ElementIds.TripDetails.memberToggle
        flag 9 (0x200L): ElementIds.TripDetails.fifthToggle
        flag 10 (0x400L): ElementIds.TripDetails.seventhToggle
        flag 11 (0x800L): ElementIds.TripDetails.thirdToggle
        flag 12 (0x1000L): ElementIds.TripDetails.tenthToggle
        flag 14 (0x4000L): uiState
        flag 15 (0x8000L): full rebind
    flag mapping end*/
}
