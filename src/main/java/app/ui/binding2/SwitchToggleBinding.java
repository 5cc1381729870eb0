/*
 * Drives an on switcher, an off switcher and a toggle button from a scores view model, and hides
 * the layout while its sharing flag is true. setVariable stores the view model. Changes to its two
 * LiveData booleans and to the registered element ids reach onFieldChange and become dirty bits.
 * executeBindings reads the bits once, derives the ids, visibility and checked state, re-registers
 * what it read, and then applies only the parts whose masks match. The toggle-state value also
 * picks the state element that both switchers are bound with, so one boolean change moves both
 * switchers and the button together.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.imaging.ToggleStateIds;
import app.settings.keys.ViewBindingsKt;
import app.cyrono.viewmodel.CyroNoScoresViewModel;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;
import com.rensanex.ubi.R;

import java.util.Objects;

/**
 * Binds the on and off switchers and a toggle button to CyroNoScoresViewModel, and hides
 * the root while sharing is true. Dirty bits are 0x1 onSwitch id, 0x2 toggle id, 0x4 sharing, 0x8
 * toggleState, 0x10 offSwitch id, 0x20 state element, 0x40 view model and 0x80 full rebind.
 */
public class SwitchToggleBinding extends SwitchPanelBinding {
    /**
     * The driver scores view model (variable 30) that executeBindings reads.
     */
    public CyroNoScoresViewModel toggleStyle;


    @NonNull
    public final ConstraintLayout root;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before the
     * first pass.
     */
    public long dirtyFlags = -1;

    public SwitchToggleBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    // Takes the views found by mapBindings.
    private SwitchToggleBinding(DataBindingComponent component, View root, Object[] viewFields) {
        // The 6 passed up is the number of observable slots: four element ids and two LiveData
        // values in slots 0 to 5. viewFields index 0 is the card container and index 1 is the root
        // layout.
        super(component, root, 6, (CardinalSwitcherView) viewFields[3], (CardinalSwitcherView) viewFields[2], (CardinalToggleButton) viewFields[4], (CardView) viewFields[0]);
        this.root = (ConstraintLayout) viewFields[1];
        this.root.setTag(null);
        this.on.setTag(null);
        this.off.setTag(null);
        this.switchButton.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are zeroed under the lock, so a LiveData change that arrives during this
            // pass triggers a later pass.
            dirtyFlags = 0L;
        }
        CyroNoScoresViewModel togglePlan = toggleStyle;
        ElementId cardElement;
        // 0xe9 is the on id bit 0x1, toggle state 0x8, state element 0x20, view model 0x40 and
        // full 0x80: every input the on switcher's binder takes.
        if ((0x000000e9L & dirty) != 0) {
            cardElement = ((ElementIds.SwitchToggle) null).onSwitch;
            this.updateRegistration(0, cardElement);
        } else {
            cardElement = null;
        }
        ElementId toggleElement;
        if ((0x000000c2L & dirty) != 0) {
            toggleElement = ((ElementIds.SwitchToggle) null).toggle;
            this.updateRegistration(1, toggleElement);
        } else {
            toggleElement = null;
        }
        int rootVisibility;
        boolean toggled;
        ElementId stateElement;
        if ((0x000000ffL & dirty) != 0) {
            // 0xc4 is sharing 0x4, the view model and full; only these change the root's
            // visibility.
            long visibilityDirty = dirty & 0x000000c4L;
            if (visibilityDirty != 0) {
                // updateLiveDataRegistration observes the LiveData, and its later changes come
                // back through onFieldChange slot 2 as 0x4. With no view model, a null is
                // registered and sharing reads as null.
                LiveData<Boolean> sharing = (togglePlan == null) ? null : togglePlan.sharing;
                this.updateLiveDataRegistration(2, sharing);
                // safeUnbox turns a null into false, so a missing view model or unset sharing
                // keeps the root visible; only true gives GONE.
                boolean sharingValue = ViewDataBinding.safeUnbox(sharing != null ? sharing.getValue() : null);
                if (visibilityDirty != 0) {
                    dirty |= sharingValue ? 0x200L : 0x100L;
                }
                rootVisibility = sharingValue ? View.GONE : View.VISIBLE;
            } else {
                rootVisibility = View.VISIBLE;
            }
            // 0xf9 covers every input that a switcher or the button's checked state needs: the on
            // id, toggle state, off id, state element, view model and full.
            if ((0x000000f9L & dirty) != 0) {
                LiveData<Boolean> toggleState = (togglePlan == null) ? null : togglePlan.toggleState;
                this.updateLiveDataRegistration(3, toggleState);
                Boolean stateValue = toggleState == null ? null : toggleState.getValue();
                // For example, toggleState posting true sets 0x8, which hits 0xc8, so toggled
                // becomes true and the state element resolves to enabled. Both 0xe9 and 0xf8
                // include 0x8, so both switchers rebind with it, while 0xc4 does not, so
                // visibility is left alone.
                if ((0x000000c8L & dirty) != 0) {
                    toggled = ViewDataBinding.safeUnbox(stateValue);
                } else {
                    toggled = false;
                }
                Objects.requireNonNull(CyroNoScoresViewModel.Companion);
                if (stateValue != null) {
                    stateValue.booleanValue();
                    ToggleStateIds toggleIds = ToggleStateIds.INSTANCE;
                    // True picks the enabled element and false the disabled one; a null value
                    // falls to the element built by elementIdOf below.
                    stateElement = stateValue ? ToggleStateIds.enabled : ToggleStateIds.disabled;
                } else {
                    stateElement = ViewBindingsKt.elementIdOf("null");
                }
                // Registering the chosen state element in slot 5 means its notifications set 0x20,
                // which reruns both switchers through 0xe9 and 0xf8.
                this.updateRegistration(5, stateElement);
            } else {
                toggled = false;
                stateElement = null;
            }
        } else {
            rootVisibility = View.VISIBLE;
            toggled = false;
            stateElement = null;
        }
        // 0xf8 is the off id 0x10, toggle state, state element, view model and full, so the off
        // switcher follows the same state element as the on switcher.
        long titleDirty = dirty & 0x000000f8L;
        ElementId titleElement;
        if (titleDirty != 0) {
            titleElement = ((ElementIds.SwitchToggle) null).offSwitch;
            this.updateRegistration(4, titleElement);
        } else {
            titleElement = null;
        }
        // A sharing change reaches only this step, since 0x4 is in no other mask below.
        if ((0x000000c4L & dirty) != 0) {
            this.root.setVisibility(rootVisibility);
        }
        if ((0x000000e9L & dirty) != 0) {
            ViewBindingsKt.bindSwitcherState(this.on, cardElement, togglePlan, stateElement);
        }
        if (titleDirty != 0) {
            ViewBindingsKt.bindSwitcherState(this.off, titleElement, togglePlan, stateElement);
        }
        if ((0x000000c8L & dirty) != 0) {
            CardinalToggleButton button = this.switchButton;
            // The button is written only when its state differs, so a rebind that leaves the value
            // unchanged does not call setChecked.
            if (button.isChecked() != toggled) {
                button.setChecked(toggled);
            }
        }
        // The toggle button's element rebinds only under 0xc2: its own id bit, the view model or a
        // full rebind.
        if ((0x000000c2L & dirty) != 0) {
            ViewBindingsKt.bindToggleButton(this.switchButton, toggleElement, togglePlan, toggleElement);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is in every mask, so assigning it rebinds everything.
            dirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 hold the on id, toggle id, sharing, toggle state, off id and state element,
        // in that order. Only fieldId 0 marks a slot dirty; any other field id or slot returns
        // false.
        if (localFieldId == 0) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 2) {
            LiveData<Boolean> liveData = (LiveData<Boolean>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 3) {
            LiveData<Boolean> liveData = (LiveData<Boolean>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 4) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 5) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Only variable 30 is accepted. Its bit 0x40 is in every mask, so the next pass
        // re-registers both LiveData values from the new view model and rebinds every part.
        if (30 == variableId) {
            this.toggleStyle = (CyroNoScoresViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            this.notifyPropertyChanged(30);
            this.requestRebind();
            return result;
        }
        return false;
    }
}
