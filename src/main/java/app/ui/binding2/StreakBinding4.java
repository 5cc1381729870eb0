/*
 * Binds a six-view streak card to a StreakViewModel: three shape views and two text views are each
 * paired with a fixed StreakCard element id and passed, with the model, to bindShape or
 * bindTextView. Setting the model through variable 30, or a change on one of the five registered
 * element ids, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears those bits, re-reads and re-registers each dirty id, and binds only the views that depend
 * on it. Bits 0 to 4 follow the registration slots, bit 6 the model and bit 7 a full pass; bit 5
 * is not used.
 */
package app.ui.binding2;

import android.view.View;

import com.rensanex.ubi.R;

public class StreakBinding4 extends StreakBinding3  {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StreakBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings yields a six-slot array: index 0 is the root layout, 1 to 3 the shape views
        // and 4 and 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private StreakBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[1]
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[2]
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[4]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstDot.setTag(null);
        this.secondDot.setTag(null);
        this.thirdDot.setTag(null);
        this.countText.setTag(null);
        this.captionText.setTag(null);
        // Lets code that holds only the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        // Called once all fields are set, so the first pass binds all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers every bind because each executeBindings mask contains it;
                // assigning it also drops any other pending bits.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 23 goes to the empty setter and still returns true; id 30 sets the model. An
            // object of the wrong type for either throws ClassCastException at the cast.
            if (23 == variableId) {
                setStreakData((com.dratetec.cardinal.components.streak.model.StreakData) variable);
            }
            else if (30 == variableId) {
                setStreakModel((app.streak.StreakViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStreakModel(app.streak.StreakViewModel StreakModel) {
        this.mStreakModel = StreakModel;
        synchronized(this) {
            // Bit 6 (0x40) is in all five masks, so a new model, or null, rebinds every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    // The streak data is accepted but not bound by this layout.
    @Override
    public void setStreakData(com.dratetec.cardinal.components.streak.model.StreakData data) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is middle, label, sub label, bottom, top, which is the order of the
        // updateRegistration calls, not the on-screen order of the views.
        switch (localFieldId) {
            case 0 :
                return onChangeStreakModelElBackgroundMiddle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeStreakModelElStreakLabel((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeStreakModelElStreakSubLabel((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeStreakModelElBackgroundBottom((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeStreakModelElBackgroundTop((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreakModelElBackgroundMiddle(com.dratetec.cardinal.constants.ElementId StreakModelElBackgroundMiddle, int fieldId) {
        // Only fieldId 0 sets the slot's bit and returns true; other field ids are ignored. The
        // other four handlers use bits 0x2 to 0x10 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakModelElStreakLabel(com.dratetec.cardinal.constants.ElementId StreakModelElStreakLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakModelElStreakSubLabel(com.dratetec.cardinal.constants.ElementId StreakModelElStreakSubLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakModelElBackgroundBottom(com.dratetec.cardinal.constants.ElementId StreakModelElBackgroundBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakModelElBackgroundTop(com.dratetec.cardinal.constants.ElementId StreakModelElBackgroundTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and are
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.streak.StreakViewModel streakModel = this.mStreakModel;
        com.dratetec.cardinal.constants.ElementId streakModelElBackgroundMiddle = null;
        com.dratetec.cardinal.constants.ElementId streakModelElStreakLabel = null;
        com.dratetec.cardinal.constants.ElementId streakModelElStreakSubLabel = null;
        com.dratetec.cardinal.constants.ElementId streakModelElBackgroundBottom = null;
        com.dratetec.cardinal.constants.ElementId streakModelElBackgroundTop = null;

        // Example: a change on backgroundTop arrives as slot 4 and sets 0x10; only mask 0xd0
        // contains that bit, so only that id is re-read and only thirdDot is rebound.
        if ((dirtyFlags & 0xc1L) != 0) {
            streakModelElBackgroundMiddle = app.ui.elements.ElementIds.StreakCard.backgroundMiddle;
            updateRegistration(0, streakModelElBackgroundMiddle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            streakModelElStreakLabel = app.ui.elements.ElementIds.StreakCard.streakLabel;
            updateRegistration(1, streakModelElStreakLabel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            streakModelElStreakSubLabel = app.ui.elements.ElementIds.StreakCard.streakSubLabel;
            updateRegistration(2, streakModelElStreakSubLabel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            streakModelElBackgroundBottom = app.ui.elements.ElementIds.StreakCard.backgroundBottom;
            updateRegistration(3, streakModelElBackgroundBottom);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            streakModelElBackgroundTop = app.ui.elements.ElementIds.StreakCard.backgroundTop;
            updateRegistration(4, streakModelElBackgroundTop);
        }
        // The dots take the bottom, middle and top ids in turn; each guard must stay equal to the
        // guard of the lookup that fills its id, or the helper receives null.
        if ((dirtyFlags & 0xc8L) != 0) {
            app.settings.keys.ViewBindingsKt.bindShape(this.firstDot, streakModelElBackgroundBottom, streakModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            app.settings.keys.ViewBindingsKt.bindShape(this.secondDot, streakModelElBackgroundMiddle, streakModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            app.settings.keys.ViewBindingsKt.bindShape(this.thirdDot, streakModelElBackgroundTop, streakModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            app.settings.keys.ViewBindingsKt.bindTextView(this.countText, streakModelElStreakLabel, streakModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            app.settings.keys.ViewBindingsKt.bindTextView(this.captionText, streakModelElStreakSubLabel, streakModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ElementIds.StreakCard.backgroundMiddle
        flag 1 (0x2L): ElementIds.StreakCard.streakLabel
        flag 2 (0x4L): ElementIds.StreakCard.streakSubLabel
        flag 3 (0x8L): ElementIds.StreakCard.backgroundBottom
        flag 4 (0x10L): ElementIds.StreakCard.backgroundTop
        flag 6 (0x40L): streakModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
