/*
 * Binds one clickable list row. An avatar image and a name text are bound through ViewBindingsKt
 * using the row item's element id and a component view model, and the row background is set from
 * the item's color string. A click forwards the item's element id to the view model. setVariable
 * and onFieldChange only set dirty bits and schedule a rebind. executeBindings then takes and
 * clears those bits under the object's lock and refreshes only the views whose masks they hit.
 * Bits 0x1 to 0x4 mark observed id slots 0 to 2, 0x8 the item, 0x10 the view model and 0x20 a full
 * rebind.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.drive.click.DriveStateClickListener;
import app.drive.info.ListItem;
import app.settings.keys.ViewBindingsKt;
import app.intro.ids.IntroElementIds;
import app.trip.callback.ComponentViewModel;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ClickableRowBinding extends HeaderBinding implements DriveStateClickListener.ClickTarget {

    /**
     * Created once in the constructor with source id 1, and attached to the root layout only
     * during a full rebind, because it never changes afterwards.
     */
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    public ClickableRowBinding(DataBindingComponent bindingComponent, View root) {
        // The layout holds three mapped views: index 0 is the root ConstraintLayout, 1 the image
        // and 2 the text, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    // The views are mapped once and handed on to the superclass.
    private ClickableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observed id slots dispatched in onFieldChange.
        super(bindingComponent, root, 3, (CardinalImageView) bindings[1], (CardinalTextView) bindings[2]);

        this.avatarImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.nameText.setTag(null);


        // Tagging the root with the binding lets it be retrieved from the view later, as
        // DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);

        mCallback1 = new DriveStateClickListener(this, 1);

        // Must come last, so that the first executeBindings finds every field assigned and runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 is contained in every mask used by executeBindings, so
            // all views, the listener and the background are rebound.
            dirtyFlags = 0x20L;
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

        // Only ids 9 and 30 are accepted; any other id changes nothing and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            this.itemData = (ListItem) variable;

            synchronized (this) {
                dirtyFlags |= 0x8L;
            }

            notifyPropertyChanged(9);

            requestRebind();

            variableSet = true;
        } else if (30 == variableId) {
            this.itemState = (ComponentViewModel) variable;

            synchronized (this) {
                dirtyFlags |= 0x10L;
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
            // Snapshot and clear in one locked step, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        ListItem itemDataModel = this.itemData;

        int itemDataBackgroundColorColorInt = 0;

        ElementId itemDataElementId = null;

        ComponentViewModel itemStateModel = this.itemState;

        ElementId elementId = null;

        // 0x3a covers slot 1's id (0x2), the item (0x8), the view model (0x10) and a full rebind
        // (0x20). Example: setVariable(30, model) leaves only 0x10, which passes here but fails
        // 0x28, so the image and text are rebound while the background is left alone.
        if ((dirtyFlags & 0x3aL) != 0) {
            // With no item or no color string the value stays 0, which gives a fully transparent
            // ColorDrawable below; a string Color.parseColor cannot read throws
            // IllegalArgumentException.
            if ((dirtyFlags & 0x28L) != 0 && itemDataModel != null && itemDataModel.backgroundColor != null) {
                itemDataBackgroundColorColorInt = Color.parseColor(itemDataModel.backgroundColor);
            }

            if (itemDataModel != null) {
                itemDataElementId = itemDataModel.elementId;
            }

            elementId = itemDataElementId;

            // Re-points observer slot 1 at the current element id, so a later whole-object change
            // of that id sets 0x2 through onChangeElementId; a null id just drops the observer.
            updateRegistration(1, itemDataElementId);
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // Both binders receive elementId as null when there is no item.
            ViewBindingsKt.bindStaticListItemImage(this.avatarImage, IntroElementIds.imageId, itemStateModel, elementId);

            ViewBindingsKt.bindStaticListItemText(this.nameText, IntroElementIds.titleTextId, itemStateModel, elementId);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // A new drawable is built on each pass that hits 0x28, even when the color has not
            // changed.
            this.rootLayout.setBackground(new ColorDrawable(itemDataBackgroundColorColorInt));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its dirty bit: slot 0 to 0x1, 1 to 0x2 and 2 to 0x4. Unknown
        // slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0: {
                return onChangeAvatarImageElementId((ElementId) object, fieldId);
            }
            case 1: {
                return onChangeElementId((ElementId) object, fieldId);
            }
            case 2: {
                return onChangeNameTextElementId((ElementId) object, fieldId);
            }
        }

        return false;
    }

    private boolean onChangeAvatarImageElementId(ElementId AvatarImageElementId,
                                                 int fieldId) {
        // fieldId 0 is the whole-object notification; property-specific changes are ignored and
        // return false.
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

    private boolean onChangeNameTextElementId(ElementId NameTextElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void onClick(int sourceId) {
        // Reads both variables at click time, so the latest values set through setVariable are
        // used. Nothing happens if either is null, and sourceId is not consulted.
        ListItem itemDataModel = this.itemData;

        ComponentViewModel itemModel = this.itemState;

        if (itemDataModel != null) {
            if (itemModel != null) {
                itemModel.triggerElement(itemDataModel.elementId);
            }
        }
    }
}
