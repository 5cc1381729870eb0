/*
 * Binds a list item row (an avatar image, a text and an action button inside a ConstraintLayout)
 * to a ListItem profile model and a TutorialViewModel status model. setVariable stores either
 * model and raises its dirty bit. The model's elementId and three static CrashContactIds entries
 * are registered as observable slots 0 to 3; their changes arrive in onFieldChange and raise bits
 * 0 to 3. executeBindings takes and clears the bits under the object lock, rereads and
 * re-registers the ids whose masks match, and calls one ViewBindingsKt binder per view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drive.info.ListItem;
import tutorial.state.TutorialViewModel;
import app.ui.elements.CrashContactIds;

import com.rensanex.ubi.R;

public class ImageButtonTextBinding extends ImageButtonBinding  {

    /**
     * Root layout taken from bindings[0]; it is declared in this class, so it can only be assigned
     * after the superclass call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * mapBindings walks the root and fills an array of 4 views indexed by their binding tags. No
     * included layouts or id-only views are needed here, hence the two nulls.
     */
    public ImageButtonTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ImageButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 covers slots 0 to 3: elementId and the three CrashContactIds
        // entries. The casts take the avatar from index 1, the button from index 3 and the text
        // from index 2; index 0 is the root layout.
        super(bindingComponent, root, 4
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[1]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, leaving the
        // tag property free.
        this.avatarImage.setTag(null);
        this.actionButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.nameText.setTag(null);
        // Tagging the root with this binding lets a lookup from the view return this same object
        // instead of binding the view again.
        root.setTag(R.id.dataBinding, this);
        // Called last so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 (0x40) is set, yet every mask in executeBindings contains 0x40, so
                // the next pass reads all ids and rebinds all three views. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means some bit is still set: a change has been recorded but executeBindings has
        // not yet consumed it.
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
        // Variable id 28 stores the ListItem and raises bit 4 (0x10); a value of another type
        // fails the cast with ClassCastException.
        if (28 == variableId) {
            this.profileModel = (ListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        else if (30 == variableId) {
            // Variable id 30 stores the TutorialViewModel and raises bit 5 (0x20).
            this.statusModel = (TutorialViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }
        else {
            // Unknown ids leave all state unchanged and return false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case n handles whatever object
        // executeBindings last registered in slot n.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModelElementId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeProfileModelDismissButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeProfileModelTitleText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeProfileModelBodyImage((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModelElementId(com.dratetec.cardinal.constants.ElementId ObjectmProfileModelElementId, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets bit 0. A change reported
        // for a single property returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileModelDismissButton(com.dratetec.cardinal.constants.ElementId ObjectmProfileModelDismissButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileModelTitleText(com.dratetec.cardinal.constants.ElementId ObjectmProfileModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileModelBodyImage(com.dratetec.cardinal.constants.ElementId ObjectmProfileModelBodyImage, int fieldId) {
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
        // Copying and zeroing under the lock means a change recorded while views are being bound
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem profileModel = this.profileModel;
        com.dratetec.cardinal.constants.ElementId profileModelDismissButton = null;
        com.dratetec.cardinal.constants.ElementId profileModel_Profile_model_elementId = null;
        com.dratetec.cardinal.constants.ElementId profileModelTitleText = null;
        com.dratetec.cardinal.constants.ElementId profileModelBodyImage = null;
        TutorialViewModel statusModel = this.statusModel;

        // 0x7f covers every bit, so elementId is reread on any change. With a null profileModel it
        // becomes null, and registering null in slot 0 stops observing the previous id.
        if ((dirtyFlags & 0x7fL) != 0) {

                    // read profileModel.elementId
                    profileModel_Profile_model_elementId = (profileModel != null) ? profileModel.elementId : null;
                    updateRegistration(0, profileModel_Profile_model_elementId);
        }
        // 0x73 is bits 0, 1, 4, 5 and 6. Example: a new statusModel sets 0x20, and 0x20 & 0x73 is
        // nonzero, so the id is reread. A titleText change alone sets 0x4, and 0x4 & 0x73 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x73L) != 0) {

                // read CrashContactIds.dismissButton
                profileModelDismissButton = CrashContactIds.dismissButton;
                updateRegistration(1, profileModelDismissButton);
        }
        // 0x75 is bits 0, 2, 4, 5 and 6, the same set that guards the text binder below.
        if ((dirtyFlags & 0x75L) != 0) {

                // read CrashContactIds.titleText
                profileModelTitleText = CrashContactIds.titleText;
                updateRegistration(2, profileModelTitleText);
        }
        // 0x79 is bits 0, 3, 4, 5 and 6.
        if ((dirtyFlags & 0x79L) != 0) {

                // read CrashContactIds.bodyImage
                profileModelBodyImage = CrashContactIds.bodyImage;
                updateRegistration(3, profileModelBodyImage);
        }
        // This mask equals the one guarding the bodyImage read, so whenever the image is rebound,
        // profileModelBodyImage holds the value just read rather than its initial null.
        if ((dirtyFlags & 0x79L) != 0) {

            app.settings.keys.ViewBindingsKt.bindStaticListItemImage(this.avatarImage, profileModelBodyImage, statusModel, profileModel_Profile_model_elementId);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // Uses the 0x73 mask of the dismissButton read. statusModel may still be null here if
            // it was never set.
            app.settings.keys.ViewBindingsKt.bindStaticListItemButton(this.actionButton, profileModelDismissButton, statusModel, profileModel_Profile_model_elementId, profileModelDismissButton);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // Runs only for the titleText bit or the shared model, elementId and invalidate bits,
            // so a dismissButton or bodyImage change leaves this text untouched.
            app.settings.keys.ViewBindingsKt.bindStaticListItemText(this.nameText, profileModelTitleText, statusModel, profileModel_Profile_model_elementId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel.elementId
        flag 1 (0x2L): CrashContactIds.dismissButton
        flag 2 (0x4L): CrashContactIds.titleText
        flag 3 (0x8L): CrashContactIds.bodyImage
        flag 4 (0x10L): profileModel
        flag 5 (0x20L): statusModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
