/*
 * Binds a card layout whose title, icon, background shape and subtitle are styled through
 * ViewBindingsKt helpers, and whose root gets a background color parsed from the bound ListItem.
 * setVariable and onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and rebinds just the views whose mask
 * shares a bit with them. Observed element ids are registered in slots 0 to 4 through
 * updateRegistration, and onFieldChange maps each slot back to its bit.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CrashSectionIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * Binds a list-item card: shape, text, image and second text views driven by element ids, plus a
 * background color from the bound ListItem. In dirtyFlags, bits 1, 2, 4 and 16 follow the shape,
 * text, image and secondary text ids, bit 8 follows listItem.elementId, 32 is listItem, 64 is
 * mSummaryModel and 128 means rebind everything.
 */
public class ColoredCardBinding extends TextImageShapeBinding {
    /**
     * Root view from bindings slot 0; executeBindings sets its background color.
     */
    public final ConstraintLayout rootLayout;
    // Bit set of bindings that still have to be rebound.
    public long dirtyFlags;

    public ColoredCardBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array indexed by binding
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ColoredCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five registration slots 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5, (CardinalTextView) bindings[4], (CardinalImageView) bindings[1], (CardinalShape) bindings[2], (CardinalTextView) bindings[3]);
        // Every bit starts set; invalidateAll below replaces the value with 128 before any pass
        // runs.
        this.dirtyFlags = -1L;
        // Clears the layout tags through which mapBindings found each view.
        super.titleText.setTag((Object) null);
        super.iconImage.setTag((Object) null);
        super.backgroundShape.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        super.subtitleText.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // view get back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind of every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 128 is in every mask in executeBindings, so on its own
            // it rebinds every view and recomputes the background color.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one added by onFieldChange.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Variable id 10 takes a ListItem and id 30 a MenuViewModel; a value of another type fails
        // the cast with ClassCastException. Unknown ids return false without touching the flags.
        if (10 == variableId) {
            this.mActionModel = (ListItem) value;
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else if (30 == variableId) {
            this.mSummaryModel = (MenuViewModel) value;
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 shape id, 1 text id, 2
        // image id, 3 list item element id, 4 secondary text id.
        switch (localFieldId) {
            case 0:
                return onChangeTripDetailsDrController((ElementId) object, fieldId);
            case 1:
                return onChangeTripDetailsDrController1((ElementId) object, fieldId);
            case 2:
                return onChangeTripDetailsDrController2((ElementId) object, fieldId);
            case 3:
                return onChangeListItemElementId((ElementId) object, fieldId);
            case 4:
                return onChangeTripDetailsDrController3((ElementId) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTripDetailsDrController(ElementId object, int fieldId) {
        // Only fieldId 0 marks the view dirty and returns true. Any other field id is ignored and
        // reported as unhandled; the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripDetailsDrController1(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripDetailsDrController2(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemElementId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripDetailsDrController3(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListItem item = this.mActionModel;
        MenuViewModel model = this.mSummaryModel;
        // 0xe9 = 128|64|32|8|1. The shape is rebound on a full rebind, a new mSummaryModel or list
        // item, a new listItem.elementId or a change of the shape id.
        long shapeFlags = 0xe9L & flags;
        int viewBackgroundColor = 0;
        ElementId shapeId;
        if (shapeFlags != 0L) {
            // Registering the id in slot 0 makes a later change to that ElementId call
            // onFieldChange with local field 0, which sets bit 1.
            shapeId = ((CrashSectionIds.CrashSectionItemIds) null).shapeId;
            updateRegistration(0, shapeId);
        } else {
            shapeId = null;
        }
        ElementId listItemElementId;
        // 0xff covers every bit, so the list item's element id is re-read on every pass. When item
        // is null, the null passed to updateRegistration drops the slot-3 observer.
        if ((0xffL & flags) != 0L) {
            // 0xa0 = 128|32: the color is recomputed only on a full rebind or a new list item, not
            // when just its element id changes (bit 8). Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse. A null item or color gives 0,
            // a transparent background.
            if ((flags & 0xa0L) != 0L) {
                viewBackgroundColor = item != null && item.backgroundColor != null ? Color.parseColor(item.backgroundColor) : 0;
            }
            if (item != null) {
                listItemElementId = item.elementId;
            } else {
                listItemElementId = null;
            }
            updateRegistration(3, listItemElementId);
        } else {
            listItemElementId = null;
        }
        // 0xea = 128|64|32|8|2. Example: a change to the image id alone leaves flags = 4. Then
        // 0xea & 4 = 0 and 0xe9 & 4 = 0, so the title and shape are skipped, while 0xec & 4 = 4
        // rebinds only the icon.
        long textFlags = 0xeaL & flags;
        ElementId textId;
        if (textFlags != 0L) {
            textId = ((CrashSectionIds.CrashSectionItemIds) null).textId;
            updateRegistration(1, textId);
        } else {
            textId = null;
        }
        // 0xec = 128|64|32|8|4, the title mask with the image-id bit in place of the text-id bit.
        long imageFlags = 0xecL & flags;
        ElementId imageId;
        if (imageFlags != 0L) {
            imageId = ((CrashSectionIds.CrashSectionItemIds) null).imageId;
            updateRegistration(2, imageId);
        } else {
            imageId = null;
        }
        // 0xf8 = 128|64|32|16|8; bit 16 comes from slot 4.
        long secondaryTextFlags = 0xf8L & flags;
        ElementId secondaryTextId;
        if (secondaryTextFlags != 0L) {
            secondaryTextId = ((CrashSectionIds.CrashSectionItemIds) null).secondaryTextId;
            updateRegistration(4, secondaryTextId);
        } else {
            secondaryTextId = null;
        }
        // Views are bound only after every matched id is resolved and registered. Each helper gets
        // the view, its element id, the MenuViewModel and the list item's element id.
        if (textFlags != 0L) {
            ViewBindingsKt.bindStaticListItemTextView(super.titleText, textId, model, listItemElementId);
        }
        if (imageFlags != 0L) {
            ViewBindingsKt.bindStaticListItemImageView(super.iconImage, imageId, model, listItemElementId);
        }
        if (shapeFlags != 0L) {
            ViewBindingsKt.bindStaticListItemShapeView(super.backgroundShape, shapeId, model, listItemElementId);
        }
        // This is the same 0xa0 test that guards the parse, so the drawable always uses a freshly
        // computed color.
        if ((flags & 0xa0L) != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(viewBackgroundColor));
        }
        if (secondaryTextFlags != 0L) {
            ViewBindingsKt.bindStaticListItemTextView(super.subtitleText, secondaryTextId, model, listItemElementId);
        }
    }
}
