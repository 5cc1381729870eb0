/*
 * Binds one tutorial item's images, buttons and title to element ids, the item's own id and a
 * ComponentViewModel. Seven observed values own bits 0x1 to 0x40 and registration slots 0 to 6.
 * The item owns 0x80, the view model 0x100, and 0x200 means a full rebind. The views and the item
 * and viewModel fields come from ActionCardBaseBinding. setVariable and the change callbacks OR
 * bits into mDirtyFlags, and executeBindings takes the mask, re-registers what it reaches and
 * rebinds only the matching views.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shared.elements.NavigationElementIds;
import app.settings.keys.ViewBindingsKt;
import app.tutorial.model.TutorialItem;
import app.ui.component.viewmodel.ComponentViewModel;
import app.ui.elements.ElementIds.OnboardingScreen.OnboardingPage;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class TutorialBinding extends ActionCardBaseBinding {

    /**
     * Maps the view id R.id.gl_tutorial to slot 7, so mapBindings places that view, found by its
     * id, at index 7 of the array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_tutorial, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // one bit per observed element and variable; all bits set until the first bind
    public long mDirtyFlags = -1L;

    public TutorialBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the tagged views, and 7 is the view found through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, one for each value registered in executeBindings.
        super(bindingComponent, root, 7,
                (CardinalImageView) bindings[1],
                (Guideline) bindings[7],
                (CardinalImageView) bindings[2],
                (CardinalImageView) bindings[3],
                (CardinalButton) bindings[6],
                (CardinalButton) bindings[5],
                (CardinalTextView) bindings[4]);
        this.cardImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.iconImage.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        // Must follow every field assignment, because the first pass touches all six bound views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask under the lock, so changes arriving during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass binds against one item and one view model.
        TutorialItem tutorialState = this.item;
        ComponentViewModel tutorialActions = this.viewModel;

        ElementId androidTutorialItemBackgroundImage = null;
        // 0x383 is the background element's bit 0x1, the item-id bit 0x2, and the item, view model
        // and full-rebind bits 0x380. The id bit is included because this image also receives the
        // item id.
        if ((dirtyFlags & 0x383L) != 0) {
            androidTutorialItemBackgroundImage = ((OnboardingPage) null).backgroundImage;
            updateRegistration(0, androidTutorialItemBackgroundImage);
        }

        ElementId androidNavigationElementCenterImage = null;
        // The centre and start images add only 0x300 to their own bit, because they are bound
        // without the item or its id.
        if ((dirtyFlags & 0x304L) != 0) {
            androidNavigationElementCenterImage = NavigationElementIds.centerImage;
            updateRegistration(2, androidNavigationElementCenterImage);
        }

        ElementId androidTutorialItemNextButton1 = null;
        if ((dirtyFlags & 0x38aL) != 0) {
            androidTutorialItemNextButton1 = ((OnboardingPage) null).letsDriveButton;
            updateRegistration(3, androidTutorialItemNextButton1);
        }

        ElementId androidTutorialItemId = null;
        // 0x3eb is the union of the four masks whose views take the id (0x383, 0x38a, 0x3a2 and
        // 0x3c2), so the id is recomputed on any pass that rebinds one of them. Example:
        // setVariable(28, item) leaves 0x80. 0x80 & 0x3eb is nonzero, so the id is refreshed,
        // while 0x80 & 0x310 and 0x80 & 0x304 are zero, so the two navigation images are skipped.
        if ((dirtyFlags & 0x3ebL) != 0) {
            androidTutorialItemId = (tutorialState != null) ? (tutorialState.id) : (null);
            // A null item gives a null id, and updateRegistration with null clears slot 1.
            // Otherwise slot 1 observes the id itself.
            updateRegistration(1, androidTutorialItemId);
        }

        ElementId androidNavigationElementStartImage = null;
        if ((dirtyFlags & 0x310L) != 0) {
            androidNavigationElementStartImage = NavigationElementIds.startImage;
            updateRegistration(4, androidNavigationElementStartImage);
        }

        ElementId androidTutorialItemTitle = null;
        if ((dirtyFlags & 0x3a2L) != 0) {
            androidTutorialItemTitle = ((OnboardingPage) null).title;
            updateRegistration(5, androidTutorialItemTitle);
        }

        ElementId androidTutorialItemNextButton2 = null;
        if ((dirtyFlags & 0x3c2L) != 0) {
            androidTutorialItemNextButton2 = ((OnboardingPage) null).nextButton;
            updateRegistration(6, androidTutorialItemNextButton2);
        }

        // batch finished
        if ((dirtyFlags & 0x310) != 0) {
            // Each view tests the same mask as its element's lookup, so no view receives the null
            // left by a skipped lookup.
            ViewBindingsKt.bindTrueMobileImageView(this.cardImage, androidNavigationElementStartImage, tutorialActions);
        }

        if ((dirtyFlags & 0x304) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.badgeImage, androidNavigationElementCenterImage, tutorialActions);
        }

        if ((dirtyFlags & 0x383) != 0) {
            ViewBindingsKt.bindStaticListItemImageView(this.iconImage, androidTutorialItemBackgroundImage, tutorialActions, androidTutorialItemId);
        }

        if ((dirtyFlags & 0x38a) != 0) {
            // The button's element is passed twice: as the element to bind and again after the
            // item id. The primary button takes letsDriveButton and the secondary button below
            // takes nextButton.
            ViewBindingsKt.bindStaticListItemButtonView(this.primaryButton, androidTutorialItemNextButton1, tutorialActions, androidTutorialItemId, androidTutorialItemNextButton1);
        }

        if ((dirtyFlags & 0x3c2) != 0) {
            ViewBindingsKt.bindStaticListItemButtonView(this.secondaryButton, androidTutorialItemNextButton2, tutorialActions, androidTutorialItemId, androidTutorialItemNextButton2);
        }

        if ((dirtyFlags & 0x3a2) != 0) {
            ViewBindingsKt.bindStaticListItemTextView(this.titleText, androidTutorialItemTitle, tutorialActions, androidTutorialItemId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 is in every view mask.
            mDirtyFlags = 0x200L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 match the updateRegistration slots; slot 1 is the item's id rather than
        // a page element. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeTutorialActionsModelElementsAndroidTutorialBackgroundImage((ElementId) object, fieldId);
            case 1:
                return onChangeTutorialStateIdAndroidTutorialItemId((ElementId) object, fieldId);
            case 2:
                return onChangeTutorialActionsModelElementsAndroidNavigationCenterImage((ElementId) object, fieldId);
            case 3:
                return onChangeTutorialActionsModelElementsAndroidTutorialLeftButton((ElementId) object, fieldId);
            case 4:
                return onChangeTutorialActionsModelElementsAndroidNavigationStartImage((ElementId) object, fieldId);
            case 5:
                return onChangeTutorialActionsModelElementsAndroidTutorialTitle((ElementId) object, fieldId);
            case 6:
                return onChangeTutorialActionsModelElementsAndroidTutorialRightButton((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTutorialActionsModelElementsAndroidTutorialBackgroundImage(ElementId element, int dirtyFlagId) {
        // Only fieldId 0, a change to the whole object, marks it dirty. Bit 0x1 is in the
        // iconImage mask 0x383 and the id mask 0x3eb.
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeTutorialStateIdAndroidTutorialItemId(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 reaches all four views that take the id: iconImage, both buttons and the
            // title.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeTutorialActionsModelElementsAndroidNavigationCenterImage(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 is in only the badge image's mask 0x304.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeTutorialActionsModelElementsAndroidTutorialLeftButton(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 is in the primary button's mask 0x38a and in the id mask.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeTutorialActionsModelElementsAndroidNavigationStartImage(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 is in only the card image's mask 0x310.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeTutorialActionsModelElementsAndroidTutorialTitle(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 is in the title's mask 0x3a2 and in the id mask.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeTutorialActionsModelElementsAndroidTutorialRightButton(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 is in the secondary button's mask 0x3c2 and in the id mask.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only ids 28 (item) and 30 (view model) are accepted. Any other id returns false with
        // nothing stored.
        if (28 == variableId) {
            this.item = (TutorialItem) object;
            synchronized (this) {
                // 0x80 is in every view mask except the two navigation images' masks, 0x310 and
                // 0x304.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        } else if (30 == variableId) {
            this.viewModel = (ComponentViewModel) object;
            synchronized (this) {
                // 0x100 is in all six view masks, so a new view model rebinds every view.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
