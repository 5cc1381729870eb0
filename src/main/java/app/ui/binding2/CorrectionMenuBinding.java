/*
 * Binds a correction menu item whose root is a CardinalShape, with one button, three image views
 * and three text views, each tied to its own ElementId from ElementIds.CorrectionMenuIds and to a
 * shared TripDingsViewModel. The eight ids are observed under local fields 0 to 7, whose changes
 * set bits 0x1 to 0x80; setting itemModel sets 0x100 and invalidateAll sets 0x200. executeBindings
 * tests one mask per view, each made of that view's own bit plus 0x300, so a change to a single id
 * rebinds only its view while a new itemModel or invalidation rebinds all eight.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.rensanex.ubi.R;

import app.trip.dings.TripDingsViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

public class CorrectionMenuBinding extends ListItemBaseBinding  {

    /**
     * Views that carry an id but no binding expression, here the barriers, are given binding slots
     * 8 to 12 so mapBindings can place them in its array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBottomBarrier, 8);
        sViewsWithIds.put(R.id.containerLeftBarrier, 9);
        sViewsWithIds.put(R.id.dingsRightArrowLeftBarrier, 10);
        sViewsWithIds.put(R.id.dingsLeftArrowRightBarrier, 11);
        sViewsWithIds.put(R.id.correctionMenuArrowBottomBarrier, 12);
    }
    @NonNull
    public final CardinalShape mboundView0;
    public CorrectionMenuBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 is the root shape, 1 to 7 are bound views, and 8 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private CorrectionMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, one per element id; the casts fix which
        // array slot feeds each view field of the base class.
        super(bindingComponent, root, 8
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[3]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[6]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[5]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            );
        // These tags were the markers mapBindings used to find the views, so they are cleared once
        // the views are held in fields; the barrier views are not retagged.
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.image2View.setTag(null);
        this.image3View.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.mboundView0 = (com.dratetec.cardinal.views.shape.CardinalShape) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so this single bit forces
                // every view to rebind.
                mDirtyFlags = 0x200L;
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

    /**
     * This handler and the seven that follow share one pattern: fieldId 0 sets the bit for that id
     * and returns true to schedule a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeBackgroundId(ElementId BackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage3Id(ElementId Image3Id, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage2Id(ElementId Image2Id, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText3Id(ElementId Text3Id, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText2Id(ElementId Text2Id, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleId(ElementId TitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageId(ElementId ImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButtonId(ElementId ActionButtonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each case number matches the slot passed to updateRegistration for that id in
     * executeBindings, and case i sets bit 1 << i; for example, the title is slot 5 and sets 0x20.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundId((ElementId) object, fieldId);
            case 1 :
                return onChangeImage3Id((ElementId) object, fieldId);
            case 2 :
                return onChangeImage2Id((ElementId) object, fieldId);
            case 3 :
                return onChangeText3Id((ElementId) object, fieldId);
            case 4 :
                return onChangeText2Id((ElementId) object, fieldId);
            case 5 :
                return onChangeTitleId((ElementId) object, fieldId);
            case 6 :
                return onChangeImageId((ElementId) object, fieldId);
            case 7 :
                return onChangeActionButtonId((ElementId) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; it stores the view model and marks 0x100. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (30 == variableId) {
            this.itemModel = (TripDingsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripDingsViewModel itemModel = this.itemModel;
        ElementId backgroundId = null;
        ElementId image3Id = null;
        ElementId image2Id = null;
        ElementId text3Id = null;
        ElementId text2Id = null;
        ElementId titleId = null;
        ElementId imageId = null;
        ElementId actionButtonId = null;

        // Trace: if the background id fires, onFieldChange case 0 sets 0x1, and 0x1 & 0x301 is
        // nonzero while the other seven masks give 0, so only the root shape rebinds.
        if ((dirtyFlags & 0x301L) != 0) {
            backgroundId = ElementIds.CorrectionMenuIds.background;
            updateRegistration(0, backgroundId);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            image3Id = ElementIds.CorrectionMenuIds.image3;
            updateRegistration(1, image3Id);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            image2Id = ElementIds.CorrectionMenuIds.image2;
            updateRegistration(2, image2Id);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            text3Id = ElementIds.CorrectionMenuIds.text3;
            updateRegistration(3, text3Id);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            text2Id = ElementIds.CorrectionMenuIds.text2;
            updateRegistration(4, text2Id);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            titleId = ElementIds.CorrectionMenuIds.title;
            updateRegistration(5, titleId);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            imageId = ElementIds.CorrectionMenuIds.image;
            updateRegistration(6, imageId);
        }
        // Each id is read and registered before any view is bound, so every binder call below sees
        // the id from this same pass.
        if ((dirtyFlags & 0x380L) != 0) {
            actionButtonId = ElementIds.CorrectionMenuIds.actionButton;
            updateRegistration(7, actionButtonId);
        }

        // The binder gets the view, its element id and the view model; the same pattern repeats
        // for the image and text views below.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingsKt.bindCardinalButton(this.actionButton, actionButtonId, itemModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingsKt.bindCardinalImageView(this.imageView, imageId, itemModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.titleView, titleId, itemModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingsKt.bindCardinalImageView(this.image2View, image2Id, itemModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.bindCardinalImageView(this.image3View, image3Id, itemModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.textView2, text2Id, itemModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.textView3, text3Id, itemModel);
        }
        // The root shape uses the background id and is bound last, after the child views.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingsKt.bindCardinalShape(this.mboundView0, backgroundId, itemModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CorrectionMenuIds.background
        flag 1 (0x2L): CorrectionMenuIds.image3
        flag 2 (0x4L): CorrectionMenuIds.image2
        flag 3 (0x8L): CorrectionMenuIds.text3
        flag 4 (0x10L): CorrectionMenuIds.text2
        flag 5 (0x20L): CorrectionMenuIds.title
        flag 6 (0x40L): CorrectionMenuIds.image
        flag 7 (0x80L): CorrectionMenuIds.actionButton
        flag 8 (0x100L): itemModel
        flag 9 (0x200L): null
    flag mapping end*/
}
