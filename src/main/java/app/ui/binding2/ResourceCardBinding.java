/*
 * Fills a list card's shape, two images and caption from the element ids carried by a menu item,
 * binding each view with the list view model and the item's own id. setVariable stores the item
 * (variable 10) or the view model (variable 30) and sets a dirty bit; onFieldChange sets a bit
 * when one of the five registered ids reports a change. executeBindings takes the bits, derives
 * the ids from the item, re-registers them in slots 0 to 4 and calls the matching binders. A null
 * item or a missing resource gives null ids, and those nulls are still passed to the binders.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.menu.model2.MenuListItem;
import app.menu.viewmodel.MenuViewModel;
import app.settings.keys.ViewBindingsKt;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ResourceCardBinding extends ImagePairBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * The shape view is held in this class; the other three views are handed to the superclass
     * constructor.
     */
    @NonNull
    public final CardinalShape shape;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before the
     * first pass.
     */
    public long dirtyFlags = -1;

    /**
     * The card item (variable 10) and the list view model (variable 30).
     */
    public MenuListItem accentColor;
    public MenuViewModel thumbnailStyle;

    public ResourceCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    // Takes the views found by mapBindings.
    private ResourceCardBinding(DataBindingComponent component, View root, Object[] viewFields) {
        // The 5 passed up is the number of observable slots, matching slots 0 to 4 registered in
        // executeBindings. Index 0 of viewFields is the root and index 1 the shape.
        super(component, root, 5, (CardinalImageView) viewFields[2], (CardinalImageView) viewFields[4], (CardinalTextView) viewFields[3]);
        this.root = (ConstraintLayout) viewFields[0];
        this.root.setTag(null);
        this.shape = (CardinalShape) viewFields[1];
        this.shape.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.caption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        MenuListItem cardItem = accentColor;
        MenuViewModel listViewModel = thumbnailStyle;
        ElementId leftElement;
        ElementId cardId;
        ElementId captionElement;
        ElementId rightElement;
        ElementId shapeElement;
        // 0xff covers every bit, so the whole derivation runs on any change. When nothing is
        // dirty, every id stays null and no binder below runs.
        if ((0x000000ffL & dirty) != 0) {
            // Each mask is the view's own slot bit plus 0x10 for the card id, 0x20 for the item,
            // 0x40 for the view model and 0x80 for a full rebind. For example, setVariable(10,
            // item) sets 0x20, which falls in 0xf4, 0xf8, 0xf2 and 0xf1, so all four ids are read
            // from the new item and all four views rebind.
            if ((0x000000f4L & dirty) != 0) {
                // A null item and a missing image both give a null id, so nothing here
                // dereferences null.
                Resource.Image leftResource = cardItem != null ? cardItem.leftImage : null;
                leftElement = leftResource != null ? leftResource.getId() : null;
                // Registering the derived id in slot 2 routes its later changes to onFieldChange,
                // which sets 0x4.
                this.updateRegistration(2, leftElement);
            } else {
                leftElement = null;
            }
            if ((0x000000f8L & dirty) != 0) {
                Resource.Image rightResource = cardItem != null ? cardItem.rightImage : null;
                rightElement = rightResource != null ? rightResource.getId() : null;
                this.updateRegistration(3, rightElement);
            } else {
                rightElement = null;
            }
            if ((0x000000f2L & dirty) != 0) {
                Resource.Shape shapeResource = cardItem != null ? cardItem.backgroundImage : null;
                shapeElement = shapeResource != null ? shapeResource.getId() : null;
                this.updateRegistration(1, shapeElement);
            } else {
                shapeElement = null;
            }
            // The card id is read and re-registered in slot 4 on every pass that gets this far,
            // because all four binders take it. A change to it sets 0x10, which is in each of the
            // four masks below.
            cardId = cardItem != null ? cardItem.id : null;
            this.updateRegistration(4, cardId);
            if ((0x000000f1L & dirty) != 0) {
                Resource.Text captionResource = cardItem != null ? cardItem.text : null;
                captionElement = captionResource != null ? captionResource.getId() : null;
                this.updateRegistration(0, captionElement);
            } else {
                captionElement = null;
            }
        } else {
            rightElement = null;
            leftElement = null;
            shapeElement = null;
            cardId = null;
            captionElement = null;
        }
        // The list view model is passed to every binder as it stands. A change to it alone sets
        // 0x40, which is in each mask, so all four views rebind.
        if ((0x000000f2L & dirty) != 0) {
            ViewBindingsKt.bindStaticListItemShape(this.shape, shapeElement, listViewModel, cardId);
        }
        if ((0x000000f4L & dirty) != 0) {
            ViewBindingsKt.bindStaticListItemImage(this.leftImage, leftElement, listViewModel, cardId);
        }
        if ((0x000000f8L & dirty) != 0) {
            ViewBindingsKt.bindStaticListItemImage(this.rightImage, rightElement, listViewModel, cardId);
        }
        if ((0x000000f1L & dirty) != 0) {
            ViewBindingsKt.bindStaticListItemTextView(this.caption, captionElement, listViewModel, cardId);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, since 0x80 alone is in every mask.
            dirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the caption, shape, left image, right image and card ids, mapped to
        // bits 0x1 to 0x10. For example, a caption id change sets 0x1, which matches only 0xf1, so
        // only the caption rebinds. Any other fieldId or slot returns false.
        if (localFieldId == 0) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 2) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 3) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 4) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // The id passed to notifyPropertyChanged matches the variable id. Any id other than 10 or
        // 30 returns false and leaves the fields and dirty bits untouched.
        if (10 == variableId) {
            this.accentColor = (MenuListItem) value;
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            this.notifyPropertyChanged(10);
            this.requestRebind();
            return result;
        }
        if (30 == variableId) {
            this.thumbnailStyle = (MenuViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            this.notifyPropertyChanged(30);
            this.requestRebind();
            return result;
        }
        return false;
    }
}
