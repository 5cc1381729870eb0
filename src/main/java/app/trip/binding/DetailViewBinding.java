/*
 * Binds the detail layout to a CalroTorComponent through the bits in mDirtyFlags. setVariable and
 * the onChange handlers set bits, and executeBindings takes the bits under the lock, re-registers
 * the element ids whose bits are set, and pushes text, shape and formatted text to the matching
 * views. The constructor maps five views, clears their tags and calls invalidateAll, so a first
 * full bind is always scheduled. Bits 0 to 3 follow the four observed element ids, 0x10 the
 * viewModel and 0x20 a full invalidate.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calrotor.component.CalroTorComponent;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.constants.ElementId;
import com.rensanex.ubi.R;

public class DetailViewBinding extends DetailBinding  {

    // views
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1;

    public DetailViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds five views in the inflated tree: slot 0 is the root layout, and slots
        // 1 to 4 are the shape, title, formatted and subtitle views, in the order the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DetailViewBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Four is the count of observed local fields, one for each element id registered in
        // executeBindings.
        super(bindingComponent, root, 4
                , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[4]
                , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
                , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[1]
                , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[3]
                );
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.shapeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formattedView.setTag(null);
        // Tagging the root with this binding lets data binding look the binding up from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the updateRegistration slots used in executeBindings; any
        // other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleId((ElementId) object, fieldId);
            case 1 :
                return onChangeProgramStartId((ElementId) object, fieldId);
            case 2 :
                return onChangeSubtitleId((ElementId) object, fieldId);
            case 3 :
                return onChangeGradientId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleId(ElementId TitleId, int fieldId) {
        // Only fieldId 0 marks the title bit; a change reported for any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgramStartId(ElementId ProgramStartId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleId(ElementId SubtitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGradientId(ElementId GradientId, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change reported while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalroTorComponent viewModel = this.viewModel;
        ElementId programStartIdKtGet = null;
        ElementId titleIdKtGet = null;
        ElementId subtitleIdKtGet = null;
        ElementId gradientIdKtGet = null;

        // Each mask joins one element bit with 0x10 and 0x20. setVariable (0x10) or invalidateAll
        // (0x20) refreshes all four views, while a title change alone (0x1) matches only 0x31 and
        // rebinds only titleView.
        if ((dirtyFlags & 0x31L) != 0) {
            titleIdKtGet = ElementIds.DetailScreen.title;
            updateRegistration(0, titleIdKtGet);

        }
        if ((dirtyFlags & 0x32L) != 0) {
            programStartIdKtGet = ElementIds.DetailScreen.programStart;
            updateRegistration(1, programStartIdKtGet);

        }
        if ((dirtyFlags & 0x34L) != 0) {
            subtitleIdKtGet = ElementIds.DetailScreen.subtitle;
            updateRegistration(2, subtitleIdKtGet);

        }
        if ((dirtyFlags & 0x38L) != 0) {
            gradientIdKtGet = ElementIds.DetailScreen.gradient;
            updateRegistration(3, gradientIdKtGet);

        }
        // Apply masks equal the fetch masks above, so each view is bound only in a pass that also
        // loaded its element id.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.bindText(this.subtitleView, subtitleIdKtGet, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.bindText(this.titleView, titleIdKtGet, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingsKt.bindShape(this.shapeView, gradientIdKtGet, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.bindFormattedText(this.formattedView, programStartIdKtGet, viewModel);
        }
}
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits, including the initial -1, with
                // the single full-refresh bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted: the binding marks 0x10, notifies observers of that
        // property and asks for a rebind. Any other id leaves state alone and returns false.
        if (30 == variableId) {
            this.viewModel = (CalroTorComponent) variable;
            synchronized(this) {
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
        flag 0 (0x1L): DetailScreen.title
        flag 1 (0x2L): DetailScreen.programStart
        flag 2 (0x4L): DetailScreen.subtitle
        flag 3 (0x8L): DetailScreen.gradient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
