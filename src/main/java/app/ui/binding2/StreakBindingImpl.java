/*
 * Combines a formatted count text view with the bindings of two included layouts. Its StreakData
 * and StreakViewModel are forwarded to both children, and the text is bound from the view model
 * and an observable title ElementId. Setters and change callbacks set bits in dirtyFlags;
 * executeBindings snapshots and clears them, pushes changed values into the children, then runs
 * the children's bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach both children, so the tree behaves as one unit.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.settings.keys.ViewBindingsKt;
import app.streak.StreakViewModel;
import app.ui.elements.StreakElementIds;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

public class StreakBindingImpl extends StreakBinding5 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final ConstraintLayout rootLayout;
    public final StreakBaseBinding streakCounter;
    /**
     * Bits: 1 titleLabel element, 2 header change, 8 streakData, 16 dataModel, 32 full invalidate.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the root at index 0: the streak_counter layout fills slot 2 and
        // streak_info fills slot 3 of the four-slot mapBindings array.
        includedLayouts.setIncludes(0, new String[]{"streak_counter", "streak_info"}, new int[]{2, 3}, new int[]{R.layout.streak_counter, R.layout.streak_info});
    }

    public StreakBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, null));
    }

    private StreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 2 (from streak_counter) goes to the superclass as header, and slot 1 is the count
        // text view. Slot 3 (from streak_info) is kept here as streakCounter.
        super(bindingComponent, root, 2, (StreakBinding3) objects[2], (CardinalFormattedTextView) objects[1]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        streakCounter = (StreakBaseBinding) objects[3];
        if (streakCounter != null) {
            // Marking the child as contained ties its rebinding to this binding's pass.
            setContainedBinding(streakCounter);
        }

        if (header != null) {
            setContainedBinding(header);
        }

        countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setStreakData(StreakData streakData) {
        this.streakData = streakData;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setDataModel(StreakViewModel dataModel) {
        this.dataModel = dataModel;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ElementId titleId = null;
        StreakData data = this.streakData;
        StreakViewModel model = this.dataModel;
        // 49 = 32+16+1, so the count text rebinds on invalidate, a new view model or a titleLabel
        // change; new StreakData alone (bit 8) does not touch it.
        long titleFlags = flags & 49L;
        if (titleFlags != 0L) {
            titleId = StreakElementIds.titleLabel;
            this.updateRegistration(0, titleId);
        }

        // 40 = 32+8 forwards the data only on invalidate or new StreakData; 48 = 32+16 does the
        // same for the view model.
        if ((flags & 40L) != 0L) {
            this.streakCounter.setStreakData(data);
            this.header.setStreakData(data);
        }

        if ((flags & 48L) != 0L) {
            this.streakCounter.setDataModel(model);
            this.header.setDataModel(model);
        }

        if (titleFlags != 0L) {
            ViewBindingsKt.bindFormattedText(this.countView, titleId, model);
        }

        // Running the children here, after their inputs were set above, applies the forwarded
        // values in this same pass rather than on their own schedule.
        executeBindingsOn(this.header);
        executeBindingsOn(this.streakCounter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either child counts as pending for the parent, even when its own flags
        // are zero.
        if (this.header.hasPendingBindings()) {
            return true;
        } else if (this.streakCounter.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Children are invalidated too, so a full rebind refreshes every view in the tree.
            this.dirtyFlags = 32L;
        }

        this.header.invalidateAll();
        this.streakCounter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeElementId((ElementId)object, fieldId);
            case 1:
                return this.onChangeHeader((StreakBinding3)object, fieldId);
            default:
                return false;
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

    private boolean onChangeHeader(StreakBinding3 object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Bit 2 is in none of the masks in executeBindings, so a header change alone only
                // leads to the two executeBindingsOn calls.
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both children get the same owner as the parent.
        this.header.setLifecycleOwner(owner);
        this.streakCounter.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (1 == variableId) {
            StreakViewModel.StreakKind kind = (StreakViewModel.StreakKind)value;
        } else if (23 == variableId) {
            this.setStreakData((StreakData)value);
        } else if (30 == variableId) {
            this.setDataModel((StreakViewModel)value);
        } else {
            handled = false;
        }

        return handled;
    }
}
