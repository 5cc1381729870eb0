/*
 * Binds the tutorial pager layout, where only the action button has a bound expression; the pager,
 * tab layout and guideline are found by id through viewsWithIds. setVariable and onFieldChange set
 * bits in dirtyFlags and request a rebind, and executeBindings takes and clears those bits under
 * the object lock. Any set bit leads to registering CrashContactIds.secondaryActionId and styling
 * the button from that id and the TutorialViewModel.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CrashContactIds;
import com.google.android.material.tabs.TabLayout;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.rensanex.ubi.R;
import tutorial.state.TutorialViewModel;

/**
 * Binds the tutorial pager's secondary button. Bit 1 follows secondaryActionId, bit 2 is mTabModel
 * and bit 4 is a full rebind.
 */
public class TabPagerBinding2 extends TabPagerBinding {
    // Views without bound expressions that still need to be looked up by id.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // The values are the binding slots that the constructor casts: 2 is the ViewPager2, 3 the
        // TabLayout and 4 the Guideline.
        viewsWithIds.put(R.id.pelmeNixViewPager, 2);
        viewsWithIds.put(R.id.pelmeNixPagerIndicator, 3);
        viewsWithIds.put(R.id.gl_indicator, 4);
    }

    public TabPagerBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five binding slots: the root in 0, the button in 1 and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, TabPagerBinding2.viewsWithIds));
    }

    private TabPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only secondaryActionId is observed.
        super(bindingComponent, root, 1, (TabLayout) bindings[3], (ViewPager2) bindings[2], (Guideline) bindings[4], (CardinalButton) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        super.actionButton.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside the mask of 7 in executeBindings, so a full rebind styles the button.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Variable id 30 must be a TutorialViewModel; bit 2 makes the next pass rebind the button
        // with it. Other ids return false.
        if (30 == variableId) {
            this.mTabModel = (TutorialViewModel) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTutorialModelSecondaryActionId((ElementId) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTutorialModelSecondaryActionId(ElementId object, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TutorialViewModel model = this.mTabModel;
        ElementId secondaryActionId = null;
        // 7 = 4|2|1, so any pending bit rebinds the button. For example, setting only the model
        // gives flags = 2, and 2 & 7 = 2.
        long changedFlags = flags & 7L;
        if (changedFlags != 0L) {
            secondaryActionId = CrashContactIds.secondaryActionId;
            // Registering the id in slot 0 routes later changes to it through onFieldChange, which
            // sets bit 1.
            updateRegistration(0, secondaryActionId);
        }
        if (changedFlags != 0L) {
            ViewBindingsKt.bindTrueMobileButton(super.actionButton, secondaryActionId, model);
        }
    }
}
