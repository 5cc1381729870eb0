/*
 * Binds the icon, title, subtitle and formatted value of a screen to a CalroTorComponent model and
 * four observable ElementId constants. Changes set bits in mDirtyFlags through onFieldChange,
 * setVariable or invalidateAll. executeBindings then consumes them in one pass, re-registering the
 * marked ElementIds and calling the ViewBindingsKt binder for each affected view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.elements.AllSetScreen;
import app.calrotor.component.CalroTorComponent;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ContentBinding extends ImageTextBinding {

    /**
     * Bits 1, 2, 4 and 8 mark slots 0 to 3 (subtitle, value, title, icon), 16 marks a new model
     * and 32 marks a full invalidate. The constructor's invalidateAll replaces the initial -1 with
     * 32.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the mapBindings order: index 0 is the root layout, 1 the icon, 2 the
        // subtitle, 3 the formatted value and 4 the title. The 4 passed up is the number of
        // observable slots.
        super(bindingComponent, root, 4, (CardinalTextView) bindings[4], (CardinalTextView) bindings[2], (CardinalImageView) bindings[1], (CardinalFormattedTextView) bindings[3]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library look it up
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CalroTorComponent boundModel;
        synchronized (this) {
            // Zeroing the flags inside the lock means bits set while the views are being bound
            // start a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boundModel = model;
        // 49 is 32 + 16 + 1, so a full invalidate, a new model or a subtitle change each re-read
        // the subtitle. Masks 50, 52 and 56 cover value, title and icon in the same way.
        boolean subtitleChanged = (dirtyFlags & 49L) != 0L;
        ElementId subtitleId = null;
        if (subtitleChanged) {
            subtitleId = AllSetScreen.subtitle;
            updateRegistration(0, subtitleId);
        }

        boolean valueChanged = (dirtyFlags & 50L) != 0L;
        ElementId valueId = null;
        if (valueChanged) {
            valueId = AllSetScreen.value;
            updateRegistration(1, valueId);
        }

        boolean titleChanged = (dirtyFlags & 52L) != 0L;
        ElementId titleId = null;
        if (titleChanged) {
            titleId = AllSetScreen.title;
            updateRegistration(2, titleId);
        }

        boolean iconChanged = (dirtyFlags & 56L) != 0L;
        ElementId iconId = null;
        if (iconChanged) {
            iconId = AllSetScreen.icon;
            updateRegistration(3, iconId);
        }

        // Each binder call reuses the mask that loaded its ElementId, so no view gets a null id
        // left from an unset flag.
        if ((dirtyFlags & 52L) != 0L) {
            ViewBindingsKt.bindTextView(titleText, titleId, boundModel);
        }

        if ((dirtyFlags & 49L) != 0L) {
            ViewBindingsKt.bindTextView(subtitleText, subtitleId, boundModel);
        }

        if ((dirtyFlags & 56L) != 0L) {
            ViewBindingsKt.bindImageView(iconImage, iconId, boundModel);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // The value view is the only one bound through bindFormattedTextView.
            ViewBindingsKt.bindFormattedTextView(valueText, valueId, boundModel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Only the whole-object field id 0 marks a slot dirty. Returning true asks the library for a
     * rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ElementId elementId;
        boolean changed;
        switch (localFieldId) {
            case 0:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                }
                return changed;
            case 1:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                }
                return changed;
            case 2:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                }
                return changed;
            case 3:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Variable id 30 replaces the model and sets bit 16 so all four views rebind. Other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (30 == variableId) {
            model = (CalroTorComponent) value;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }
}
