/*
 * Binds a card layout with an icon, two texts, a progress bar and an action button to five element
 * ids from PelriLiaElementIds and to a PelriLiaViewModel. Each id is watched in slots 0 to 4 with
 * dirty bits 0x1 to 0x10, the view model uses 0x20 and invalidateAll uses 0x40. executeBindings
 * takes and clears the flags, re-registers each dirty slot and binds its view. The RecyclerView is
 * located by id but is never bound here. dirtyFlags is guarded by the lock on this.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pelrilia.viewmodel.PelriLiaViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.PelriLiaElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.progressbar.CardinalProgressBar;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class PelriLiaBinding extends ActionCardBinding {

    // child view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The RecyclerView has no binding tag, so this map is how mapBindings finds it, at index
        // 6.
        viewIdMap.put(R.id.pelriLiaRecyclerView, 6);
    }
    public final ConstraintLayout rootLayout;

    public PelriLiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven entries: index 0 is the root, 1 to 5 are tagged views and 6 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private PelriLiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (CardinalImageView) bindings[1]
            , (CardinalTextView) bindings[4]
            , (CardinalTextView) bindings[2]
            , (CardinalProgressBar) bindings[3]
            , (RecyclerView) bindings[6]
            , (CardinalButton) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView at index 6 has no tag to clear, so only the root and the five tagged
        // views are reset.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.loadingBar.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
                // 0x40 is in every mask, so the first pass after construction binds all five
                // views.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N maps to bit 1<<N. Ids outside 0 to 4 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeElementId1((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeElementId2((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeElementId3((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeElementId4((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElementId(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit and returns true, which is what
        // prompts the runtime to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeElementId1(com.dratetec.cardinal.constants.ElementId notify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeElementId2(com.dratetec.cardinal.constants.ElementId notify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeElementId3(com.dratetec.cardinal.constants.ElementId notify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeElementId4(com.dratetec.cardinal.constants.ElementId notify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // variable 30 holds the view model
        if (30 == variableId) {
            // A value of any other type throws ClassCastException here.
            this.viewModel = (PelriLiaViewModel) variableValue;
            synchronized (this) {
                // 0x20 is in every mask, so a new view model rebinds all five views.
                dirtyFlags |= 0x20L;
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
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock keeps changes that arrive during binding for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.pelrilia.viewmodel.PelriLiaViewModel viewModel = this.viewModel;
        ElementId elementId = null;

        // Each mask is 0x60 plus the slot bit, so invalidation or a new view model runs every
        // block. Slot 0 holds the tap-to-invite id, which feeds actionButton.
        if (((0x61L & dirtyFlags) != 0)) {

            elementId = PelriLiaElementIds.tapToInvite;
            updateRegistration(0, elementId);

        }
        com.dratetec.cardinal.constants.ElementId elementId1 = null;
        if (((0x62L & dirtyFlags) != 0)) {

            // Slot 1 feeds icon, slot 2 (progressBar) feeds loadingBar, slot 3 (description) feeds
            // title and slot 4 (header) feeds subtitle.
            elementId1 = PelriLiaElementIds.authenticationLogo;
            updateRegistration(1, elementId1);

        }
        com.dratetec.cardinal.constants.ElementId elementId2 = null;
        if (((0x64L & dirtyFlags) != 0)) {

            elementId2 = PelriLiaElementIds.progressBar;
            updateRegistration(2, elementId2);

        }
        com.dratetec.cardinal.constants.ElementId elementId3 = null;
        if (((0x68L & dirtyFlags) != 0)) {

            elementId3 = PelriLiaElementIds.description;
            updateRegistration(3, elementId3);

        }
        com.dratetec.cardinal.constants.ElementId elementId4 = null;
        if (((0x70L & dirtyFlags) != 0)) {

            elementId4 = PelriLiaElementIds.header;
            updateRegistration(4, elementId4);

        }
        // Each view test uses its lookup's mask, so no null id reaches a bind call. Example:
        // dirtyFlags of 0x4 rebinds only loadingBar.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingsKt.bindTrueMobileImageView(this.icon, elementId1, viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.title, elementId3, viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.subtitle, elementId4, viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingsKt.bindTrueMobileProgressBar(this.loadingBar, elementId2, viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingsKt.bindTrueMobileButton(this.actionButton, elementId, viewModel);
        }
    }
    /**
     * The constructor's invalidateAll replaces the all-ones initializer with 0x40.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): elementId
        flag 1 (0x2L): elementId1
        flag 2 (0x4L): elementId2
        flag 3 (0x8L): elementId3
        flag 4 (0x10L): elementId4
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
