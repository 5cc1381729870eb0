/*
 * Concrete data binding for a colored menu row: it binds the row's background color and visibility
 * on rootLayout, and a text shape on titleView through TapBindingsKt. setVariable takes three
 * variables (enabledFlag, itemModel, detailModel), and two ElementId shapes are observed in local
 * slots 0 and 1. Every change only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots the bits and updates only the parts whose masks match.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import app.common.binding.TapBindingsKt;
import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;
import app.ui.elements.ElementIds;

public class StatusBadgeBinding extends LabeledTextBinding {

    /**
     * Bits: 0x1 for a slot 0 change, 0x2 for a slot 1 change, 0x4 enabledFlag, 0x8 itemModel, 0x10
     * detailModel and 0x20 full invalidation. 0x40 and 0x80 are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public StatusBadgeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private StatusBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local field slots are observed; bindings[0] is the root and bindings[1] the title
        // view.
        super(bindingComponent, view, 2
                , (CardinalTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable ids 31, 10 and 30 each store one variable and set their own bit; any other
            // id returns false.
            case 31:
                this.enabledFlag = (Boolean) variable;
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(31);
                requestRebind();
                return true;
            case 10:
                this.itemModel = (ListItem) variable;
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(10);
                requestRebind();
                return true;
            case 30:
                this.detailModel = (MenuViewModel) variable;
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(30);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :
                    return onChangeItemTitleShape((ElementId) object, fieldId);
                case 1 :
                    return onChangeItemStatusShape((ElementId) object, fieldId);

            }
        return false;
    }
    private boolean onChangeItemTitleShape(ElementId ItemTitleShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusShape(ElementId ItemStatusShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final Boolean enabledFlag1 = enabledFlag;
        final ListItem itemModel1 = itemModel;
        final MenuViewModel model2 = detailModel;

        // visibility follows enabledFlag
        long visibilityDirty = dirtyFlags & 0x24L;
        int backgroundColor = 0;
        int enabledFlagVisibility;
        if (visibilityDirty != 0) {
            // safeUnbox turns a null enabledFlag into false, so an unset flag hides the row with
            // GONE.
            boolean enabledFlagUnbox = safeUnbox(enabledFlag1);
            if (visibilityDirty != 0) {
                dirtyFlags |= (enabledFlagUnbox)
                    ? 0x80L
                    : 0x40L;
            }
            enabledFlagVisibility = (enabledFlagUnbox)
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
        } else {
            enabledFlagVisibility = 0;
        }

        // 0x3b is every bit except 0x4, so a change to enabledFlag alone skips the shape and color
        // work. The color mask 0x28 lies inside it, which keeps backgroundColor computed whenever
        // it is applied below.
        long shapeDirty = dirtyFlags & 0x3bL;
        ElementId itemTitleShape1 = null;
        ElementId itemStatusShape1;
        if (shapeDirty != 0) {
            ElementId titleShape = ElementIds.MenuScreen.text;
            updateRegistration(0, titleShape);
            if ((dirtyFlags & 0x28L) != 0) {
                String colorString = (itemModel1 != null) ? itemModel1.backgroundColor : null;
                if (colorString != null) {
                    // A missing color leaves backgroundColor at 0, which is fully transparent. A
                    // string that Color.parseColor cannot read throws IllegalArgumentException out
                    // of the binding pass.
                    backgroundColor = Color.parseColor(colorString);
                }
            }
            if (itemModel1 != null) {
                // The item's own elementId is what gets observed in slot 1; a null item registers
                // null, which stops observing that slot.
                itemTitleShape1 = itemModel1.elementId;
            }
            updateRegistration(1, itemTitleShape1);
            // The locals are swapped here: the status shape takes the item's id and the title
            // shape becomes MenuScreen.text, so the helper receives both.
            itemStatusShape1 = itemTitleShape1;
            itemTitleShape1 = titleShape;
        } else {
            itemStatusShape1 = null;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // A new ColorDrawable is built on each pass that touches itemModel or invalidates
            // everything.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.rootLayout.setVisibility(enabledFlagVisibility);
        }
        if (shapeDirty != 0) {
            TapBindingsKt.bindStaticItemTitleShape(this.titleView, itemTitleShape1, model2, itemStatusShape1);
        }
    }
}
