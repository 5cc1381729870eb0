/*
 * Binds one title text view and its ConstraintLayout root to three variables: a visibility
 * Boolean, a ListItem model and a MenuViewModel style. setVariable and onFieldChange only set
 * dirty bits under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The title text depends on
 * CellIds.title, the item's elementId and the style, the background on the item's colour string,
 * and the root's visibility on the Boolean.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CellIds;

/**
 * Dirty bits: 1 is the CellIds.title id, 2 the item's elementId, 4 visibleFlag, 8 titleModel, 0x10
 * mTitleStyle, 0x20 a full refresh. 64 or 128 is added to the local copy once visibility is
 * evaluated.
 */
public class LocationBinding extends TitleBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with the
     * full-refresh bit before any binding runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LocationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    /**
     * Index 0 of the mapped views is the root layout and index 1 the title; the root view is
     * tagged with this binding before the first full refresh is requested.
     */
    private LocationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (CardinalTextView) bindings[1]);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and zeroing the flags under the lock lets setters on other threads mark new
        // changes while this pass works on its own snapshot.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visible = this.mVisibleFlag;
        ListItem item = this.mTitleModel;
        MenuViewModel style = this.mTitleStyle;
        ElementId itemId = null;
        int visibility = 0;
        int backgroundColor;
        ElementId cellId;
        // Mask 0x3b covers both id slots, the item, the style and a full refresh but not the
        // visibility bit; each of these reaches the title text, so the id registrations are
        // refreshed here first.
        if ((dirty & 0x3bL) != 0L) {
            ElementId titleId = CellIds.title;
            updateRegistration(0, titleId);
            // The colour is parsed only when the item or a full refresh is dirty; a null item or
            // null colour leaves 0, which ColorDrawable draws as transparent, and an unparseable
            // string makes Color.parseColor throw.
            backgroundColor = (dirty & 0x28L) != 0L && item != null && item.backgroundColor != null ? Color.parseColor(item.backgroundColor) : 0;
            if (item != null) {
                itemId = item.elementId;
            }
            updateRegistration(1, itemId);
            cellId = titleId;
        } else {
            cellId = null;
            backgroundColor = 0;
        }
        long visibilityDirty = dirty & 0x24L;
        if (visibilityDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the root: visible
            // == null gives isVisible false and visibility 8 (View.GONE), while true leaves 0
            // (View.VISIBLE).
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibilityDirty != 0L) {
                dirty |= isVisible ? 128L : 64L;
            }
            if (!isVisible) {
                visibility = 8;
            }
        }
        if ((0x3bL & dirty) != 0L) {
            ViewBindingsKt.bindStaticListItemText(this.titleView, cellId, style, itemId);
        }
        if ((dirty & 0x28L) != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        // Runs only for a visibility or full-refresh change, so a new item or style never resets
        // the root's visibility.
        if ((dirty & 0x24L) != 0L) {
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-refresh bit, which matches every mask in executeBindings, so the next
            // pass rebinds text, background and visibility.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ElementId id = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ElementId id = (ElementId) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 31, 10 and 30 select the visibility flag, title model and style; the value is cast
        // unchecked, so a wrong type throws ClassCastException, and unknown ids return false.
        if (31 == variableId) {
            this.mVisibleFlag = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (10 == variableId) {
            this.mTitleModel = (ListItem) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else {
            if (30 != variableId) {
                return false;
            }
            this.mTitleStyle = (MenuViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        return true;
    }
}
