/*
 * Feeds two switchers into ViewBindingsKt.bindCardinalSwitcher, each with its own ElementId and
 * both with the shared actions. The setters store the value, register any id as an observable,
 * mark a dirty bit and request a rebind. onFieldChange marks the same bits when a registered id
 * reports a change. executeBindings clears the flags and rebinds only the switcher whose inputs
 * moved.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.rensanex.ubi.R;

import androidx.databinding.DataBindingComponent;

public class SwitcherPairBindingImpl extends SwitcherPairBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    public SwitcherPairBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private SwitcherPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots match the two ids. bindings[0] is the LinearLayout root, and 1 and 2
        // are the left and right switchers.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (CardinalSwitcherView) bindings[1]
            , (CardinalSwitcherView) bindings[2]
            );
        this.layout.setTag(null);
        this.leftSwitch.setTag(null);
        this.rightSwitch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 7, 30 and 25 dispatch to the left id, actions and right id setters; any other id
        // returns false.
        if (7 == variableId) {
            setLeftId((ElementId) variable);
        }
        else if (30 == variableId) {
            setActions((ComponentViewModel) variable);
        }
        else if (25 == variableId) {
            setRightId((ElementId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftId(ElementId LeftId) {
        // Registering before storing moves slot 0's listener from the previous left id to the new
        // one, so only changes to the current id arrive.
        updateRegistration(0, LeftId);
        this.mLeftId = LeftId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public void setActions(ComponentViewModel Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public void setRightId(ElementId RightId) {
        updateRegistration(1, RightId);
        this.mRightId = RightId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftId((ElementId) object, fieldId);
            case 1 :
                return onChangeRightId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        ElementId leftId = mLeftId;
        ComponentViewModel actions = mActions;
        ElementId rightId = mRightId;

        // 0xd is 0x8|0x4|0x1, so the left switcher rebinds on invalidation, new actions or a left
        // id change. A right id change alone (0x2) misses 0xd and leaves the left switcher
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.bindCardinalSwitcher(this.leftSwitch, leftId, actions);
        }
        // 0xe swaps the left bit for the right one, so new actions (0x4) rebind both switchers.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsKt.bindCardinalSwitcher(this.rightSwitch, rightId, actions);
        }
    }
}
