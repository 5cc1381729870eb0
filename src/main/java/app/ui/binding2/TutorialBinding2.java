/*
 * Binds a tutorial page's root, two images, two text views and three buttons, laid out against a
 * guideline, to a tutorial item and a component view model. Each view's content comes from a
 * static tutorial element id combined with the item's own id, and the binders also receive the
 * component model. Seven static ids and the item's id are watched in eight listener slots. Each
 * change, each model set through setVariable and a full invalidation set one bit in mDirtyFlags.
 * executeBindings takes and clears the flags under the lock and rebinds the views whose masks
 * match.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensanex.ubi.R;

public class TutorialBinding2 extends GuidelineButtonsBinding  {

    /**
     * Maps the guideline's resource id to slot 8; it is found by id, not by tag, and it is the
     * only mapped view whose tag is not cleared in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_tutorial, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TutorialBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 to 7 the tagged views, 8 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TutorialBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight listener slots, one per case of onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[1]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[4]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[7]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[5]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[6]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[3]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask, so a full invalidation re-reads all ids and rebinds all
                // seven views.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 takes the tutorial item (bit 0x100) and id 30 the component model (bit 0x200); any
        // other id returns false and nothing is scheduled.
        if (28 == variableId) {
            this.buttonModel = (app.tutorial.model.TutorialItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else if (30 == variableId) {
            this.detailModel = (app.ui.component.viewmodel.ComponentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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
        // Slots: 0 image id, 1 the item's own id, 2 top image, 3 primary button, 4 tertiary
        // button, 5 title, 6 secondary button, 7 description.
        switch (localFieldId) {
            case 0 :
                return onChangeTutorialImageId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeButtonModelTutorialComponentId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeTutorialTopImageId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeTutorialPrimaryButtonId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeTutorialTertiaryButtonId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 5 :
                return onChangeTutorialTitleId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 6 :
                return onChangeTutorialSecondaryButtonId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 7 :
                return onChangeTutorialDescriptionId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTutorialImageId(com.dratetec.cardinal.constants.ElementId TutorialImageId, int fieldId) {
        // Only field id 0 marks the slot dirty; other field ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonModelTutorialComponentId(com.dratetec.cardinal.constants.ElementId ButtonModelTutorialComponentId, int fieldId) {
        // Bit 0x2 is in every view mask, so a change on the item's id rebinds all seven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialTopImageId(com.dratetec.cardinal.constants.ElementId TutorialTopImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialPrimaryButtonId(com.dratetec.cardinal.constants.ElementId TutorialPrimaryButtonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialTertiaryButtonId(com.dratetec.cardinal.constants.ElementId TutorialTertiaryButtonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialTitleId(com.dratetec.cardinal.constants.ElementId TutorialTitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialSecondaryButtonId(com.dratetec.cardinal.constants.ElementId TutorialSecondaryButtonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialDescriptionId(com.dratetec.cardinal.constants.ElementId TutorialDescriptionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change made during binding for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once, so every view in this pass sees the same pair.
        app.tutorial.model.TutorialItem buttonModel = this.buttonModel;
        com.dratetec.cardinal.constants.ElementId buttonModelTutorialComponentId = null;
        com.dratetec.cardinal.constants.ElementId tutorialTitleId = null;
        app.ui.component.viewmodel.ComponentViewModel detailModel = this.detailModel;
        com.dratetec.cardinal.constants.ElementId tutorialImageId = null;
        com.dratetec.cardinal.constants.ElementId tutorialPrimaryButtonId = null;
        com.dratetec.cardinal.constants.ElementId tutorialTopImageId = null;
        com.dratetec.cardinal.constants.ElementId tutorialDescriptionId = null;
        com.dratetec.cardinal.constants.ElementId tutorialSecondaryButtonId = null;
        com.dratetec.cardinal.constants.ElementId tutorialTertiaryButtonId = null;

        // Each view mask is 0x700 (full invalidation and both models) plus 0x2 (the item's id)
        // plus the bit of that view's own id; for the image id, 0x703 = 0x400 | 0x200 | 0x100 |
        // 0x2 | 0x1.
        if ((dirtyFlags & 0x703L) != 0) {
            tutorialImageId = app.main.core.elements.screens.tutorial.TutorialElementIds.imageId;
            updateRegistration(0, tutorialImageId);
        }
        if ((dirtyFlags & 0x706L) != 0) {
            tutorialTopImageId = app.main.core.elements.screens.tutorial.TutorialElementIds.topImageId;
            updateRegistration(2, tutorialTopImageId);
        }
        if ((dirtyFlags & 0x70aL) != 0) {
            tutorialPrimaryButtonId = app.main.core.elements.screens.tutorial.TutorialElementIds.primaryButtonId;
            updateRegistration(3, tutorialPrimaryButtonId);
        }
        // 0x7ff holds all eleven bits, so the item's id is re-read and re-registered on any
        // change; with no item the id stays null and registering null in slot 1 removes its
        // listener. Example: a title-id change sets 0x20, which matches 0x7ff and, among the view
        // masks, only 0x722, so only the subtitle text rebinds.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if (buttonModel != null) {
                buttonModelTutorialComponentId = buttonModel.id;
            }
            updateRegistration(1, buttonModelTutorialComponentId);
        }
        if ((dirtyFlags & 0x712L) != 0) {
            tutorialTertiaryButtonId = app.main.core.elements.screens.tutorial.TutorialElementIds.tertiaryButtonId;
            updateRegistration(4, tutorialTertiaryButtonId);
        }
        if ((dirtyFlags & 0x722L) != 0) {
            tutorialTitleId = app.main.core.elements.screens.tutorial.TutorialElementIds.titleId;
            updateRegistration(5, tutorialTitleId);
        }
        if ((dirtyFlags & 0x742L) != 0) {
            tutorialSecondaryButtonId = app.main.core.elements.screens.tutorial.TutorialElementIds.secondaryButtonId;
            updateRegistration(6, tutorialSecondaryButtonId);
        }
        if ((dirtyFlags & 0x782L) != 0) {
            tutorialDescriptionId = app.main.core.elements.screens.tutorial.TutorialElementIds.descriptionId;
            updateRegistration(7, tutorialDescriptionId);
        }
        if ((dirtyFlags & 0x703L) != 0) {
            // Pairings: the icon image takes the image id, the title text the description id, the
            // subtitle text the title id and the badge image the top-image id.
            app.settings.keys.ViewBindingsKt.bindStaticListItemImageView(this.iconImage, tutorialImageId, detailModel, buttonModelTutorialComponentId);
        }
        if ((dirtyFlags & 0x782L) != 0) {
            app.settings.keys.ViewBindingsKt.bindStaticListItemTextView(this.titleText, tutorialDescriptionId, detailModel, buttonModelTutorialComponentId);
        }
        if ((dirtyFlags & 0x70aL) != 0) {
            // Each button binder gets the button's own element id in both the second and the last
            // argument, together with the component model and the item's id.
            app.settings.keys.ViewBindingsKt.bindStaticListItemButtonView(this.primaryButton, tutorialPrimaryButtonId, detailModel, buttonModelTutorialComponentId, tutorialPrimaryButtonId);
        }
        if ((dirtyFlags & 0x742L) != 0) {
            app.settings.keys.ViewBindingsKt.bindStaticListItemButtonView(this.secondaryButton, tutorialSecondaryButtonId, detailModel, buttonModelTutorialComponentId, tutorialSecondaryButtonId);
        }
        if ((dirtyFlags & 0x712L) != 0) {
            app.settings.keys.ViewBindingsKt.bindStaticListItemButtonView(this.tertiaryButton, tutorialTertiaryButtonId, detailModel, buttonModelTutorialComponentId, tutorialTertiaryButtonId);
        }
        if ((dirtyFlags & 0x722L) != 0) {
            app.settings.keys.ViewBindingsKt.bindStaticListItemTextView(this.subtitleText, tutorialTitleId, detailModel, buttonModelTutorialComponentId);
        }
        // Last step; the badge image uses mask 0x706, the same mask that re-reads and registers
        // the top-image id above.
        if ((dirtyFlags & 0x706L) != 0) {
            app.settings.keys.ViewBindingsKt.bindStaticListItemImageView(this.badgeImage, tutorialTopImageId, detailModel, buttonModelTutorialComponentId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorialImageId
        flag 1 (0x2L): buttonModel.tutorialComponentId
        flag 2 (0x4L): tutorialTopImageId
        flag 3 (0x8L): tutorialPrimaryButtonId
        flag 4 (0x10L): tutorialTertiaryButtonId
        flag 5 (0x20L): tutorialTitleId
        flag 6 (0x40L): tutorialSecondaryButtonId
        flag 7 (0x80L): tutorialDescriptionId
        flag 8 (0x100L): buttonModel
        flag 9 (0x200L): detailModel
        flag 10 (0x400L): null
    flag mapping end*/
}
