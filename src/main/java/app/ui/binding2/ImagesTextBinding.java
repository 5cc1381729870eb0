/*
 * Binds a toolbar layout of three images and a title text to a ToolbarPresenter, with each view
 * keyed by an ElementId read from a static field of ToolbarIds. Each id is registered in an
 * observable slot, so its changes come back through onFieldChange and set one dirty bit.
 * setVariable sets the presenter bit and requests a rebind. executeBindings swaps out the bits
 * under the lock, rereads the ids whose mask matches and passes each one, with the presenter, to
 * ViewBindingsKt.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.toolbar.presenter.ToolbarPresenter;
import app.ui.elements.ids.ToolbarIds;
import androidx.databinding.DataBindingComponent;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ImagesTextBinding extends HeroScreenBinding  {

    /**
     * Pending bits per the flag mapping; invalidateAll in the constructor sets this to 0x20 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        // Swapping under the lock keeps changes that arrive mid-pass for the next pass instead of
        // losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarPresenter viewModel = this.viewModel;
        ElementId menuIconId= null;
        ElementId backIconId= null;
        ElementId titleTextId= null;
        ElementId logoIconId= null;

        // Masks pair one id bit with 0x10 (presenter) and 0x20 (invalidate-all): 0x31 logoIcon,
        // 0x32 menuIcon, 0x34 titleText, 0x38 backIcon. A presenter change therefore rereads all
        // four ids.
        if ((dirtyFlags & 0x31L) != 0) {
                // read app.ui.elements.Toolbar.logoIcon
                logoIconId = ToolbarIds.logoIcon;
                // Registering again each pass moves the slot 0 observer to whatever object
                // ToolbarIds.logoIcon holds now.
                updateRegistration(0, logoIconId);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read app.ui.elements.Toolbar.menuIcon
                menuIconId = ToolbarIds.menuIcon;
                updateRegistration(1, menuIconId);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read app.ui.elements.Toolbar.titleText
                titleTextId = ToolbarIds.titleText;
                updateRegistration(2, titleTextId);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read app.ui.elements.Toolbar.backIcon
                backIconId = ToolbarIds.backIcon;
                updateRegistration(3, backIconId);
        }
        // Binding uses the same masks after all reads: backIcon to imageView, logoIcon to
        // imageView2, menuIcon to imageView3, and titleText to textView.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView, backIconId, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView2, logoIconId, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView3, menuIconId, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.textView, titleTextId, viewModel);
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
                // Assigned, not ORed; 0x20 lies in every mask, so every view rebinds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are logoIcon, menuIcon, titleText and backIcon, matching
        // updateRegistration; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeElementIdsToolbarLogoIcon((ElementId) object, fieldId);
            case 1 :
                return onChangeElementIdsToolbarMenuIcon((ElementId) object, fieldId);
            case 2 :
                return onChangeElementIdsToolbarTitleText((ElementId) object, fieldId);
            case 3 :
                return onChangeElementIdsToolbarBackIcon((ElementId) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed id changed
    private boolean onChangeElementIdsToolbarLogoIcon(ElementId object, int fieldId) {
        // Only fieldId 0 marks the id dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsToolbarMenuIcon(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsToolbarTitleText(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsToolbarBackIcon(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted; 0x10 joins every mask, so the new presenter reaches all four
        // views.
        if (30 == variableId) {
            this.viewModel = (ToolbarPresenter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): app.ui.elements.Toolbar.logoIcon
        flag 1 (0x2L): app.ui.elements.Toolbar.menuIcon
        flag 2 (0x4L): app.ui.elements.Toolbar.titleText
        flag 3 (0x8L): app.ui.elements.Toolbar.backIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public ImagesTextBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots, all from tagged views; no id-only view table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ImagesTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots. bindings[0] goes to the parent and is cleared below as
        // constraintLayout, so no separate root layout field is kept here.
        super(bindingComponent, root, 4
            ,(CardinalImageView) bindings[1],(ConstraintLayout) bindings[0],(CardinalImageView) bindings[2],(CardinalImageView) bindings[4],(CardinalTextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.constraintLayout.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.textView.setTag(null);
        // Tag the root with this binding, then schedule the full first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
