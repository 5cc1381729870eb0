/*
 * Binds a content card by filling each of its five views from a fixed ElementIds.StaticScreen id
 * plus the shared mActions. The constructor collects the views from the layout and calls
 * invalidateAll, and setVariable stores mActions. onFieldChange turns change notices from the five
 * registered ElementId observables into dirty bits. executeBindings runs after requestRebind,
 * reads and clears those bits, and re-binds only the views whose mask matches. All dirty state
 * lives in mDirtyFlags, guarded by synchronizing on this.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import androidx.databinding.DataBindingComponent;

public class ContentCardBindingImpl extends ContentCardBinding {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ContentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views into an array indexed by the layout's binding tags: 0 is
        // the root ConstraintLayout, then 1 shape, 2 title, 3 description, 4 button and 5 icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ContentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one observer slot for each ElementId registered in executeBindings.
        // The casts reorder the array into the superclass's parameter order.
        super(bindingComponent, root, 5
            , (CardinalTextView) bindings[3]
            , (CardinalImageView) bindings[5]
            , (CardinalButton) bindings[4]
            , (CardinalShape) bindings[1]
            , (CardinalTextView) bindings[2]
            );
        // The tags that mapBindings used to find the views are cleared once the views are
        // captured.
        this.description.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.tapToLearnButton.setTag(null);
        this.shape.setTag(null);
        this.title.setTag(null);
        // Tagging the root lets the binding be found from its view; invalidateAll then schedules
        // the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it is enough, because every mask in
                // executeBindings includes 0x40, so all five views rebind.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, cast to ComponentViewModel; any other id returns false
        // and leaves the flags untouched.
        if (30 == variableId) {
            this.mActions = (ComponentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        // Slot numbers match the updateRegistration calls in executeBindings. Only a notice with
        // fieldId 0 sets that slot's bit and returns true; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVContinueButtonArrow((ElementId) object, fieldId);
            case 1 :
                return onChangeVDescription((ElementId) object, fieldId);
            case 2 :
                return onChangeVGradient((ElementId) object, fieldId);
            case 3 :
                return onChangeVTitle((ElementId) object, fieldId);
            case 4 :
                return onChangeVContinueButton((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVContinueButtonArrow(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVDescription(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVGradient(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTitle(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVContinueButton(ElementId object, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so changes that arrive mid-bind set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComponentViewModel Actions = mActions;
        ElementId VContinueButtonArrow = null;
        ElementId VDescription = null;
        ElementId VGradient = null;
        ElementId VTitle = null;
        ElementId VContinueButton = null;

        // Each mask is the view's own slot bit plus 0x20 and 0x40. After setVariable alone the
        // flags are 0x20, every mask matches and all five views rebind. A notice on the
        // description id alone gives 0x2 and runs only the 0x62 blocks.
        if ((dirtyFlags & 0x61L) != 0) {
                VContinueButtonArrow = ElementIds.StaticScreen.continueButtonArrow;
                // Re-registering points this slot's listener at the current id, so later changes
                // to it return through onFieldChange.
                updateRegistration(0, VContinueButtonArrow);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                VDescription = ElementIds.StaticScreen.description;
                updateRegistration(1, VDescription);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                VGradient = ElementIds.StaticScreen.gradient;
                updateRegistration(2, VGradient);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                VTitle = ElementIds.StaticScreen.title;
                updateRegistration(3, VTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                VContinueButton = ElementIds.StaticScreen.continueButton;
                updateRegistration(4, VContinueButton);
        }
        // Each bind uses the same mask as its fetch above, so a local left null by a skipped fetch
        // never reaches a bind call.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.description, VDescription, Actions);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingsKt.bindCardinalImageView(this.icon, VContinueButtonArrow, Actions);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingsKt.bindCardinalButton(this.tapToLearnButton, VContinueButton, Actions);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingsKt.bindCardinalShape(this.shape, VGradient, Actions);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.title, VTitle, Actions);
        }
    }
}
