/*
 * Binds a menu list item card to a MenuViewModel presenter, a ListItem profile and a selected
 * flag. executeBindings observes four MenuItem ElementId constants plus the profile's own
 * elementId. It passes each constant, with the presenter and that elementId, to ViewBindingsKt
 * helpers for the background shape, two images and the name text. It also sets the root's
 * visibility from selected and its background colour from the profile. A shared dirty mask steers
 * each pass: bits 0x1 to 0x10 are slots 0 to 4, 0x20 is selected, 0x40 profile, 0x80 presenter and
 * 0x100 a full refresh.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.rensanex.ubi.R;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds.MenuScreen.MenuItem;
import androidx.databinding.DataBindingComponent;

public class ImageCardBinding extends AvatarBinding  {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x100 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final com.dratetec.cardinal.views.shape.CardinalShape backgroundShape;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Passes no id table, so the five-entry array is filled only with views found through the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[2]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[4]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundShape = (com.dratetec.cardinal.views.shape.CardinalShape) bindings[1];
        this.backgroundShape.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.nameText.setTag(null);
        root.setTag(com.rensanex.ubi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of the three variables, so every step of this pass works with the same values.
        Boolean selectedVal = selected;
        ListItem profileVal = profile;
        MenuViewModel presenterVal = presenter;
        ElementId javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemAvatarImageStaticJavaLangObjectnullElementId = null;
        ElementId javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemBackgroundViewStaticJavaLangObjectnullElementId = null;
        ElementId javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemBadgeImageStaticJavaLangObjectnullElementId = null;
        ElementId javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemNameTextStaticJavaLangObjectnullElementId = null;
        int backgroundColorVal = 0;
        ElementId elementIdVal = null;
        int selectedVal_0 = 0;

        // 0x1c9 is slot 0, slot 3, profile, presenter and full refresh; slot 3 holds the profile's
        // elementId, so a new elementId rereads every list id and rebinds all four list views.
        if ((dirtyFlags & 0x1c9L) != 0) {
            javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemBadgeImageStaticJavaLangObjectnullElementId = MenuItem.rightImage;
            updateRegistration(0, javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemBadgeImageStaticJavaLangObjectnullElementId);
        }
        if ((dirtyFlags & 0x1caL) != 0) {
            javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemBackgroundViewStaticJavaLangObjectnullElementId = MenuItem.backgroundView;
            updateRegistration(1, javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemBackgroundViewStaticJavaLangObjectnullElementId);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // safeUnbox turns a null selected into false, so a missing flag hides the card with
            // GONE instead of throwing.
            boolean isSelected = ViewDataBinding.safeUnbox(selectedVal);
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= isSelected ? 0x400L : 0x200L;
            }
            selectedVal_0 = (isSelected ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x1df contains every mask used by the four list binds below, so elementIdVal is filled
        // whenever one of them runs; dropping a bit here would hand those helpers a null id.
        if ((dirtyFlags & 0x1dfL) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                // Parsed only when profile or a full refresh is dirty. A null profile or colour
                // leaves 0, a fully transparent ColorDrawable, and a string Color.parseColor
                // cannot read throws during the bind. Example: "#FF0000" gives 0xFFFF0000.
                if (profileVal != null && profileVal.backgroundColor != null) {
                    backgroundColorVal = android.graphics.Color.parseColor(profileVal.backgroundColor);
                }
            }
            if (profileVal != null) {
                elementIdVal = profileVal.elementId;
            }
            // Registers slot 3 with the current elementId, null when profile is null, so a later
            // whole-object change to the profile's elementId arrives in onFieldChange as slot 3.
            updateRegistration(3, elementIdVal);
        }
        if ((dirtyFlags & 0x1ccL) != 0) {
            javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemAvatarImageStaticJavaLangObjectnullElementId = MenuItem.leftImage;
            updateRegistration(2, javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemAvatarImageStaticJavaLangObjectnullElementId);
        }
        if ((dirtyFlags & 0x1d8L) != 0) {
            javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemNameTextStaticJavaLangObjectnullElementId = MenuItem.text;
            updateRegistration(4, javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemNameTextStaticJavaLangObjectnullElementId);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A new ColorDrawable is built on each profile change, even when the colour stays the
            // same.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColorVal));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Visibility applies to the whole root, so an unselected item, set to GONE, takes no
            // layout space.
            this.rootLayout.setVisibility(selectedVal_0);
        }
        if ((dirtyFlags & 0x1caL) != 0) {
            // Each helper gets its fixed MenuItem id together with the presenter and the profile's
            // elementId.
            ViewBindingsKt.bindStaticListItemShape(this.backgroundShape, javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemBackgroundViewStaticJavaLangObjectnullElementId, presenterVal, elementIdVal);
        }
        if ((dirtyFlags & 0x1ccL) != 0) {
            ViewBindingsKt.bindStaticListItemImage(this.avatarImage, javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemAvatarImageStaticJavaLangObjectnullElementId, presenterVal, elementIdVal);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
            ViewBindingsKt.bindStaticListItemImage(this.badgeImage, javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemBadgeImageStaticJavaLangObjectnullElementId, presenterVal, elementIdVal);
        }
        if ((dirtyFlags & 0x1d8L) != 0) {
            ViewBindingsKt.bindStaticListItemText(this.nameText, javaLangObjectnullUIElementsElementIdsMenuScreenMenuItemNameTextStaticJavaLangObjectnullElementId, presenterVal, elementIdVal);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 31, 10 and 30 select selected, profile and presenter, and any other id returns
        // false. Example: setting profile sets 0x40, which is in every list mask and the colour
        // mask but not in 0x120, so visibility is left as it is.
        if (31 == variableId) {
            selected = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(31);

            requestRebind();
            return true;
        }
        else if (10 == variableId) {
            profile = (ListItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(10);

            requestRebind();
            return true;
        }
        else if (30 == variableId) {
            presenter = (MenuViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(30);

            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        // Slots 0 to 4 map to bits 0x1 to 0x10; slot 3 is the profile's elementId, the other slots
        // are fixed MenuItem ids.
        switch (localFieldId) {
            case 0 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x1L);
            case 1 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x2L);
            case 2 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x4L);
            case 3 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x8L);
            case 4 :
                return onChangeElementId((com.dratetec.cardinal.constants.ElementId) object, fieldChangeId, 0x10L);
        }
        return false;
    }
    // only a change of the whole object (field id 0) marks the slot dirty
    private boolean onChangeElementId(com.dratetec.cardinal.constants.ElementId elementId, int fieldChangeId, long dirtyFlag) {
        // Other fieldChangeId values leave the mask alone and return false.
        if (fieldChangeId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= dirtyFlag;
            }
            return true;
        }
        return false;
    }
}
