/*
 * Binds eight views of a dialog-style layout, four buttons and four text views, to element ids
 * read from EmergencyRequestIds and to a ComponentViewModel supplied as variable 30. Each id is an
 * observable registered in its own slot 0–7, and a change to it sets one bit in dirtyFlags;
 * setting the view model sets bit 256 and invalidateAll sets bit 512. setVariable, onFieldChange
 * and invalidateAll only record bits and request a rebind. executeBindings later takes and clears
 * the bits and rebinds just the views whose masks match, and every flag update outside the
 * constructor is made while holding the instance lock.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.elements.EmergencyRequestIds;
import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ButtonGridBinding extends DialogButtonsBinding2 {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending work as a bit set. Bits 1 to 128 are id slots 0–7 (title, negative, message, footer,
     * neutral, close, caption, positive), 256 is the view model and 512 a full rebind; zero means
     * nothing is pending.
     */
    public long dirtyFlags;

    public ButtonGridBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects nine views from the layout: index 0 is the root ConstraintLayout
        // and indexes 1–8 are the buttons and text views handed to the superclass.
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    private ButtonGridBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 8 is the local field count, one slot per observable element id registered in
        // executeBindings.
        super(component, root,
                8,
                (CardinalButton) bindings[8],
                (CardinalButton) bindings[1],
                (CardinalTextView) bindings[7],
                (CardinalButton) bindings[6],
                (CardinalTextView) bindings[5],
                (CardinalButton) bindings[4],
                (CardinalTextView) bindings[3],
                (CardinalTextView) bindings[2]);
        // Temporary all-bits value; invalidateAll at the end of the constructor replaces it with
        // 512.
        this.dirtyFlags = -1;
        ((DialogButtonsBinding2) this).positiveButton.setTag(null);
        ((DialogButtonsBinding2) this).negativeButton.setTag(null);
        ((DialogButtonsBinding2) this).titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field; the same is done for every
        // view passed to the superclass.
        this.rootLayout.setTag(null);
        ((DialogButtonsBinding2) this).neutralButton.setTag(null);
        ((DialogButtonsBinding2) this).messageView.setTag(null);
        ((DialogButtonsBinding2) this).closeButton.setTag(null);
        ((DialogButtonsBinding2) this).footerView.setTag(null);
        ((DialogButtonsBinding2) this).captionView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is set, so the first executeBindings pass binds all
        // eight views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 512 left by the constructor, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 30 is known here; returning false tells the caller this binding has no
        // such variable.
        if (30 != variableId) {
            return false;
        }
        ((DialogButtonsBinding2) this).buttonState = (ComponentViewModel) variable;
        synchronized (this) {
            // Bit 256 is in every view's mask, so a new view model rebinds all eight views.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(30);
        // requestRebind asks the library to run executeBindings later, so several changes made
        // together can be applied in one pass.
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 512 is in every mask, so any earlier bits would add
            // nothing.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the title
        // id, 1 the negative button id, and so on up to 7 for the positive button id.
        switch (localFieldId) {
            case 0:
                return onChangeTitleTextId((ElementId) object, fieldId);
            case 1:
                return onChangeNegativeButtonId((ElementId) object, fieldId);
            case 2:
                return onChangeMessageTextId((ElementId) object, fieldId);
            case 3:
                return onChangeFooterTextId((ElementId) object, fieldId);
            case 4:
                return onChangeNeutralButtonId((ElementId) object, fieldId);
            case 5:
                return onChangeCloseButtonId((ElementId) object, fieldId);
            case 6:
                return onChangeCaptionTextId((ElementId) object, fieldId);
            case 7:
                return onChangePositiveButtonId((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleTextId(ElementId titleTextId, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other field id is ignored and returns false,
        // so no rebind follows. The seven handlers below follow the same rule, each with its own
        // bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNegativeButtonId(ElementId negativeButtonId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeMessageTextId(ElementId messageTextId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFooterTextId(ElementId footerTextId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeNeutralButtonId(ElementId neutralButtonId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeCloseButtonId(ElementId closeButtonId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeCaptionTextId(ElementId captionTextId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangePositiveButtonId(ElementId positiveButtonId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ElementId titleTextId;
        ElementId negativeButtonId;
        ElementId messageTextId;
        ElementId footerTextId;
        ElementId neutralButtonId;
        ElementId closeButtonId;
        ElementId captionTextId;
        ElementId positiveButtonId;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every bind call in this pass gets the same view model reference.
        ComponentViewModel viewModel2 = ((DialogButtonsBinding2) this).buttonState;
        // 769 is 512 | 256 | 1. Example: after only onChangeTitleTextId, dirtyFlags is 1, so only
        // this block and the title bind block run; after setVariable it is 256 and every block
        // runs.
        if ((dirtyFlags & 769) != 0) {
            titleTextId = EmergencyRequestIds.titleText;
            // Registering the id in slot 0 makes later changes to it arrive in onFieldChange as
            // localFieldId 0.
            updateRegistration(0, titleTextId);
        } else {
            // This null is never passed on, because the matching bind block below tests the same
            // mask.
            titleTextId = null;
        }
        if ((dirtyFlags & 770) != 0) {
            negativeButtonId = EmergencyRequestIds.negativeButton;
            updateRegistration(1, negativeButtonId);
        } else {
            negativeButtonId = null;
        }
        if ((dirtyFlags & 772) != 0) {
            messageTextId = EmergencyRequestIds.messageText;
            updateRegistration(2, messageTextId);
        } else {
            messageTextId = null;
        }
        if ((dirtyFlags & 776) != 0) {
            footerTextId = EmergencyRequestIds.footerText;
            updateRegistration(3, footerTextId);
        } else {
            footerTextId = null;
        }
        if ((dirtyFlags & 784) != 0) {
            neutralButtonId = EmergencyRequestIds.neutralButton;
            updateRegistration(4, neutralButtonId);
        } else {
            neutralButtonId = null;
        }
        if ((dirtyFlags & 800) != 0) {
            closeButtonId = EmergencyRequestIds.closeButton;
            updateRegistration(5, closeButtonId);
        } else {
            closeButtonId = null;
        }
        if ((dirtyFlags & 832) != 0) {
            captionTextId = EmergencyRequestIds.captionText;
            updateRegistration(6, captionTextId);
        } else {
            captionTextId = null;
        }
        if ((dirtyFlags & 896) != 0) {
            positiveButtonId = EmergencyRequestIds.positiveButton;
            updateRegistration(7, positiveButtonId);
        } else {
            positiveButtonId = null;
        }
        // Each bind uses the same mask as its lookup above, so a view is only bound with an id
        // fetched in this pass.
        if ((dirtyFlags & 896) != 0) {
            ViewBindingsKt.bindCardinalButton(((DialogButtonsBinding2) this).positiveButton, positiveButtonId, viewModel2);
        }
        if ((dirtyFlags & 770) != 0) {
            ViewBindingsKt.bindCardinalButton(((DialogButtonsBinding2) this).negativeButton, negativeButtonId, viewModel2);
        }
        if ((dirtyFlags & 769) != 0) {
            ViewBindingsKt.bindCardinalTextView(((DialogButtonsBinding2) this).titleView, titleTextId, viewModel2);
        }
        if ((dirtyFlags & 784) != 0) {
            ViewBindingsKt.bindCardinalButton(((DialogButtonsBinding2) this).neutralButton, neutralButtonId, viewModel2);
        }
        if ((dirtyFlags & 772) != 0) {
            ViewBindingsKt.bindCardinalTextView(((DialogButtonsBinding2) this).messageView, messageTextId, viewModel2);
        }
        if ((dirtyFlags & 800) != 0) {
            ViewBindingsKt.bindCardinalButton(((DialogButtonsBinding2) this).closeButton, closeButtonId, viewModel2);
        }
        if ((dirtyFlags & 776) != 0) {
            ViewBindingsKt.bindCardinalTextView(((DialogButtonsBinding2) this).footerView, footerTextId, viewModel2);
        }
        if ((dirtyFlags & 832) != 0) {
            ViewBindingsKt.bindCardinalTextView(((DialogButtonsBinding2) this).captionView, captionTextId, viewModel2);
        }
    }
}
