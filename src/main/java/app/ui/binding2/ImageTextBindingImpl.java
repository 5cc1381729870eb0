/*
 * Binds a settings list row: it paints the row background from the item's color string and binds
 * the icon and label through ViewBindingsKt, using the item's ids and the style model. setResource
 * and setStyle each store their value, set a dirty bit and request a rebind. The three ElementId
 * observables registered in executeBindings report back through onFieldChange. executeBindings
 * derives each value only when one of its dependency bits is set, and skips views whose inputs are
 * unchanged.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.settings.model.SettingsListItem;
import settings.viewmodel.SettingsViewModel;
import androidx.databinding.DataBindingComponent;

public class ImageTextBindingImpl extends ImageTextBinding2 {

    /**
     * The divider has no binding expression, so mapBindings locates it by its id and places it at
     * index 3 of the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomDivider, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots back the image, item and text ids. bindings[0] is the root, 1 the
        // label, 2 the icon and 3 the divider.
        super(bindingComponent, root, 3
            , (View) bindings[3]
            , (CardinalImageView) bindings[2]
            , (CardinalTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 22 routes to setResource and id 30 to setStyle; an unknown id returns false.
        if (22 == variableId) {
            setResource((SettingsListItem) variable);
        }
        else if (30 == variableId) {
            setStyle((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(SettingsListItem resource) {
        this.mResource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    @Override
    public void setStyle(SettingsViewModel style) {
        this.mStyle = style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageId((ElementId) object, fieldId);
            case 1 :
                return onChangeElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeTextId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        SettingsListItem resource = mResource;
        SettingsViewModel style = mStyle;
        int vBackgroundColor = 0;
        String resourceBackgroundColor = null;
        ElementId VTextText;
        boolean resourceBackgroundColorJavaLangObjectNotNull;
        ElementId resourceElementId;
        ElementId VElementId;

        // 0x3f covers every input bit, and the inner masks narrow it. Text depends on everything
        // but the image id (0x3e), the background only on the resource and invalidation (0x28),
        // and the icon on everything but the text id (0x3b).
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x3eL) != 0) {
                        Resource.Text resourceText = resource != null ? resource.text : null;
                        VTextText = resourceText != null ? resourceText.getId() : null;
                        // Registration follows the current item's text id, so replacing the
                        // resource moves the listener to the new id.
                        updateRegistration(2, VTextText);
                }
                else {
                        VTextText = null;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                        resourceBackgroundColor = resource != null ? resource.backgroundColor : null;
                        resourceBackgroundColorJavaLangObjectNotNull = resourceBackgroundColor != null;
                        // 0x80: a background color is set, 0x40: none is set
                        if (resourceBackgroundColorJavaLangObjectNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                else {
                        resourceBackgroundColorJavaLangObjectNotNull = false;
                        resourceBackgroundColor = null;
                }
                // The item id is fetched and registered on every pass through this block, because
                // both the icon and label bindings take it.
                resourceElementId = resource != null ? resource.id : null;
                updateRegistration(1, resourceElementId);
                if ((dirtyFlags & 0x3bL) != 0) {
                        Resource.Image resourceImage = resource != null ? resource.rightImage : null;
                        VElementId = resourceImage != null ? resourceImage.getId() : null;
                        updateRegistration(0, VElementId);
                }
                else {
                        VElementId = null;
                }
        }
        else {
                resourceBackgroundColorJavaLangObjectNotNull = false;
                VElementId = null;
                VTextText = null;
                resourceElementId = null;
        }
        // Color.parseColor runs only when a non-null color string was seen. It throws
        // IllegalArgumentException if the string is not a color it recognises.
        int parsedBackgroundColor = (dirtyFlags & 0x80L) != 0 ? Color.parseColor(resourceBackgroundColor) : 0;
        if ((dirtyFlags & 0x28L) != 0) {
                // A null color string falls back to transparent. For example, after setStyle alone
                // the flags are 0x10, which misses 0x28, so the background is left as it was while
                // the icon and label rebind.
                vBackgroundColor = resourceBackgroundColorJavaLangObjectNotNull ? parsedBackgroundColor : this.mboundView0.getContext().getColor(android.R.color.transparent);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(vBackgroundColor));
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            ViewBindingsKt.bindStaticListItemImage(this.icon, VElementId, style, resourceElementId);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            ViewBindingsKt.bindStaticListItemText(this.label, VTextText, style, resourceElementId);
        }
    }
}
