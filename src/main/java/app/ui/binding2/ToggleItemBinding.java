/*
 * Binds a notification setting row, a toggle button and a text label, from the
 * NotificationSettingsListItem set as variable 12, with the NotificationsViewModel from variable
 * 30 passed to the bind calls. The item's element id, its switch's id and its title's id are
 * observed in slots 1, 0 and 2. A change in a slot, a new variable or invalidateAll sets a bit in
 * pendingFlags. executeBindings then reruns the toggle block under mask 0x3b or the label block
 * under mask 0x3c.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.model.NotificationSettingsListItem;
import app.notifications.preferences.NotificationsViewModel;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;
import com.rensanex.ubi.R;

public class ToggleItemBinding extends ToggleLabelBinding {
    /**
     * Bits 1, 2 and 4 stand for slots 0, 1 and 2, 8 for the item, 0x10 for the view model and 0x20
     * for invalidateAll.
     */
    public long pendingFlags = -1L;

    /**
     * The notification setting item (variable 12) and the notifications view model (variable 30)
     * that executeBindings reads.
     */
    public NotificationSettingsListItem mToggleModel;
    public NotificationsViewModel mLabelModel;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ToggleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tag slots: 0 is the root, 1 the label and 2 the toggle button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (CardinalToggleButton) bindings[2]
                , (CardinalTextView) bindings[1]);
        this.toggleButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which is in both masks, so the first pass binds both the toggle and the
            // label.
            pendingFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable sets a bit that both masks share, so a new item or a new view model
        // rebinds both views.
        if (12 == variableId) {
            mToggleModel = (NotificationSettingsListItem) variable;
            synchronized (this) {
                pendingFlags |= 8L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else if (30 == variableId) {
            mLabelModel = (NotificationsViewModel) variable;
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // As registered in executeBindings, slot 0 is the switch's id, slot 1 the item's element
        // id and slot 2 the title's id. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToggleModelBtnElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeToggleModelBtnEnableSwitchElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeToggleModelBtnTitleElementId((ElementId) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 1 appears only in mask 0x3b, so a switch id change rebinds the toggle and leaves the
     * label. Returning true makes ViewDataBinding schedule a rebind.
     */
    private boolean onChangeToggleModelBtnElementId(ElementId ToggleModelBtnElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 2 appears only in mask 0x3b, so a change to the item's element id, which slot 1
     * observes, rebinds the toggle alone.
     */
    private boolean onChangeToggleModelBtnEnableSwitchElementId(ElementId ToggleModelBtnEnableSwitchElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 4 appears only in mask 0x3c, which rebinds the label alone.
     */
    private boolean onChangeToggleModelBtnTitleElementId(ElementId ToggleModelBtnTitleElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger a later
            // pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ElementId toggleModelBtnElementIdRoot = null;
        ElementId toggleModelBtnEnableSwitchElementId = null;
        Resource.ToggleButton toggleModelBtnEnableSwitch = null;
        ElementId toggleModelBtnTitleElementId = null;
        Resource.Text toggleModelBtnTitle = null;
        NotificationSettingsListItem toggleModel = mToggleModel;
        NotificationsViewModel labelModel = mLabelModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only the title id changed, dirtyFlags is 4. Then 4 & 0x3b is 0 and 4 &
            // 0x3c is 4, so only the title lookup, its registration and the label bind run.
            if ((dirtyFlags & 0x3bL) != 0) {
                // With a null item, both the element id and the switch stay null, and
                // updateRegistration with null stops slots 1 and 0 from watching their old ids.
                if (toggleModel != null) {
                    toggleModelBtnElementIdRoot = toggleModel.elementId;
                    toggleModelBtnEnableSwitch = toggleModel.enableSwitch;
                }
                updateRegistration(1, toggleModelBtnElementIdRoot);

                if (toggleModelBtnEnableSwitch != null) {
                    toggleModelBtnEnableSwitchElementId = toggleModelBtnEnableSwitch.getId();
                }
                updateRegistration(0, toggleModelBtnEnableSwitchElementId);
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (toggleModel != null) {
                    toggleModelBtnTitle = toggleModel.title;
                }
                if (toggleModelBtnTitle != null) {
                    toggleModelBtnTitleElementId = toggleModelBtnTitle.getId();
                }
                updateRegistration(2, toggleModelBtnTitleElementId);
            }
        }
        // Both calls get the same labelModel and row element id. bindToggleButton receives only
        // the switch's id, while bindElementWithId receives the switch resource itself.
        if ((dirtyFlags & 0x3bL) != 0) {
            ViewBindingsKt.bindToggleButton(this.toggleButton, toggleModelBtnEnableSwitchElementId, labelModel, toggleModelBtnElementIdRoot);
            // Every row's switch shares its element id, so the lookup above finds the first row's;
            // the row's own switch (its item's) is bound over it.
            this.toggleButton.bindElementWithId(labelModel, toggleModelBtnEnableSwitch, toggleModelBtnElementIdRoot);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // bindElement takes the title resource directly, so a null item passes a null
            // resource.
            this.label.bindElement(labelModel, toggleModelBtnTitle);
        }
    }
}
