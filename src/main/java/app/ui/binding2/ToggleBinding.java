/*
 * Binds a list row made of a root layout, a title and a toggle button to two models. A list item
 * supplies the row's element id and background colour. A settings item supplies live values that
 * decide row visibility and toggle state. Watched element ids and live data report changes through
 * onFieldChange, and models arrive through setVariable; each sets bits in mDirtyFlags.
 * executeBindings takes and clears the flags under the lock, recomputes the values whose masks
 * match, then applies them, falling back to a built-in toggle resource when the row has none.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public class ToggleBinding extends ToggleTextBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ToggleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots filled from tags only: 0 root layout, 1 title, 2 toggle button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, matching the five cases of onFieldChange.
        super(bindingComponent, root, 5
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            , (com.dratetec.cardinal.views.togglebutton.CardinalToggleButton) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask used by executeBindings, so a full invalidation
                // recomputes background, visibility, title and toggle.
                mDirtyFlags = 0x100L;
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
        // Any id other than 31, 10 and 30 returns false.
        if (31 == variableId) {
            java.lang.Boolean isChecked = (java.lang.Boolean) variable;
        }
        else if (10 == variableId) {
            this.viewModel = (app.drive.info.ListItem) variable;
            synchronized(this) {
                // The list-item model owns bit 0x40, which drives the background colour and the
                // row's element id.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (30 == variableId) {
            this.itemModel = (app.settings.viewmodel.CrashSettingsItemViewModel) variable;
            synchronized(this) {
                // The settings model owns bit 0x80, which drives visibility, the title and the
                // toggle.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 left-text id, 1 account-enabled live data, 2 device-enabled live data, 3 the
        // row's element id, 4 toggle-button id; cases 1 and 2 cast the object to LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeToggleElementIdsLeftTextId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeItemModelAccountEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemModelDeviceEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeToggleElementIdsToggleButtonId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleElementIdsLeftTextId(com.dratetec.cardinal.constants.ElementId ToggleElementIdsLeftTextId, int fieldId) {
        // Only field id 0 marks the slot dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAccountEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemModelAccountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDeviceEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemModelDeviceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewId(com.dratetec.cardinal.constants.ElementId ViewModelViewId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleElementIdsToggleButtonId(com.dratetec.cardinal.constants.ElementId ToggleElementIdsToggleButtonId, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.drive.info.ListItem viewModel = this.viewModel;
        app.settings.viewmodel.CrashSettingsItemViewModel itemModel = this.itemModel;
        com.dratetec.cardinal.constants.ElementId viewModelViewId = null;
        java.lang.Boolean itemModelDeviceEnabledLiveDataValue = null;
        int itemModelAccountEnabledViewVISIBLEViewGONE = 0;
        int colorDrawableViewModelBackgroundColorJavaLangStringGetColor = 0;

        // Mask 0x1cc is full invalidation, either model, the row's id or device-enabled changing;
        // these feed the title and toggle steps below.
        if ((dirtyFlags & 0x1ccL) != 0) {
            // Only a new list-item model or full invalidation re-reads the colour; with no model
            // or no colour string it is 0, a fully transparent ColorDrawable. Color.parseColor
            // turns "#FF0000" into opaque red, 0xFFFF0000, and throws IllegalArgumentException on
            // a string it cannot parse.
            if ((dirtyFlags & 0x140L) != 0) {
                // read viewModel.backgroundColor
                colorDrawableViewModelBackgroundColorJavaLangStringGetColor = (viewModel != null && viewModel.backgroundColor != null) ? Color.parseColor(viewModel.backgroundColor) : 0;
            }
            // A null list-item model leaves the id null, and registering null in slot 3 removes
            // that slot's listener.
            if (viewModel != null) {
                // read viewModel.viewId
                viewModelViewId = viewModel.elementId;
            }
            updateRegistration(3, viewModelViewId);
        }
        if ((dirtyFlags & 0x1ceL) != 0) {
            // 0x182 is full invalidation, a new settings model or an account-enabled change.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> itemModelAccountEnabled = null;
                if (itemModel != null) {
                    // read itemModel.accountEnabled
                    itemModelAccountEnabled = itemModel.accountEnabled;
                }
                // Moves slot 1's observer onto the current LiveData so later value changes arrive
                // as bit 0x2.
                updateLiveDataRegistration(1, itemModelAccountEnabled);
                // safeUnbox turns null into false, so a missing model, a missing LiveData or an
                // unset value all hide the row. Example: true gives View.VISIBLE; false or null
                // gives View.GONE.
                boolean itemModelAccountEnabledValue = safeUnbox(itemModelAccountEnabled != null ? itemModelAccountEnabled.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(itemModelAccountEnabledValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (itemModel.accountEnabled.getValue()) ? (View.VISIBLE) : (View.GONE)
                    itemModelAccountEnabledViewVISIBLEViewGONE = ((itemModelAccountEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Uses the same 0x1cc mask as the toggle step, so the device flag is re-read whenever
            // the toggle is rebuilt.
            if ((dirtyFlags & 0x1ccL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> itemModelDeviceEnabled = null;
                if (itemModel != null) {
                    // read itemModel.deviceEnabled
                    itemModelDeviceEnabled = itemModel.deviceEnabled;
                }
                updateLiveDataRegistration(2, itemModelDeviceEnabled);

                // The raw Boolean is kept and may stay null; it is unboxed only when applied to
                // the toggle.
                if (itemModelDeviceEnabled != null) {
                    // read itemModel.deviceEnabled.getValue()
                    itemModelDeviceEnabledLiveDataValue = itemModelDeviceEnabled.getValue();
                }
            }
        }
        // The title binds the static left-text id with the settings model and the row's element
        // id.
        if ((dirtyFlags & 0x1c8L) != 0) {
            app.settings.keys.ViewBindingsKt.bindStaticListItemText(this.titleView, app.settings.ids.ToggleElementIds.leftTextId, itemModel, viewModelViewId);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A new drawable is created on each pass that matches 0x140.
            this.rootLayout.setBackground(new android.graphics.drawable.ColorDrawable(colorDrawableViewModelBackgroundColorJavaLangStringGetColor));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Applied only on 0x182, so a new list-item model alone keeps the previous visibility.
            this.rootLayout.setVisibility(itemModelAccountEnabledViewVISIBLEViewGONE);
        }
        // Skipped when no settings model is set, leaving the toggle as it was.
        if ((dirtyFlags & 0x1ccL) != 0 && itemModel != null) {
            CardinalToggleButton button = this.toggleButton;
            ElementId toggleButtonId = app.settings.ids.ToggleElementIds.toggleButtonId;
            // Look up the toggle resource of this list item; fall back to a default one
            Iterable subElements = itemModel.viewDelegate.staticListItems.get(viewModelViewId).getSubElements();
            ArrayList list = new ArrayList<>();
            // First pass keeps only toggle-button resources, in their original order.
            for (Object element : subElements) {
                if (element instanceof Resource.ToggleButton) {
                    list.add(element);
                }
            }
            Resource.ToggleButton toggle = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // Intrinsics.areEqual is a null-safe equals, so the first toggle whose id equals
                // the static toggle-button id wins and later matches are ignored.
                if (Intrinsics.areEqual(((Resource) candidate).getId(), toggleButtonId)) {
                    toggle = (Resource.ToggleButton) candidate;
                    break;
                }
            }
            // With no match, a new toggle resource is built from the static id, a fresh Theme and
            // fixed values, so the button always gets a resource to bind.
            if (toggle == null) {
                Integer zero = Integer.valueOf(0);
                toggle = new Resource.ToggleButton(toggleButtonId,
                        new Theme(),
                        false, zero, "#000000", "#000000", zero, "#000000", "#000000",
                        false, true);
            }
            // Enabled follows the device-enabled live value, with null counting as false. Example:
            // a LiveData holding true enables it; an unset LiveData disables it.
            toggle.setEnabled(itemModelDeviceEnabledLiveDataValue != null ? itemModelDeviceEnabledLiveDataValue.booleanValue() : false);
            // The button receives the settings model, the chosen resource and the row's element
            // id.
            button.bindElementWithId(itemModel, toggle, viewModelViewId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleElementIds.leftTextId
        flag 1 (0x2L): itemModel.accountEnabled
        flag 2 (0x4L): itemModel.deviceEnabled
        flag 3 (0x8L): viewModel.viewId
        flag 4 (0x10L): toggleElementIds.toggleButtonId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): itemModel
        flag 8 (0x100L): null
        flag 9 (0x200L): itemModel.accountEnabled is false
        flag 10 (0x400L): itemModel.accountEnabled is true
    flag mapping end*/
}
