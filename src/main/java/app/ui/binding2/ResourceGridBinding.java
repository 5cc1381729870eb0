/*
 * Binds a card made of a shape, three images, a title, a subtitle and an action button. It reads
 * seven element ids from ElementIds and passes each one, with the ReportDetailViewModel set as
 * variable 30, to a ViewBindingsKt helper. Each id is also observed in its own local field slot,
 * and a reported change sets that slot's bit so that executeBindings reruns only the blocks whose
 * mask holds a set bit. Bits 1 through 0x40 stand for slots 0 through 6, 0x80 for the view model
 * and 0x100 for invalidateAll, and every mask includes those last two bits.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.elements.ElementIds;
import app.report.detail.ReportDetailViewModel;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ResourceGridBinding extends ShapeImagesBinding {
    /**
     * Dirty bits, read and written only under this object's lock. The starting value of -1 marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    public long pendingFlags = -1L;

    /**
     * The report view model (variable 30) that executeBindings binds the card's views through.
     */
    public ReportDetailViewModel mShapeModel;

    public ResourceGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings fills all seven slots from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ResourceGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (CardinalShape) bindings[0]
                , (CardinalImageView) bindings[5]
                , (CardinalImageView) bindings[4]
                , (CardinalImageView) bindings[1]
                , (CardinalTextView) bindings[3]
                , (CardinalButton) bindings[6]
                , (CardinalTextView) bindings[2]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.shape.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called in the constructor so that the first rebind after creation binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, a bit that every mask in executeBindings contains, so the next pass
            // reruns all seven blocks.
            pendingFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 30 is the only id this binding accepts. Its bit 0x80 is in every mask, so a new
        // model rebinds all seven views against it. Any other id returns false and leaves
        // pendingFlags untouched.
        if (30 == variableId) {
            mShapeModel = (ReportDetailViewModel) variable;
            synchronized (this) {
                pendingFlags |= 0x80L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 3, for example, is the cardImage id. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShapeModelCardActionElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeShapeModelCardContentElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeShapeModelCardElementId((ElementId) object, fieldId);
            case 3 :
                return onChangeShapeModelCardImageElementId((ElementId) object, fieldId);
            case 4 :
                return onChangeShapeModelImageElementId((ElementId) object, fieldId);
            case 5 :
                return onChangeShapeModelCardSubtitleElementId((ElementId) object, fieldId);
            case 6 :
                return onChangeShapeModelCardIconElementId((ElementId) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR._all counts. The bit 1 it sets appears only in mask 0x181,
     * which rebinds actionButton. Returning true makes ViewDataBinding schedule a rebind.
     */
    private boolean onChangeShapeModelCardActionElementId(ElementId ShapeModelCardActionElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 2 appears only in mask 0x182, so a change to the cardContent id rebinds titleText alone.
     */
    private boolean onChangeShapeModelCardContentElementId(ElementId ShapeModelCardContentElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 4 appears only in mask 0x184, which rebinds the shape.
     */
    private boolean onChangeShapeModelCardElementId(ElementId ShapeModelCardElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 8 appears only in mask 0x188, which rebinds firstImage.
     */
    private boolean onChangeShapeModelCardImageElementId(ElementId ShapeModelCardImageElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 0x10 appears only in mask 0x190, which rebinds secondImage.
     */
    private boolean onChangeShapeModelImageElementId(ElementId ShapeModelImageElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 0x20 appears only in mask 0x1a0, which rebinds subtitleText.
     */
    private boolean onChangeShapeModelCardSubtitleElementId(ElementId ShapeModelCardSubtitleElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 0x40 appears only in mask 0x1c0, which rebinds thirdImage.
     */
    private boolean onChangeShapeModelCardIconElementId(ElementId ShapeModelCardIconElementId, int fieldId) {
        if (fieldId == com.rensanex.ubi.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and zeroed under the lock. A change that arrives while binding
            // runs then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Read once so that all seven helper calls see the same model, even if setVariable runs in
        // the meantime.
        ReportDetailViewModel shapeModel = mShapeModel;
        ElementId cardActionElementId = null;
        ElementId cardContentElementId = null;
        ElementId cardElementId = null;
        ElementId cardImageElementId = null;
        ElementId imageElementId = null;
        ElementId cardSubtitleElementId = null;
        ElementId cardIconElementId = null;

        // Each block re-reads its id from ElementIds and re-registers it in its slot, so the
        // listener follows the current object. Example: if only the card id changed, dirtyFlags is
        // 4. Then 4 & 0x184 is nonzero while 4 & 0x181 is 0, so only the card lookup and bindShape
        // run.
        if ((dirtyFlags & 0x181L) != 0) {
            cardActionElementId = ElementIds.cardAction;
            updateRegistration(0, cardActionElementId);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            cardContentElementId = ElementIds.cardContent;
            updateRegistration(1, cardContentElementId);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            cardElementId = ElementIds.card;
            updateRegistration(2, cardElementId);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            cardImageElementId = ElementIds.cardImage;
            updateRegistration(3, cardImageElementId);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            imageElementId = ElementIds.image;
            updateRegistration(4, imageElementId);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            cardSubtitleElementId = ElementIds.cardSubtitle;
            updateRegistration(5, cardSubtitleElementId);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            cardIconElementId = ElementIds.cardIcon;
            updateRegistration(6, cardIconElementId);
        }

        // An id left null by a skipped block is never passed on, because each bind call uses the
        // same mask as the lookup that filled its id.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingsKt.bindShape(this.shape, cardElementId, shapeModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingsKt.bindImageView(this.firstImage, cardImageElementId, shapeModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingsKt.bindImageView(this.secondImage, imageElementId, shapeModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingsKt.bindImageView(this.thirdImage, cardIconElementId, shapeModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingsKt.bindTextView(this.titleText, cardContentElementId, shapeModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingsKt.bindButton(this.actionButton, cardActionElementId, shapeModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingsKt.bindTextView(this.subtitleText, cardSubtitleElementId, shapeModel);
        }
    }
}
