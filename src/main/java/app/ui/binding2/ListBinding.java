/*
 * Binds a screen's root layout, two buttons, two text views and a recycler list to one view model,
 * using four static element ids as keys. Each id is watched for change notifications through its
 * own listener slot. Each id change, a new view model and a full invalidation each set one bit in
 * mDirtyFlags. Callers hand in the model through setVariable, which schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and re-runs only the binders
 * whose mask overlaps them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensanex.ubi.R;

public class ListBinding extends ActionButtonsBinding  {

    /**
     * Maps a view found by resource id rather than by tag to its slot in the bindings array; here
     * the list view goes to slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, slot 0 being the root layout and slot 5 the list
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching the four cases in
        // onFieldChange and the four updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[4]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[1]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            );
        // After mapping, these views no longer carry the tags mapBindings used to find them; the
        // root is then tagged to this binding by setRootTag.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first executeBindings rebinds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds: bit 0x20 alone stands for everything, and every mask
                // in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the object is cast to the component view model, so
        // an object of another type fails with ClassCastException; any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            this.viewModel = (app.trip.callback.ComponentViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is part of all four masks, so a new view model rebinds both buttons and
                // both text views.
                mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration: 0 emergency text, 1 close button,
        // 2 title text, 3 call button; an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCrashEmergencyDialogViewModelEmergencyText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeCrashEmergencyDialogViewModelCloseButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeCrashEmergencyDialogViewModelTitleText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeCrashEmergencyDialogViewModelCallButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrashEmergencyDialogViewModelEmergencyText(com.dratetec.cardinal.constants.ElementId CrashEmergencyDialogViewModelEmergencyText, int fieldId) {
        // Only a notification with field id 0 marks the slot dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrashEmergencyDialogViewModelCloseButton(com.dratetec.cardinal.constants.ElementId CrashEmergencyDialogViewModelCloseButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrashEmergencyDialogViewModelTitleText(com.dratetec.cardinal.constants.ElementId CrashEmergencyDialogViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrashEmergencyDialogViewModelCallButton(com.dratetec.cardinal.constants.ElementId CrashEmergencyDialogViewModelCallButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being bound sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four views bind against the same model even if setVariable runs
        // meanwhile.
        app.trip.callback.ComponentViewModel viewModel = this.viewModel;
        com.dratetec.cardinal.constants.ElementId crashEmergencyDialogViewModelCloseButton = null;
        com.dratetec.cardinal.constants.ElementId crashEmergencyDialogViewModelEmergencyText = null;
        com.dratetec.cardinal.constants.ElementId crashEmergencyDialogViewModelCallButton = null;
        com.dratetec.cardinal.constants.ElementId crashEmergencyDialogViewModelTitleText = null;

        // Mask 0x31 is full invalidation, a new view model, or the emergency-text id changing.
        // Example: a change on the call-button id sets only 0x8, so of the masks 0x31, 0x32, 0x34
        // and 0x38 only 0x38 matches and only the primary button rebinds.
        if ((dirtyFlags & 0x31L) != 0) {
            crashEmergencyDialogViewModelEmergencyText = app.ui.elements.CrashDetectedIds.emergencyText;
            // Re-registering moves slot 0's listener onto the current id object, so later changes
            // to it come back through onFieldChange case 0.
            updateRegistration(0, crashEmergencyDialogViewModelEmergencyText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            crashEmergencyDialogViewModelCloseButton = app.ui.elements.CrashDetectedIds.closeButton;
            updateRegistration(1, crashEmergencyDialogViewModelCloseButton);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            crashEmergencyDialogViewModelTitleText = app.ui.elements.CrashDetectedIds.titleText;
            updateRegistration(2, crashEmergencyDialogViewModelTitleText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            crashEmergencyDialogViewModelCallButton = app.ui.elements.CrashDetectedIds.callButton;
            updateRegistration(3, crashEmergencyDialogViewModelCallButton);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Pairings: the primary button takes the call-button id, the secondary button the
            // close-button id, the title view the emergency-text id and the subtitle view the
            // title-text id; each binder also receives the view model.
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.primaryButton, crashEmergencyDialogViewModelCallButton, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.secondaryButton, crashEmergencyDialogViewModelCloseButton, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.titleView, crashEmergencyDialogViewModelEmergencyText, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.subtitleView, crashEmergencyDialogViewModelTitleText, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crashEmergencyDialogViewModelEmergencyText
        flag 1 (0x2L): crashEmergencyDialogViewModelCloseButton
        flag 2 (0x4L): crashEmergencyDialogViewModelTitleText
        flag 3 (0x8L): crashEmergencyDialogViewModelCallButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
