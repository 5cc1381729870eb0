/*
 * Binds the dialog's four views to element ids and a VerifyCodeBaseViewModel through one bit mask.
 * Each of the four observed elements owns a bit from 0x1 to 0x8 and the registration slot of the
 * same index. The model owns 0x10, and 0x20 stands for a full rebind. Setters and change callbacks
 * only OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears the mask, refreshes the registrations of the elements whose masks
 * matched, and rebinds only the views those bits reach.
 */
package app.trip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shared.elements.VerifyPhoneElementIds;
import app.onboarding.phone.input.VerifyCodeBaseViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.VerifyAuthenticationScreen;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ActionBinding extends ActionBaseBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    // one bit per observed element and variable; all bits set until the first bind
    public long mDirtyFlags = -1L;

    public ActionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects five views into an array ordered by binding slot;
        // slot 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    ActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, ids 0 to 3. Array order differs from field order: bodyText is slot 2
        // and titleText is slot 1.
        super(bindingComponent, root, 4,
                (CardinalTextView) bindings[2],
                (CardinalButton) bindings[4],
                (CardinalTextView) bindings[1],
                (CardinalButton) bindings[3]);
        // The layout root is the only located view kept in this class rather than in the base.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the views, now that each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.cancelButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil looks for
        // an existing binding of a view.
        root.setTag(R.id.dataBinding, this);

        // Sets the full-rebind bit and schedules the first pass. It must come after every view
        // field is assigned, because that pass touches all four views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while this pass runs
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass binds against the same model.
        VerifyCodeBaseViewModel viewModel = this.model;

        ElementId androidTieredButtonBarBody = null;
        // 0x31 is the body element's own bit 0x1 plus 0x10 (model) and 0x20 (full rebind).
        // updateRegistration points slot 0's listener at the current element, so that element's
        // later changes come back through onFieldChange with local id 0.
        if ((dirtyFlags & 0x31L) != 0) {
            androidTieredButtonBarBody = ((VerifyAuthenticationScreen) null).verifyPhoneErrorDialogDescription;
            updateRegistration(0, androidTieredButtonBarBody);
        }

        ElementId androidTieredButtonBarTitle = null;
        // 0x32 adds the title's bit 0x2 to the shared 0x30. The next two blocks use 0x34 and 0x38,
        // for slots 2 and 3, in the same way.
        if ((dirtyFlags & 0x32L) != 0) {
            androidTieredButtonBarTitle = ((VerifyAuthenticationScreen) null).verifyPhoneErrorDialogTitle;
            updateRegistration(1, androidTieredButtonBarTitle);
        }

        ElementId androidTieredButtonBarSecondaryButton = null;
        if ((dirtyFlags & 0x34L) != 0) {
            androidTieredButtonBarSecondaryButton = ((VerifyAuthenticationScreen) null).verifyPhoneErrorDialogTryAgainButton;
            updateRegistration(2, androidTieredButtonBarSecondaryButton);
        }

        ElementId androidTieredButtonBarPrimaryButton = null;
        if ((dirtyFlags & 0x38L) != 0) {
            // Unlike the other three, this element comes from VerifyPhoneElementIds rather than
            // from the screen's element class.
            androidTieredButtonBarPrimaryButton = VerifyPhoneElementIds.confirmButton;
            updateRegistration(3, androidTieredButtonBarPrimaryButton);
        }

        // batch finished
        if ((dirtyFlags & 0x31) != 0) {
            // Each view tests the same mask as the lookup of the element it receives, so it never
            // gets the null left by a skipped lookup. Example: a whole-object change on the body
            // sets only 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32, 0x34 and 0x38 are all zero,
            // so only bodyText is rebound.
            ViewBindingsKt.bindCardinalTextView(this.bodyText, androidTieredButtonBarBody, viewModel);
        }

        if ((dirtyFlags & 0x38) != 0) {
            // The confirm button takes the primary element; the cancel button below takes the
            // secondary one.
            ViewBindingsKt.bindCardinalButton(this.confirmButton, androidTieredButtonBarPrimaryButton, viewModel);
        }

        if ((dirtyFlags & 0x32) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.titleText, androidTieredButtonBarTitle, viewModel);
        }

        if ((dirtyFlags & 0x34) != 0) {
            ViewBindingsKt.bindCardinalButton(this.cancelButton, androidTieredButtonBarSecondaryButton, viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits a pass, including the 0x20 that the constructor leaves
            // before the first bind.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is in every view mask and other pending
            // bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindActionBody;
        // Local ids 0 to 3 match the updateRegistration slots in executeBindings. Any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                rebindActionBody = onChangeModelElementsAndroidTieredButtonBarBody((ElementId) object, fieldId);
                break;
            case 1:
                rebindActionBody = onChangeModelElementsAndroidTieredButtonBarTitle((ElementId) object, fieldId);
                break;
            case 2:
                rebindActionBody = onChangeModelElementsAndroidTieredButtonBarSecondaryButton((ElementId) object, fieldId);
                break;
            case 3:
                rebindActionBody = onChangeModelElementsAndroidTieredButtonBarPrimaryButton((ElementId) object, fieldId);
                break;
            default:
                rebindActionBody = false;
        }
        return rebindActionBody;
    }

    private boolean onChangeModelElementsAndroidTieredButtonBarBody(ElementId element, int dirtyFlagId) {
        // Only fieldId 0, which data binding sends for a change to the whole object, marks the
        // element dirty. A change to one named property of it returns false and is ignored.
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeModelElementsAndroidTieredButtonBarTitle(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 is in only the title's mask 0x32.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeModelElementsAndroidTieredButtonBarSecondaryButton(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 is in only 0x34, the cancel button's mask.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeModelElementsAndroidTieredButtonBarPrimaryButton(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 is in only 0x38, the confirm button's mask.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // 30 is the only variable id accepted here. Any other id returns false and leaves model
        // untouched.
        if (30 == variableId) {
            model = (VerifyCodeBaseViewModel) object;
            synchronized (this) {
                // 0x10 is in all four view masks. A new model, including null, therefore rebinds
                // every view and refreshes every registration on the next pass.
                mDirtyFlags |= 0x10L;
            }
            // Tells listeners on this binding that variable 30 changed, before the rebind is
            // scheduled.
            notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
