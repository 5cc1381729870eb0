/*
 * Binds a streak card that has two labels of its own and three included layouts, each with its own
 * binding. setStreak and setPresenter store the inputs and set dirty bits. executeBindings pushes
 * both inputs into the three child bindings, binds the two labels from observed ElementIds, then
 * runs the children's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the children too, which keeps parent and children in step.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.settings.keys.ViewBindingsKt;
import app.streak.StreakViewModel;
import app.ui.elements.ElementIds.StreakCard;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * Dirty bits: 1 and 4 mark the description and title labels (field ids 0 and 2); 2, 8 and 16 the
 * footer, label and icon bindings (ids 1, 3 and 4); 64 the streak; 128 the presenter; 256 the full
 * refresh from invalidateAll().
 */
public class StreakCardBindingImpl extends StreakBinding13 {

    /**
     * Six mapped slots; the static block records that slot 0, the root, holds three included
     * layouts placed at slots 3, 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        includes.setIncludes(0, new String[]{"streak_counter", "streak_all_time", "streak_level_progress"}, new int[]{3, 4, 5}, new int[]{R.layout.streak_counter, R.layout.streak_all_time, R.layout.streak_level_progress});
    }

    public StreakCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
    }

    // The mapped views have to exist before the base constructor runs.
    private StreakCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // By their types, slot 3 becomes footerBinding, slot 4 iconBinding and slot 5
        // labelBinding, while slots 1 and 2 are the two labels; the 5 is the count of local
        // observable slots handled in onFieldChange.
        super(bindingComponent, root, 5, (StreakBinding) views[4], (CardinalTextView) views[2], (StreakBinding8) views[5], (StreakBinding3) views[3], (CardinalFormattedTextView) views[1]);
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.iconBinding;
        // Marks each included binding as contained in this one; the null checks skip an include
        // that was not mapped.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.countView.setTag(null);
        ViewDataBinding viewDataBinding2 = this.labelBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        ViewDataBinding viewDataBinding3 = this.footerBinding;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // The variant is only type-checked; this layout does not bind it.
            StreakViewModel.StreakKind variant = (StreakViewModel.StreakKind) variable;
            return true;
        } else if (23 == variableId) {
            // Ids 23 and 30 go through the public setters, so a direct call and a layout variable
            // assignment behave the same.
            setStreak((StreakData) variable);
            return true;
        } else if (30 != variableId) {
            return false;
        } else {
            setPresenter((StreakViewModel) variable);
            return true;
        }
    }

    @Override
    public void setStreak(StreakData streak2) {
        this.streak = streak2;
        synchronized (this) {
            // Bit 64 matches only mask 320, so a new streak reaches the three children and not the
            // two labels.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setPresenter(StreakViewModel presenter2) {
        this.presenter = presenter2;
        synchronized (this) {
            // Bit 128 matches masks 384, 385 and 388: the presenter goes to all three children,
            // and both labels are rebound because their binders take it.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags2;
        ElementId titleLabel;
        ElementId descriptionLabel;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StreakData data = this.streak;
        StreakViewModel presenter2 = this.presenter;
        // 385 = 1 (description label changed) + 128 (presenter) + 256 (full refresh). Example:
        // after setPresenter the mask is 128; 128 & 385, 128 & 388 and 128 & 384 are nonzero while
        // 128 & 320 is 0, so the children get the presenter but not the streak.
        if ((dirtyFlags2 & 385) != 0) {
            descriptionLabel = StreakCard.descriptionLabel;
            updateRegistration(0, descriptionLabel);
        } else {
            descriptionLabel = null;
        }
        if ((dirtyFlags2 & 388) != 0) {
            titleLabel = StreakCard.titleLabel;
            updateRegistration(2, titleLabel);
        } else {
            titleLabel = null;
        }
        // The children get their values before executeBindingsOn below runs them, so they bind the
        // new data in this pass.
        if ((dirtyFlags2 & 320) != 0) {
            this.iconBinding.bindStreak(data);
            this.labelBinding.setStreak(data);
            this.footerBinding.setStreakData(data);
        }
        if ((dirtyFlags2 & 384) != 0) {
            this.iconBinding.bindModel(presenter2);
            this.labelBinding.setViewModel(presenter2);
            this.footerBinding.setStreakModel(presenter2);
        }
        if ((dirtyFlags2 & 385) != 0) {
            ViewBindingsKt.bindTextView(this.countView, descriptionLabel, presenter2);
        }
        if ((dirtyFlags2 & 388) != 0) {
            ViewBindingsKt.bindFormattedText(this.messageView, titleLabel, presenter2);
        }
        // Runs each child's pending bindings after this binding's own, in footer, icon, label
        // order.
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.iconBinding);
        executeBindingsOn(this.labelBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending makes the whole card pending, even with this binding's mask at
        // zero.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.iconBinding.hasPendingBindings()) {
            return true;
        }
        if (this.labelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 256 is in all four masks of executeBindings, so a full refresh re-registers both
            // labels and sends both inputs to every child.
            this.dirtyFlags = 256;
        }
        // The included bindings are reset as well, before requestRebind() is called.
        this.footerBinding.invalidateAll();
        this.iconBinding.invalidateAll();
        this.labelBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the label ElementIds registered in executeBindings; slots 1, 3 and 4
        // are the included bindings. Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0:
                return onChangeStreakDescriptionLabel((ElementId) object, fieldId);
            case 1:
                return onChangeFooterBinding((StreakBinding3) object, fieldId);
            case 2:
                return onChangeStreakTitleLabel((ElementId) object, fieldId);
            case 3:
                return onChangeLabelBinding((StreakBinding8) object, fieldId);
            case 4:
                return onChangeIconBinding((StreakBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole observed object changed: the bit is set and true is returned, so a
     * rebind is requested. Other field ids are ignored.
     */
    private boolean onChangeStreakDescriptionLabel(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the footer binding in slot 1, bit 2.
     */
    private boolean onChangeFooterBinding(StreakBinding3 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreakTitleLabel(ElementId ObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 to bit 8 for the label binding.
     */
    private boolean onChangeLabelBinding(StreakBinding8 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 to bit 16 for the icon binding.
     */
    private boolean onChangeIconBinding(StreakBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three included bindings, so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.iconBinding.setLifecycleOwner(lifecycleOwner);
        this.labelBinding.setLifecycleOwner(lifecycleOwner);
    }
}
