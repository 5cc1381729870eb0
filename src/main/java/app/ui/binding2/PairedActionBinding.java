/*
 * Binds a two-button dialog: a title and a body text, plus a confirm and a cancel button. Each
 * view gets a static element id from ElementIds.AuthenticationScreen and the dialog's view model
 * through ViewBindingsKt. Changes only set dirty bits and request a rebind; executeBindings takes
 * and clears the bits under the lock and refreshes just the views whose masks match. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for the body, title, confirm and cancel id slots, 0x10 for the view model
 * and 0x20 for a full rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.onboarding.phone.input.VerifyCodeBaseViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class PairedActionBinding extends ConfirmDialogBinding {

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x20.
     */
    public long dirtyFlags = -1L;

    public PairedActionBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, and 1 to 4 are the two texts and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    // The views are mapped once and handed on to the superclass.
    private PairedActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observed id slots; the views are passed in the
        // superclass's parameter order, not index order.
        super(bindingComponent, root, 4, (CardinalTextView) bindings[2], (CardinalButton) bindings[4],
                (CardinalTextView) bindings[1], (CardinalButton) bindings[3]);


        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText.setTag(null);
        this.cancelButton.setTag(null);
        this.bodyText.setTag(null);
        this.confirmButton.setTag(null);


        // Lets the binding be found again from the root view, as DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask, so the first pass registers all four ids and binds all four
            // views.
            dirtyFlags = 0x20L;
        }

        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Starts true and is reset in the else branch, so only id 30 is reported as handled. A
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;

        if (30 == variableId) {
            this.dialogData = (VerifyCodeBaseViewModel) variable;

            synchronized (this) {
                dirtyFlags |= 0x10L;
            }

            notifyPropertyChanged(30);

            requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Snapshot and clear under one lock, so changes made during binding stay pending for
            // the next pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        VerifyCodeBaseViewModel dialogDataModel = this.dialogData;

        ElementId cancelButtonId = null;

        ElementId bodyTextId = null;

        ElementId titleTextId = null;

        // Each mask joins one id bit with 0x10 and 0x20; for example, 0x34 is confirm (0x4), model
        // and full rebind. Setting a new view model therefore rebinds all four views, while a
        // change to one id refreshes only its own view.
        ElementId confirmButtonId = null;

        // The ids are static fields, read through a typed null reference.
        if ((dirtyFlags & 0x31L) != 0) {
            bodyTextId = ((ElementIds.AuthenticationScreen) null).verifyPhoneErrorDialogDescription;

            // Re-registering slot 0 makes a later whole-object change of this id set 0x1 through
            // onChangeBodyTextElementId.
            updateRegistration(0, bodyTextId);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            titleTextId = ((ElementIds.AuthenticationScreen) null).verifyPhoneErrorDialogTitle;

            updateRegistration(1, titleTextId);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            confirmButtonId = ((ElementIds.AuthenticationScreen) null).verifyPhoneErrorDialogTryAgainButton;

            updateRegistration(2, confirmButtonId);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            cancelButtonId = ((ElementIds.AuthenticationScreen) null).verifyPhoneErrorDialogNotEnrolledButton;

            updateRegistration(3, cancelButtonId);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Each binder touches only its own view, so their order here has no effect on the
            // result.
            ViewBindingsKt.bindTrueMobileButton(this.cancelButton, cancelButtonId, dialogDataModel);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.bodyText, bodyTextId, dialogDataModel);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.titleText, titleTextId, dialogDataModel);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.confirmButton, confirmButtonId, dialogDataModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 shifted left by n: body 0x1, title 0x2, confirm 0x4 and cancel 0x8.
        switch (localFieldId) {
            case 0: {
                return onChangeBodyTextElementId((ElementId) object, fieldId);
            }
            case 1: {
                return onChangeTitleTextElementId((ElementId) object, fieldId);
            }
            case 2: {
                return onChangeConfirmButtonElementId((ElementId) object, fieldId);
            }
            case 3: {
                return onChangeCancelButtonElementId((ElementId) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeBodyTextElementId(ElementId BodyTextElementId, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the view dirty; other field ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeTitleTextElementId(ElementId TitleTextElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeConfirmButtonElementId(ElementId ConfirmButtonElementId,
                                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeCancelButtonElementId(ElementId CancelButtonElementId,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }
}
