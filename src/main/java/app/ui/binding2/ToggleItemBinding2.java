/*
 * Binds a settings row, made of a text label and a toggle button, to three variables. An enabled
 * flag shows or hides the row. A ListItem supplies the background color and element id. A
 * NotificationSettingsItemViewModel is passed to both view binders. Setters and field-change
 * handlers OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then updates the label and toggle, the background or the visibility,
 * depending on which bits are set.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;
import com.rensanex.ubi.R;

import app.drive.info.ListItem;
import app.settings.ids.ToggleElementIds;
import app.settings.keys.ViewBindingsKt;
import app.settings.viewmodel.NotificationSettingsItemViewModel;

public class ToggleItemBinding2 extends ToggleRowBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits 1, 2 and 4 are local field ids 0–2, 8 is the enabled flag, 16 the source, 32 the toggle
     * state and 64 a full rebind. The field starts with every bit set until the constructor's
     * invalidateAll narrows it to 64.
     */
    public long mDirtyFlags = -1L;

    public ToggleItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: slot 0 is the root layout, slot 1 the label and slot 2 the toggle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The layout's views are mapped once and handed to the base binding.
    private ToggleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] binding) {
        super(bindingComponent, root, 3, ((CardinalTextView)binding[1]), ((CardinalToggleButton)binding[2]));
        label.setTag(null);
        rootLayout = (ConstraintLayout) binding[0];
        rootLayout.setTag(null);
        toggle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is part of masks 72, 114 and 80, so the next pass updates visibility, label,
            // toggle and background.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 31 sets the enabled flag, 30 the toggle state and 10 the source. A value of the wrong
        // type fails its cast, and any other id returns false.
        boolean variableSet = true;
        if (31 == variableId) {
            this.setEnabled((Boolean)variable);
        } else if (30 == variableId) {
            this.setToggleState((NotificationSettingsItemViewModel)variable);
        } else {
            if (10 != variableId) {
                return false;
            }

            this.setSource((ListItem)variable);
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slot 1 with the source's element id. A change to that id sets
        // bit 2, which is in mask 114 and rebinds the label and the toggle.
        switch(localFieldId) {
            case 0:
                return this.onChangeContainer((ElementId) object, fieldId);
            case 1:
                return this.onChangeLabel((ElementId) object, fieldId);
            case 2:
                return this.onChangeToggle((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContainer(ElementId object, int fieldId) {
        // Only a fieldId of 0 sets the slot's bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeLabel(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeToggle(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private void setEnabled(@Nullable Boolean enabled) {
        // Bit 8 is only in mask 72, so changing enabled updates visibility and nothing else.
        this.mEnabled = enabled;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    private void setSource(@Nullable ListItem source) {
        // Bit 16 is in masks 114 and 80, so a new source rebinds the label, the toggle and the
        // background.
        this.mSource = source;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    private void setToggleState(@Nullable NotificationSettingsItemViewModel toggleState) {
        // Bit 32 is only in mask 114, so a new toggle state rebinds the label and toggle but keeps
        // the background and visibility.
        this.mToggleState = toggleState;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        int dataBackgroundColor = 0;
        Boolean enabledNullSafe;
        ListItem sourceLocal;
        NotificationSettingsItemViewModel toggleStateLocal;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        enabledNullSafe = mEnabled;
        sourceLocal = mSource;
        toggleStateLocal = mToggleState;
        int visibility = 0;
        if ((dirtyFlags & 72L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset enabled flag hides the row.
            boolean isEnabledNullSafe = ViewDataBinding.safeUnbox(enabledNullSafe);
            if ((dirtyFlags & 72L) != 0L) {
                if (isEnabledNullSafe) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: true shows the row, while false or null
            // removes it from layout.
            visibility = isEnabledNullSafe ? 0 : 8;
        }

        ElementId labelId = null;
        // 114 = 64 + 32 + 16 + 2: full rebind, new toggle state, new source or a change on slot 1.
        boolean isSourceLocalDirty = (dirtyFlags & 114L) != 0L;
        if (isSourceLocalDirty) {
            if ((dirtyFlags & 80L) != 0L) {
                // Without a source or a color string, the color stays 0. An unparsable string
                // makes Color.parseColor throw IllegalArgumentException.
                dataBackgroundColor = sourceLocal != null && sourceLocal.backgroundColor != null ? Color.parseColor(sourceLocal.backgroundColor) : dataBackgroundColor;
            }

            if (sourceLocal != null) {
                labelId = sourceLocal.elementId;
            }

            // A null source leaves labelId null, and slot 1 then observes nothing.
            this.updateRegistration(1, labelId);
        }

        if (isSourceLocalDirty) {
            // Trace: setToggleState alone gives flags 32, which matches 114, so both binders run.
            // It matches neither 80 nor 72, so the background and visibility keep their last
            // values.
            ViewBindingsKt.bindStaticListItemText(this.label, ToggleElementIds.leftTextId, toggleStateLocal, labelId);
            // The list item's element id also serves as the click id.
            ViewBindingsKt.bindStaticListItemButtonView(this.toggle, ToggleElementIds.toggleButtonId, toggleStateLocal, labelId, labelId);
        }

        if ((dirtyFlags & 80L) != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(dataBackgroundColor));
        }

        if ((dirtyFlags & 72L) != 0L) {
            this.rootLayout.setVisibility(visibility);
        }
    }
}
