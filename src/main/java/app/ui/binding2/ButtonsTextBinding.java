/*
 * Binds a layout holding a title text view, a formatted description and two buttons to an
 * AlertViewModel, with each view keyed by an ElementId. Changes arrive two ways: setVariable for
 * the view model, and onFieldChange for the four registered ids. Both only set bits in
 * mDirtyFlags, and setVariable also requests a rebind. executeBindings then takes and clears those
 * bits under the lock and calls ViewBindingsKt only for views whose mask shares a bit. The
 * constructor maps the views, tags the root and ends with invalidateAll, so the first pass binds
 * every view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.alert.viewmodel.AlertViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ids.CommonDialogIds;
import androidx.databinding.DataBindingComponent;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ButtonsTextBinding extends PromptScreenBinding  {

    /**
     * Bit set of pending work, laid out by the flag mapping below. It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x20 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while views are being bound sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertViewModel viewModel = this.viewModel;
        CommonDialogIds elementIdsCommonDialog = null;
        ElementId descriptionId= null;
        ElementId continueButtonId= null;
        ElementId tryAgainButtonId= null;
        ElementId titleId= null;

        // 0x31 is the description bit 0x1 plus the view model bit 0x10 and invalidate-all 0x20, so
        // this runs when any of those three is pending. The other masks follow the same pattern
        // with 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
                // read app.ui.elements.CommonDialog.descriptionId
                descriptionId = elementIdsCommonDialog.descriptionId;
                // Slot 0 ties this id to case 0 of onFieldChange; registering again on each pass
                // keeps the observer on the object the id currently is.
                updateRegistration(0, descriptionId);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read app.ui.elements.CommonDialog.continueButton
                continueButtonId = elementIdsCommonDialog.continueButton;
                updateRegistration(1, continueButtonId);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read app.ui.elements.CommonDialog.tryAgainButton
                tryAgainButtonId = elementIdsCommonDialog.tryAgainButton;
                updateRegistration(2, tryAgainButtonId);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read app.ui.elements.CommonDialog.titleId
                titleId = elementIdsCommonDialog.titleId;
                updateRegistration(3, titleId);
        }
        // Views are bound only after all reads, using the same masks. A view model change (0x10)
        // rebinds all four views, while a single id change rebinds only its own view.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.button, continueButtonId, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.bindFormattedText(this.formattedTextView, descriptionId, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.textView, titleId, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.button1, tryAgainButtonId, viewModel);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; any nonzero value means executeBindings still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is in every mask in executeBindings, so the next
                // pass rebinds all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 are description,
        // continue button, try-again button and title. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeElementIdsElementIdsCommonDialogDescriptionId((ElementId) object, fieldId);
            case 1 :
                return onChangeElementIdsElementIdsCommonDialogContinueButton((ElementId) object, fieldId);
            case 2 :
                return onChangeElementIdsElementIdsCommonDialogTryAgainButton((ElementId) object, fieldId);
            case 3 :
                return onChangeElementIdsElementIdsCommonDialogTitleId((ElementId) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed id changed
    private boolean onChangeElementIdsElementIdsCommonDialogDescriptionId(ElementId object, int fieldId) {
        // Only fieldId 0 marks the id dirty; any other field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsElementIdsCommonDialogContinueButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsElementIdsCommonDialogTryAgainButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsElementIdsCommonDialogTitleId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the only variable this layout accepts. Any other id leaves state untouched and
        // returns false.
        if (30 == variableId) {
            this.viewModel = (AlertViewModel) variable;
            synchronized(this) {
                // 0x10 is part of all four masks, so a new view model rebinds every view on the
                // next pass.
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
    /* flag mapping
        flag 0 (0x1L): app.ui.elements.CommonDialog.descriptionId
        flag 1 (0x2L): app.ui.elements.CommonDialog.continueButton
        flag 2 (0x4L): app.ui.elements.CommonDialog.tryAgainButton
        flag 3 (0x8L): app.ui.elements.CommonDialog.titleId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public ButtonsTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views from the layout tree; no id-only view table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ButtonsTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration. bindings[0] stays here
        // as the root layout and the other four go to the parent.
        super(bindingComponent, root, 4
            ,(CardinalButton) bindings[3],(CardinalFormattedTextView) bindings[2],(CardinalTextView) bindings[1],(CardinalButton) bindings[4]
            );
        // Tags used to locate the views are cleared once the views are found.
        this.button.setTag(null);
        this.formattedTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.button1.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, because it schedules the first full pass.
        invalidateAll();
    }

}
