/*
 * Binds a list-style layout to a ListItem (viewModel) and a TutorialViewModel
 * (secondaryViewModel). The layout has two text views, an image and two buttons, whose ElementIds
 * come from static fields of CrashContactIds. The ListItem's elementId is read on every pass and
 * passed to each binder as a shared extra argument, so a change to it, or to either variable,
 * rebinds all five views. Observers of the six registered ids report through onFieldChange, which
 * only sets bits, while setVariable sets bits and requests a rebind. executeBindings swaps the
 * bits out under the lock and binds the views whose masks match.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CrashContactIds;
import androidx.databinding.DataBindingComponent;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;
import tutorial.state.TutorialViewModel;

public class HeaderButtonsBinding extends ListScreenBinding  {

    /**
     * Views with no binding expression that still need a slot in the bindings array:
     * headerContainer gets slot 6 and buttonContainer slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits per the flag mapping below; the constructor's invalidateAll replaces the
     * initial all-ones value with 0x100.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.headerContainer, 6);
        sViewsWithIds.put(R.id.buttonContainer, 7);
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem viewModel = this.viewModel;
        TutorialViewModel secondaryViewModel = this.secondaryViewModel;
        ElementId titles= null;

        // 0x1ff covers bits 0 to 8, so titles is read on any pass with a pending bit. With a null
        // viewModel, titles stays null and that null is what is registered in slot 1.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if (viewModel != null) {
                    // read viewModel.elementId
                    titles = viewModel.elementId;
                }
                updateRegistration(1, titles);
        }
        ElementId titleText = null;
        ElementId contactsButton = null;
        ElementId bodyImage = null;
        ElementId nextButton = null;
        ElementId descriptionText = null;

        // Each static-id mask is its own bit plus 0x2 (viewModel.elementId), 0x40, 0x80 and 0x100.
        // For example, 0x1c3 = 0x100 + 0x80 + 0x40 + 0x2 + 0x1 for contactsButton, and 0x1ca swaps
        // 0x1 for 0x8 for titleText. All of them lie inside 0x1ff, so titles is already read
        // whenever one matches.
        if ((dirtyFlags & 0x1c3L) != 0) {
                contactsButton = CrashContactIds.contactsButton;
                updateRegistration(0, contactsButton);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {
                descriptionText = CrashContactIds.descriptionText;
                updateRegistration(2, descriptionText);
        }
        if ((dirtyFlags & 0x1caL) != 0) {
                titleText = CrashContactIds.titleText;
                updateRegistration(3, titleText);
        }
        if ((dirtyFlags & 0x1d2L) != 0) {
                bodyImage = CrashContactIds.bodyImage;
                updateRegistration(4, bodyImage);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {
                nextButton = CrashContactIds.nextButton;
                updateRegistration(5, nextButton);
        }
        // Binding follows all reads: bodyImage goes to imageView, contactsButton to button,
        // descriptionText to textView1, nextButton to button1 and titleText to textView2. Each
        // binder also receives secondaryViewModel and titles.
        if ((dirtyFlags & 0x1d2L) != 0) {
            ViewBindingsKt.bindStaticListItemImageView(this.imageView, bodyImage, secondaryViewModel, titles);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            ViewBindingsKt.bindStaticListItemButtonView(this.button, contactsButton, secondaryViewModel, titles, contactsButton);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {
            ViewBindingsKt.bindStaticListItemTextView(this.textView1, descriptionText, secondaryViewModel, titles);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {
            ViewBindingsKt.bindStaticListItemButtonView(this.button1, nextButton, secondaryViewModel, titles, nextButton);
        }
        if ((dirtyFlags & 0x1caL) != 0) {
            ViewBindingsKt.bindStaticListItemTextView(this.textView2, titleText, secondaryViewModel, titles);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask, so the next pass rereads titles and rebinds all five
                // views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots: 0 contactsButton, 1 viewModel.elementId, 2
        // descriptionText, 3 titleText, 4 bodyImage, 5 nextButton. Go by the slot number rather
        // than the handler name. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeViewModelElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeSecondaryViewModelElementId((ElementId) object, fieldId);
            case 3 :
                return onChangeSecondaryViewModelElementId2((ElementId) object, fieldId);
            case 4 :
                return onChangeSecondaryViewModelElementId3((ElementId) object, fieldId);
            case 5 :
                return onChangeSecondaryViewModelElementId4((ElementId) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed id changed
    private boolean onChangeElementId(ElementId object, int fieldId) {
        // Only fieldId 0 counts as a change of the whole id; other field ids return false without
        // marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElementId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryViewModelElementId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryViewModelElementId2(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryViewModelElementId3(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryViewModelElementId4(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variable 28 is the ListItem and 30 the TutorialViewModel. Each sets its own bit
            // (0x40 or 0x80), both of which are in every view mask, then notifies and schedules a
            // rebind.
            if (28 == variableId) {
                this.viewModel = (ListItem) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                notifyPropertyChanged(28);
                requestRebind();
            }
            else if (30 == variableId) {
                this.secondaryViewModel = (TutorialViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(30);
                requestRebind();
            }
        else {
            // Unknown variable ids change no state and return false.
            variableSet = false;
        }
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): crash contact contactsButton id
        flag 1 (0x2L): viewModel.elementId
        flag 2 (0x4L): crash contact descriptionText id
        flag 3 (0x8L): crash contact titleText id
        flag 4 (0x10L): crash contact bodyImage id
        flag 5 (0x20L): crash contact nextButton id
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): secondaryViewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
    public HeaderButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 to 5 come from tagged views, and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HeaderButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots match the six updateRegistration calls. bindings[0] is kept here as
        // rootLayout, and the others, including the containers at 6 and 7, go to the parent.
        super(bindingComponent, root, 6
            ,(CardinalImageView) bindings[3],(ConstraintLayout) bindings[7],(CardinalButton) bindings[4],(CardinalTextView) bindings[2],(CardinalButton) bindings[5],(ConstraintLayout) bindings[6],(CardinalTextView) bindings[1]
            );
        // Tags are cleared on the five bound views and the root layout; the two containers are not
        // touched here.
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.textView1.setTag(null);
        this.button1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Last step, so every field exists before the first full pass is scheduled.
        invalidateAll();
    }

}
