/*
 * Each pass of executeBindings reads six fixed element ids from CrashContactIds plus the list
 * item's element id and re-registers each as an observed field. It then hands the matching id, the
 * tutorial view model and the item id to ViewBindingsKt, one view at a time. setVariable and the
 * per-slot change handlers only set dirty bits and schedule a rebind; executeBindings takes and
 * clears those bits under the object's lock. Every view mask contains 0x2, 0x80, 0x100 and 0x200,
 * so a change to the item, its id or the view model, or a full invalidation, refreshes all six
 * views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.drive.info.ListItem;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CrashContactIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;
import tutorial.state.TutorialViewModel;

/**
 * Binds six views of a header-and-buttons layout to fixed element ids, a list item's element id
 * and a tutorial view model. Dirty bits: 0x1 to 0x40 are the observed ids in local field order 0
 * to 6, 0x80 is listItem, 0x100 is viewModel and 0x200 means rebind everything.
 */
public class HeaderButtonsBinding2 extends ProfileCardBinding {

    // Views that are looked up by id but have no bindings of their own.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Indices 7 and 8 are the slots of the nine-entry bindings array that mapBindings fills by
        // view id rather than by tag; they are passed to the superclass as its two
        // ConstraintLayout arguments.
        VIEW_IDS.put(R.id.headerContainer, 7);
        VIEW_IDS.put(R.id.buttonContainer, 8);
    }

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x200.
     */
    public long dirtyFlags = -1L;

    public HeaderButtonsBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1 to 6 are the bound views, and 7 and 8 come from
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    // The views are mapped once and handed on to the superclass.
    private HeaderButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the seven observed id slots dispatched in onFieldChange; the
        // views are passed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 7, (CardinalImageView) bindings[2], (ConstraintLayout) bindings[8],
                (CardinalTextView) bindings[4], (CardinalButton) bindings[6], (ConstraintLayout) bindings[7],
                (CardinalImageView) bindings[1], (CardinalButton) bindings[5], (CardinalTextView) bindings[3]);

        // Only the tagged views have their tags cleared; the two containers were found by id and
        // keep theirs.
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.badgeImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);


        // Lets the binding be found again from the root view, as DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies in every mask below, so the next pass registers every id and binds every
            // view.
            dirtyFlags = 0x200L;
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
        boolean variableSet = false;

        // Ids 28 and 30 are the only ones accepted; any other id returns false and leaves state as
        // it was.
        if (28 == variableId) {
            this.listItem = (ListItem) variable;

            synchronized (this) {
                dirtyFlags |= 0x80L;
            }

            notifyPropertyChanged(28);

            requestRebind();

            variableSet = true;
        } else if (30 == variableId) {
            this.viewModel = (TutorialViewModel) variable;

            synchronized (this) {
                dirtyFlags |= 0x100L;
            }

            notifyPropertyChanged(30);

            requestRebind();

            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking and clearing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        ListItem listItemModel = this.listItem;

        TutorialViewModel mTutorialViewModel = this.viewModel;

        ElementId headerImageId = null;

        ElementId bodyImageId = null;

        ElementId nextButtonId = null;

        ElementId descriptionTextId = null;

        ElementId dismissButtonId = null;

        ElementId titleTextId = null;

        // 0x383 is the header id (0x1), item id (0x2), item (0x80), view model (0x100) and full
        // rebind (0x200). Example: a whole-object change of the header id sets just 0x1, so only
        // this lookup, its registration and the badge image binding run.
        if ((dirtyFlags & 0x383L) != 0) {
            // The id is read from a static field on each pass and registered again, so slot 0
            // always watches the object currently stored there.
            headerImageId = CrashContactIds.headerImage;

            updateRegistration(0, headerImageId);
        }

        if ((dirtyFlags & 0x392L) != 0) {
            dismissButtonId = CrashContactIds.dismissButton;

            updateRegistration(4, dismissButtonId);
        }

        if ((dirtyFlags & 0x38aL) != 0) {
            nextButtonId = CrashContactIds.nextButton;

            updateRegistration(3, nextButtonId);
        }

        if ((dirtyFlags & 0x386L) != 0) {
            descriptionTextId = CrashContactIds.descriptionText;

            updateRegistration(2, descriptionTextId);
        }

        if ((dirtyFlags & 0x3a2L) != 0) {
            titleTextId = CrashContactIds.titleText;

            updateRegistration(5, titleTextId);
        }

        if ((dirtyFlags & 0x3c2L) != 0) {
            bodyImageId = CrashContactIds.bodyImage;

            updateRegistration(6, bodyImageId);
        }

        ElementId elementId = null;

        // 0x3ff is every bit, so the item's element id is re-read on any pass. With no item it
        // stays null, and slot 1 is registered with null, which drops the observer.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (listItemModel != null) {
                elementId = listItemModel.elementId;
            }

            updateRegistration(1, elementId);
        }

        if ((dirtyFlags & 0x3c2L) != 0) {
            // Each binder pairs one view with one id: icon with the body image id, subtitle with
            // the description, primary button with dismiss, badge with header, secondary button
            // with next, and title text with the title id.
            ViewBindingsKt.bindStaticListItemImageView(this.icon, bodyImageId, mTutorialViewModel, elementId);
        }

        if ((dirtyFlags & 0x386L) != 0) {
            ViewBindingsKt.bindStaticListItemTextView(this.subtitleText, descriptionTextId, mTutorialViewModel, elementId);
        }

        if ((dirtyFlags & 0x392L) != 0) {
            // The button binders receive their element id twice, once in the second position and
            // again as the last argument.
            ViewBindingsKt.bindStaticListItemButtonView(this.primaryButton, dismissButtonId, mTutorialViewModel, elementId, dismissButtonId);
        }

        if ((dirtyFlags & 0x383L) != 0) {
            ViewBindingsKt.bindStaticListItemImageView(this.badgeImage, headerImageId, mTutorialViewModel, elementId);
        }

        if ((dirtyFlags & 0x38aL) != 0) {
            ViewBindingsKt.bindStaticListItemButtonView(this.secondaryButton, nextButtonId, mTutorialViewModel, elementId, nextButtonId);
        }

        if ((dirtyFlags & 0x3a2L) != 0) {
            ViewBindingsKt.bindStaticListItemText(this.titleText, titleTextId, mTutorialViewModel, elementId);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 shifted left by n, so slot 4 (dismiss button) sets 0x10;
        // unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeHeaderImageElementId((ElementId) object, fieldId);
            }
            case 1: {
                return onChangeElementId((ElementId) object, fieldId);
            }
            case 2: {
                return onChangeDescriptionTextElementId((ElementId) object, fieldId);
            }
            case 3: {
                return onChangeNextButtonElementId((ElementId) object, fieldId);
            }
            case 4: {
                return onChangeDismissButtonElementId((ElementId) object, fieldId);
            }
            case 5: {
                return onChangeTitleTextElementId((ElementId) object, fieldId);
            }
            case 6: {
                return onChangeBodyImageElementId((ElementId) object, fieldId);
            }
        }

        return false;
    }

    private boolean onChangeHeaderImageElementId(ElementId HeaderImageElementId,
                                                 int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the view dirty; property-specific
        // notifications return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeElementId(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeDescriptionTextElementId(ElementId DescriptionTextElementId,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeNextButtonElementId(ElementId NextButtonElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeDismissButtonElementId(ElementId DismissButtonElementId,
                                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeTitleTextElementId(ElementId TitleTextElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeBodyImageElementId(ElementId BodyImageElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }

            return true;
        }

        return false;
    }
}
