/*
 * Binds one colored button row: a ConstraintLayout root whose background comes from the model's
 * backgroundColor string, and a CardinalButton bound to the crash report button's element id and
 * the state model. Callers hand in values through setVariable, and element-id changes arrive
 * through onFieldChange; both only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the same lock and updates only the views whose mask
 * matches. Each bit's meaning is listed in the flag mapping at the end of the class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratetec.cardinal.constants.ElementId;
import com.rensanex.ubi.R;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CrashDetectedIds;

public class ColoredButtonBinding extends ButtonBaseBinding  {

    @NonNull
    public final ConstraintLayout mboundView0;
    public ColoredButtonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ColoredButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single updateRegistration
        // slot 0 used for the report button id; bindings[1] is the button and bindings[0] the
        // root.
        super(bindingComponent, root, 1
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their generated tags, so the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code holding only the root
        // view look this binding up again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, and every mask in executeBindings includes it, so one
                // invalidation rebinds both the background and the button.
                mDirtyFlags = 0x10L;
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

    /**
     * Only fieldId 0 marks bit 0x1, so the next pass rebinds the button; any other fieldId returns
     * false and schedules nothing.
     */
    private boolean onChangeButtonModelActionButton(ElementId ButtonModelActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonModelActionButton((ElementId) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 stores the model and marks bit 0x2, which only the background mask 0x12 tests; for
        // example, setting a new model leaves the button untouched.
        if (10 == variableId) {
            this.model = (ListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (30 == variableId) {
            this.stateModel = (MenuViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else if (31 == variableId) {
            // accepted, but this layout does not use it
            java.lang.Boolean shakedetectionEnabled = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem model = this.model;
        MenuViewModel stateModel = this.stateModel;
        int modelBackgroundColorInt0 = 0;
        ElementId buttonModelActionButton = null;
        java.lang.String modelBackgroundColor = null;
        android.graphics.drawable.ColorDrawable modelBackgroundColorInt = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves the color string null, which yields color 0 (fully
                // transparent in ARGB); Color.parseColor throws IllegalArgumentException on a
                // string it cannot parse.
                if (model != null) {
                    // read model.backgroundColor
                    modelBackgroundColor = model.backgroundColor;
                }


                // read Color.parseColor(model.backgroundColor)
                modelBackgroundColorInt0 = modelBackgroundColor != null ? android.graphics.Color.parseColor(modelBackgroundColor) : 0;


                // A new ColorDrawable is made on each pass where bit 0x2 or 0x10 is set.
                modelBackgroundColorInt = new android.graphics.drawable.ColorDrawable(modelBackgroundColorInt0);
        }
        // Mask 0x15 covers the report button id (0x1), stateModel (0x4) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            CrashDetectedIds.CrashEmergencyDialogIds.CrashReportIds crashReportIds = null;

                // read CrashDetectedIds.CrashEmergencyDialogIds.CrashReportIds.reportButton
                buttonModelActionButton = crashReportIds.reportButton;
                // Registering under local field 0 makes changes to this ElementId come back
                // through onFieldChange case 0.
                updateRegistration(0, buttonModelActionButton);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setBackground(modelBackgroundColorInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The button gets the element id and stateModel; the ListItem model is not passed
            // here.
            ViewBindingsKt.bindCardinalButton(this.button, buttonModelActionButton, stateModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CrashReportIds.reportButton
        flag 1 (0x2L): model
        flag 2 (0x4L): stateModel
        flag 4 (0x10L): null
    flag mapping end*/
}
