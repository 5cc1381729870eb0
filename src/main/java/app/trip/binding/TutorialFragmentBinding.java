/*
 * Binds a TutorialItem and a ComponentViewModel to the tutorial page layout, whose views come from
 * the TripActionsBinding base. Ten element ids are observed under local field ids 0 to 9: nine
 * read from static fields, and one that is the current item's id. A change notice or setVariable
 * call only sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * bits under the lock, re-reads each id whose mask matches, re-registers it and hands it with the
 * view model to a ViewBindingsKt helper. Views tied to the item also get the item's id. The item
 * is kept in the inherited viewModel field and the view model in dataModel, and executeBindings
 * reads both back from those fields.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.shared.elements.NavigationElementIds;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds.OnboardingScreen;
import com.dratetec.cardinal.constants.ElementId;
import com.rensanex.ubi.R;

public class TutorialFragmentBinding extends TripActionsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two views without expressions are found by id and
        // take slots 10 and 11 of the 12-slot array, after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 10);
        sViewsWithIds.put(R.id.gl_tutorial, 11);
    }
    // views
    public final ConstraintLayout rootLayout;

    public TutorialFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // null is passed for included layouts because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TutorialFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[4]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[6]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[9]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[8]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[7]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[5]
            );
        // Each bound view's layout tag only served mapBindings to find it, so it is cleared once
        // the view is held through the base class fields.
        this.iconStart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconEnd.setTag(null);
        this.iconAction.setTag(null);
        this.labelText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeImage.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from the view
        // later; invalidateAll then sets the all bit so the first pass binds every view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the all bit and every mask in executeBindings contains it, so the next
                // pass rebinds every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending simply means any bit is set, since there are no nested bindings to ask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 to 9 are element ids read from static fields, and 1 is the id taken from the
        // current item; true schedules a rebind through the base class, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeElementIdsOnboardingPageIcon((ElementId) object, fieldId);
            }
            case 1: {
                return onChangeItemElementId((ElementId) object, fieldId);
            }
            case 2: {
                return onChangeElementIdsNavigationIcon((ElementId) object, fieldId);
            }
            case 3: {
                return onChangeElementIdsOnboardingPageImage((ElementId) object, fieldId);
            }
            case 4: {
                return onChangeElementIdsOnboardingPageEnableLetsDriveButton((ElementId) object, fieldId);
            }
            case 5: {
                return onChangeElementIdsRationale((ElementId) object, fieldId);
            }
            case 6: {
                return onChangeElementIdsNavigationImage((ElementId) object, fieldId);
            }
            case 7: {
                return onChangeElementIdsOnboardingPageElementTitle((ElementId) object, fieldId);
            }
            case 8: {
                return onChangeElementIdsOnboardingPageElementNextButton((ElementId) object, fieldId);
            }
            case 9: {
                return onChangeElementIdsOnboardingPageElementDescription((ElementId) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeElementIdsOnboardingPageIcon(ElementId object, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; a single-property notice returns
        // false without touching the flags. Every handler below follows this pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElementId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in every mask for views that take the item's id, so a change
                    // to that id rebinds all of them but not the two navigation images.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsNavigationIcon(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsOnboardingPageImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsOnboardingPageEnableLetsDriveButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsRationale(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsNavigationImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsOnboardingPageElementTitle(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsOnboardingPageElementNextButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsOnboardingPageElementDescription(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable 28 is the item, 30 the view model
        if (28 == variableId) {
            // The item (id 28) goes into the viewModel field with bit 0x400, and the view model
            // (id 30) into dataModel with bit 0x800. executeBindings reads them back from those
            // same fields, so a change to either side must be matched on the other.
            this.viewModel = (app.tutorial.model.TutorialItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        else if (30 == variableId) {
            this.dataModel = (app.ui.component.viewmodel.ComponentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }
        else {
            // Any other id belongs to no variable of this layout, so false tells the caller
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by another thread mid-pass for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // item may still be null here if id 28 was never set; the read of its id below handles
        // that.
        app.tutorial.model.TutorialItem item = this.viewModel;
        app.ui.component.viewmodel.ComponentViewModel viewModel = this.dataModel;
        com.dratetec.cardinal.constants.ElementId elementIdsOnboardingPageIcon = null;
        com.dratetec.cardinal.constants.ElementId elementIdsOnboardingPageElementDescription = null;
        com.dratetec.cardinal.constants.ElementId elementIdsRationale = null;
        com.dratetec.cardinal.constants.ElementId elementIdsOnboardingPageElementTitle = null;
        com.dratetec.cardinal.constants.ElementId elementIdsOnboardingPageElementNextButton = null;
        com.dratetec.cardinal.constants.ElementId itemElementId = null;
        com.dratetec.cardinal.constants.ElementId elementIdsOnboardingPageEnableLetsDriveButton = null;
        com.dratetec.cardinal.constants.ElementId elementIdsNavigationIcon = null;
        com.dratetec.cardinal.constants.ElementId elementIdsNavigationImage = null;
        com.dratetec.cardinal.constants.ElementId elementIdsOnboardingPageImage = null;

        // Mask 0x1c03 is the icon bit 0x1, item-id bit 0x2, item 0x400, view model 0x800 and all
        // 0x1000. Example: setVariable(28, item) leaves only 0x400, which hits every mask here
        // except 0x1804 and 0x1840, so all views but the two navigation images are rebound.
        if ((dirtyFlags & 0x1c03L) != 0) {

                // read OnboardingPage.icon
                elementIdsOnboardingPageIcon = OnboardingScreen.OnboardingPage.icon;
                updateRegistration(0, elementIdsOnboardingPageIcon);
        }
        // 0x1804 carries no item bits because the navigation icon's helper takes no item id.
        if ((dirtyFlags & 0x1804L) != 0) {

                // read NavigationElementIds.navigationIcon
                elementIdsNavigationIcon = NavigationElementIds.navigationIcon;
                updateRegistration(2, elementIdsNavigationIcon);
        }
        if ((dirtyFlags & 0x1c0aL) != 0) {

                // read OnboardingPage.image
                elementIdsOnboardingPageImage = OnboardingScreen.OnboardingPage.image;
                updateRegistration(3, elementIdsOnboardingPageImage);
        }
        if ((dirtyFlags & 0x1c12L) != 0) {

                // read OnboardingPage.enableLetsDriveButton
                elementIdsOnboardingPageEnableLetsDriveButton = OnboardingScreen.OnboardingPage.enableLetsDriveButton;
                updateRegistration(4, elementIdsOnboardingPageEnableLetsDriveButton);
        }
        // 0x1fbb covers every bit except 0x4 and 0x40, the two navigation ids, so the item's id is
        // re-read whenever any view that uses it is rebound. A null item gives a null id, and the
        // helpers receive that null.
        if ((dirtyFlags & 0x1fbbL) != 0) {

                // read item.elementId
                itemElementId = item != null ? item.id : null;
                // Registering the item's id under local id 1 routes its later changes to bit 0x2;
                // a null id clears the registration for that slot.
                updateRegistration(1, itemElementId);
        }
        if ((dirtyFlags & 0x1c22L) != 0) {

                // read NavigationElementIds.Labels.rationale
                elementIdsRationale = NavigationElementIds.Labels.rationale;
                updateRegistration(5, elementIdsRationale);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // read NavigationElementIds.navigationImage
                elementIdsNavigationImage = NavigationElementIds.navigationImage;
                updateRegistration(6, elementIdsNavigationImage);
        }
        if ((dirtyFlags & 0x1c82L) != 0) {

                // read OnboardingPage.title
                elementIdsOnboardingPageElementTitle = OnboardingScreen.OnboardingPage.title;
                updateRegistration(7, elementIdsOnboardingPageElementTitle);
        }
        if ((dirtyFlags & 0x1d02L) != 0) {

                // read OnboardingPage.nextButton
                elementIdsOnboardingPageElementNextButton = OnboardingScreen.OnboardingPage.nextButton;
                updateRegistration(8, elementIdsOnboardingPageElementNextButton);
        }
        if ((dirtyFlags & 0x1e02L) != 0) {

                // read OnboardingPage.description
                elementIdsOnboardingPageElementDescription = OnboardingScreen.OnboardingPage.description;
                updateRegistration(9, elementIdsOnboardingPageElementDescription);
        }
        // Each view is rebound under the same mask as the read of its id above, so the id it
        // receives is always fresh; the two navigation images get only the id and the view model.
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewBindingsKt.bindTrueMobileImageView(this.iconStart, elementIdsNavigationImage, viewModel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ViewBindingsKt.bindTrueMobileImageView(this.iconEnd, elementIdsNavigationIcon, viewModel);
        }
        if ((dirtyFlags & 0x1c03L) != 0) {

            // Item-based helpers also receive the item's id, so they depend on both the static
            // element id and the current item.
            ViewBindingsKt.bindItemImage(this.iconAction, elementIdsOnboardingPageIcon, viewModel, itemElementId);
        }
        if ((dirtyFlags & 0x1e02L) != 0) {

            ViewBindingsKt.bindItemText(this.labelText, elementIdsOnboardingPageElementDescription, viewModel, itemElementId);
        }
        if ((dirtyFlags & 0x1c12L) != 0) {

            ViewBindingsKt.bindItemButton(this.primaryButton, elementIdsOnboardingPageEnableLetsDriveButton, viewModel, itemElementId, elementIdsOnboardingPageEnableLetsDriveButton);
        }
        if ((dirtyFlags & 0x1d02L) != 0) {

            ViewBindingsKt.bindItemButton(this.secondaryButton, elementIdsOnboardingPageElementNextButton, viewModel, itemElementId, elementIdsOnboardingPageElementNextButton);
        }
        if ((dirtyFlags & 0x1c22L) != 0) {

            // valueText takes the rationale label id from NavigationElementIds.Labels, together
            // with the item's id, under the same 0x1c22 mask used to read it.
            ViewBindingsKt.bindItemText(this.valueText, elementIdsRationale, viewModel, itemElementId);
        }
        if ((dirtyFlags & 0x1c82L) != 0) {

            ViewBindingsKt.bindItemText(this.subtitleText, elementIdsOnboardingPageElementTitle, viewModel, itemElementId);
        }
        if ((dirtyFlags & 0x1c0aL) != 0) {

            // badgeImage takes OnboardingPage.image under mask 0x1c0a, so a change to that id, to
            // the item or its id, or to the view model rebinds it.
            ViewBindingsKt.bindItemImage(this.badgeImage, elementIdsOnboardingPageImage, viewModel, itemElementId);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): OnboardingPage.icon
        flag 1 (0x2L): item.elementId
        flag 2 (0x4L): NavigationElementIds.navigationIcon
        flag 3 (0x8L): OnboardingPage.image
        flag 4 (0x10L): OnboardingPage.enableLetsDriveButton
        flag 5 (0x20L): NavigationElementIds.Labels.rationale
        flag 6 (0x40L): NavigationElementIds.navigationImage
        flag 7 (0x80L): OnboardingPage.title
        flag 8 (0x100L): OnboardingPage.nextButton
        flag 9 (0x200L): OnboardingPage.description
        flag 10 (0x400L): item
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): all
    flag mapping end*/
}
