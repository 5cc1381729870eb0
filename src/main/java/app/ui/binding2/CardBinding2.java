/*
 * Binds a list cell: an icon and two text views are filled from CrashCellIds element ids together
 * with a MenuViewModel (variable 30) and a ListItem (variable 10), while a Boolean expanded flag
 * (variable 31) and the item's background colour drive the root layout's visibility and
 * background. Three fixed ids and the item's own elementId are registered as observables in slots
 * 0–3, whose changes set bits 1 to 8. The three variables set bits 16, 32 and 64 and invalidateAll
 * sets 128; executeBindings clears the bits and updates only the views whose masks match.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.ui.elements.CrashCellIds;
import app.menu.model.MenuViewModel;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class CardBinding2 extends HeaderBinding2 {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending bits: 1 left image id, 2 text id, 4 label id, 8 item element id, 16 expanded, 32
     * item model, 64 header model, 128 full rebind.
     */
    public long dirtyFlags;

    public CardBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the icon, 2 and 3 the primary and
        // secondary text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private CardBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 4 matches the four registration slots used in executeBindings.
        super(component, root, 4, (CardinalImageView) bindings[1], (CardinalTextView) bindings[2], (CardinalTextView) bindings[3]);
        this.dirtyFlags = -1;
        ((HeaderBinding2) this).iconImage.setTag(null);
        ((HeaderBinding2) this).primaryView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((HeaderBinding2) this).secondaryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known variable sets its own bit and requests a rebind; an id other than 31, 10 or
        // 30 returns false without changing any state.
        if (31 == variableId) {
            this.expanded = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (10 == variableId) {
            ((HeaderBinding2) this).itemModel = (ListItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (30 != variableId) {
            return false;
        } else {
            ((HeaderBinding2) this).headerModel = (MenuViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 left image id, 1 text id, 2 label id, 3 the item model's
        // elementId; any other slot returns false.
        if (localFieldId == 0) {
            return onChangeHeaderModelLeftImageId((ElementId) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHeaderModelTextId((ElementId) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeHeaderModelLabelId((ElementId) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeItemModelElementId((ElementId) object, fieldId);
    }

    private boolean onChangeHeaderModelLeftImageId(ElementId headerModelLeftImageId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHeaderModelTextId(ElementId headerModelTextId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHeaderModelLabelId(ElementId headerModelLabelId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemModelElementId(ElementId itemModelElementId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int crashCellBackgroundColor;
        int listItemShapeColorVisibility;
        ElementId leftImageId;
        ElementId textId;
        ElementId labelId;
        ElementId itemModelElementId;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expanded2 = this.expanded;
        ListItem itemModel2 = ((HeaderBinding2) this).itemModel;
        MenuViewModel headerModel2 = ((HeaderBinding2) this).headerModel;
        // 233 is 128 | 64 | 32 | 8 | 1, so the image id is refetched when its own id, the item's
        // element id, either model or a full rebind is pending, because the image bind also reads
        // itemModelElementId.
        if ((233 & dirtyFlags) != 0) {
            leftImageId = CrashCellIds.crashCellLeftImage;
            updateRegistration(0, leftImageId);
        } else {
            leftImageId = null;
        }
        if ((144 & dirtyFlags) != 0) {
            // safeUnbox turns a null expanded into false, so an unset flag hides the cell.
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded2);
            if ((144 & dirtyFlags) != 0) {
                dirtyFlags |= isExpanded ? 512 : 256;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            listItemShapeColorVisibility = isExpanded ? 0 : 8;
        } else {
            listItemShapeColorVisibility = 0;
        }
        if ((234 & dirtyFlags) != 0) {
            textId = CrashCellIds.crashCellText;
            updateRegistration(1, textId);
        } else {
            textId = null;
        }
        if ((dirtyFlags & 239) != 0) {
            // Computed only when the item model or a full rebind is pending (160 = 128 | 32). A
            // null model or null colour string gives 0, which is fully transparent, and a string
            // Color.parseColor cannot read throws IllegalArgumentException; for example "#FF0000"
            // gives opaque red.
            crashCellBackgroundColor = (160 & dirtyFlags) != 0
                    ? (itemModel2 != null && itemModel2.backgroundColor != null ? Color.parseColor(itemModel2.backgroundColor) : 0)
                    : 0;
            if (itemModel2 != null) {
                itemModelElementId = itemModel2.elementId;
            } else {
                itemModelElementId = null;
            }
            // Re-registers slot 3 on the current item's elementId, so after the item model
            // changes, later changes to the new item's id set bit 8.
            updateRegistration(3, itemModelElementId);
        } else {
            itemModelElementId = null;
            crashCellBackgroundColor = 0;
        }
        if ((236 & dirtyFlags) != 0) {
            labelId = CrashCellIds.phoneNumberLabel;
            updateRegistration(2, labelId);
        } else {
            labelId = null;
        }
        if ((dirtyFlags & 233) != 0) {
            ViewBindingsKt.bindStaticListItemImage(((HeaderBinding2) this).iconImage, leftImageId, headerModel2, itemModelElementId);
        }
        if ((dirtyFlags & 234) != 0) {
            ViewBindingsKt.bindStaticListItemText(((HeaderBinding2) this).primaryView, textId, headerModel2, itemModelElementId);
        }
        if ((160 & dirtyFlags) != 0) {
            // A new ColorDrawable is built on each pass where bit 32 or 128 is set.
            this.rootLayout.setBackground(new ColorDrawable(crashCellBackgroundColor));
        }
        if ((144 & dirtyFlags) != 0) {
            this.rootLayout.setVisibility(listItemShapeColorVisibility);
        }
        if ((dirtyFlags & 236) != 0) {
            ViewBindingsKt.bindStaticListItemText(((HeaderBinding2) this).secondaryView, labelId, headerModel2, itemModelElementId);
            //Sets text to card view
        }
    }
}
