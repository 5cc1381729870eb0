/*
 * Binds a list row of title text, icon and description to a ListItem data source and a
 * MenuViewModel item. Setters and field-change handlers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and clears them under the lock, then updates
 * only the views whose masks match. The data source supplies the row's background color and the
 * element id passed to all three view binders. The title, image and subtitle ids come from
 * CrashStepIds.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CrashStepIds;

public class ImageTextBinding3 extends TextImageTextBinding2 {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits are 1, 2, 4 and 8 for local field ids 0–3, 16 for the data source, 32 for the
     * item and 64 for a full rebind; invalidateAll() narrows the initial all-set value to 64.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects 4 views from the inflated row, with slot 0 being the root
     * ConstraintLayout.
     */
    public ImageTextBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The layout's views are mapped once and handed to the base binding.
    private ImageTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] binding) {
        // Slots 3, 1 and 2 become title, icon and description. The 4 passed on is the number of
        // observed local fields, matching the cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4, ((CardinalTextView)binding[3]), ((CardinalImageView)binding[1]), ((CardinalTextView)binding[2]));
        title.setTag(null);
        rootLayout = (ConstraintLayout) binding[0];
        rootLayout.setTag(null);
        icon.setTag(null);
        description.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 64 on its own still matches every mask in executeBindings, since 121, 122, 124,
            // 127 and 80 all contain it, so the next pass binds every view.
            this.mDirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 10 goes to setDataSource and 30 to setItem. A value of the wrong type fails
        // the cast with ClassCastException, while null is stored as is. Any other id returns
        // false.
        boolean variableSet = true;
        if (10 == variableId) {
            this.setDataSource((ListItem)variable);
        } else {
            if (30 != variableId) {
                return false;
            }

            this.setItem((MenuViewModel)variable);
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the title
        // id, 1 the image id, 2 the subtitle id and 3 the data source's element id. Each handler
        // sets bit 1 << slot.
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((ElementId) object, fieldId);
            case 1:
                return this.onChangeImage((ElementId) object, fieldId);
            case 2:
                return this.onChangeSubtitle((ElementId) object, fieldId);
            case 3:
                return this.onChangeDataBackgroundColor((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ElementId object, int fieldId) {
        // Only a fieldId of 0 sets the bit. Any other field id returns false and leaves the flags
        // unchanged; the three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeImage(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeSubtitle(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bit 8 is in masks 121, 122, 124 and 127, so a change here rebinds all three views. It is not
     * in 80, so the background stays as it is.
     */
    private boolean onChangeDataBackgroundColor(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private void setDataSource(@Nullable ListItem dataSource) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value. Bit 16 is in every mask, so a new data source rebinds the background and all
        // three views.
        this.mDataSource = dataSource;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    private void setItem(@Nullable MenuViewModel item) {
        // Bit 32 is in 121, 122 and 124 but not in 80, so a new item rebinds title, icon and
        // description and leaves the background alone.
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        int dataBackgroundColor = 0;
        ListItem dataSource;
        MenuViewModel menuViewModel;
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        dataSource = this.mDataSource;
        menuViewModel = this.mItem;

        ElementId itemElementId = null;
        ElementId titleId = null;
        ElementId imageId = null;
        ElementId subTitleId = null;
        // Mask 121 is 64 + 32 + 16 + 8 + 1: full rebind, item, data source, slot 3 or slot 0.
        // Re-registering the id as local field 0 routes its later changes to onChangeTitle.
        if ((dirtyFlags & 121L) != 0L) {
            titleId = ((CrashStepIds) null).crashStepDescription;
            this.updateRegistration(0, titleId);
        }

        if ((dirtyFlags & 122L) != 0L) {
            imageId = ((CrashStepIds) null).crashStepNumberImage;
            this.updateRegistration(1, imageId);
        }

        // Mask 127 covers every bit, so any pending change recomputes itemElementId, which the
        // binders below need. For example, a change on slot 2 alone gives flags 4; that still
        // reaches this block and then the description binder.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 80L) != 0L) {
                String backgroundColor = dataSource != null ? dataSource.backgroundColor : null;
                if (backgroundColor != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, and the exception escapes executeBindings.
                    dataBackgroundColor = Color.parseColor(backgroundColor);
                }
            }

            if (dataSource != null) {
                itemElementId = dataSource.elementId;
            }

            // With a null data source itemElementId stays null, and slot 3 then observes nothing.
            this.updateRegistration(3, itemElementId);
        }

        if ((dirtyFlags & 124L) != 0L) {
            subTitleId = ((CrashStepIds) null).crashStepTitle;
            this.updateRegistration(2, subTitleId);
        }

        if ((dirtyFlags & 121L) != 0L) {
            // Trace: setItem alone gives flags 32. That matches this mask and the icon and
            // description masks, but not 80.
            ViewBindingsKt.bindStaticListItemText(this.title, titleId, menuViewModel, itemElementId);
        }

        // The color is read only under 80, the same mask that computed it; without a color string
        // the default 0 reaches the background.
        if ((dirtyFlags & 80L) != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(dataBackgroundColor));
        }

        if ((dirtyFlags & 122L) != 0L) {
            ViewBindingsKt.bindStaticListItemImageView(this.icon, imageId, menuViewModel, itemElementId);
        }

        if ((dirtyFlags & 124L) != 0L) {
            ViewBindingsKt.bindStaticListItemTextView(this.description, subTitleId, menuViewModel, itemElementId);
        }
    }
}
