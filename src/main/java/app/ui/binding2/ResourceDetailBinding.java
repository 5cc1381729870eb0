/*
 * Connects a layout of twenty-one views to a DistractionDetailListItem and a
 * DistractionDetailViewModel. setVariable stores either variable and marks it dirty, onFieldChange
 * marks an observed ElementId slot, and invalidateAll marks a full rebind. executeBindings then
 * snapshots and clears dirtyFlags, re-reads and re-registers only the ElementIds whose masks
 * match, and calls a ViewBindingsKt helper for each affected view. dirtyFlags is the state every
 * method shares, and after construction it is only read or written under the instance lock.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.distraction.detail2.DistractionDetailListItem;
import app.distraction.viewmodel.DistractionDetailViewModel;
import app.settings.keys.ViewBindingsKt;

/**
 * Binds each view of the detail layout to an ElementId taken from detailListItem, then passes that
 * id with colorHelper to a ViewBindingsKt helper. Bits 0 to 17 of dirtyFlags mark a change in
 * one observed id, the slot number given to updateRegistration. Bit 18 marks a new list item, bit
 * 19 a new view model, and bit 20 a full invalidate.
 */
public class ResourceDetailBinding extends TripListCardBindingBase {
    /**
     * Views this class keeps itself; the other seventeen bound views go to TripListCardBindingBase
     * and are reached through its fields.
     */
    public final ConstraintLayout rootLayout;
    public final CardinalTextView titleView;
    public final CardinalTextView subtitleView;
    public final CardinalTextView footerView;
    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with bit 20 alone. 0x1fffff, the range tested in
     * executeBindings, covers the 21 meaningful bits.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 21 views, index 0 being the root
     * ConstraintLayout; the two nulls mean no included layouts and no views found by id alone.
     */
    public ResourceDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null));
    }

    private ResourceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching slots 0 to 17 used by updateRegistration
        // and onFieldChange. The array indexes must follow the base constructor's parameter order;
        // a view of another type at any index fails with ClassCastException.
        super(bindingComponent, root, 18,
                (CardinalShape) bindings[10],
                (CardinalTextView) bindings[17],
                (CardinalImageView) bindings[4],
                (CardinalTextView) bindings[7],
                (CardinalTextView) bindings[5],
                (CardinalImageView) bindings[9],
                (CardinalTextView) bindings[16],
                (CardinalTextView) bindings[14],
                (CardinalTextView) bindings[1],
                (CardinalImageView) bindings[3],
                (CardinalImageView) bindings[8],
                (CardinalTextView) bindings[13],
                (CardinalTextView) bindings[11],
                (CardinalFormattedTextView) bindings[2],
                (CardinalImageView) bindings[19],
                (CardinalShape) bindings[18],
                (CardinalTextView) bindings[20]);
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view is held in a field.
        advancedShape.setTag((Object) null);
        viewButtonCount.setTag((Object) null);
        definitionsShape.setTag((Object) null);
        basicShape.setTag((Object) null);
        viewButtonIndicator.setTag((Object) null);
        policyShape.setTag((Object) null);
        largeShape.setTag((Object) null);
        week.setTag((Object) null);
        policyImage.setTag((Object) null);
        view.setTag((Object) null);
        viewButton.setTag((Object) null);
        smallShape.setTag((Object) null);
        viewButtonText.setTag((Object) null);
        textView.setTag((Object) null);
        year.setTag((Object) null);
        viewButtonIcon.setTag((Object) null);
        titleShape.setTag((Object) null);
        // Indexes 0, 12, 15 and 6 are the views not handed to the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView = (CardinalTextView) bindings[12];
        this.titleView.setTag((Object) null);
        this.subtitleView = (CardinalTextView) bindings[15];
        this.subtitleView.setTag((Object) null);
        this.footerView = (CardinalTextView) bindings[6];
        this.footerView.setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, which is how
        // DataBindingUtil.getBinding finds it from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 20 and requests a rebind, so the first pass refreshes every view even though no
        // variable is set yet; with both variables null, every id comes out null.
        invalidateAll();
    }

    /**
     * Each pass re-reads only the ids whose bits are set, registers them so later changes reach
     * onFieldChange, and then calls a helper for each view whose mask matches. Example: after
     * setVariable(5, item), flags is 0x40000; every mask includes bit 18, so all eighteen ids are
     * read from item and all twenty bind calls run.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a bit set by another thread while binding runs
        // stays for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // viewModelHolder holds the list item and colorHelper the view model; both are read once,
        // so every binding in this pass uses the same pair.
        DistractionDetailListItem listItem = this.viewModelHolder;
        DistractionDetailViewModel viewModel = this.colorHelper;
        // Starts null because its update block below has no else branches, and the bind call at
        // the end needs it definitely assigned.
        ElementId descriptionId = null;
        ElementId bottomShapeId;
        ElementId focusedTimeValueId;
        ElementId tipImageId;
        ElementId phoneInHandValueId;
        ElementId tipTextId;
        ElementId tipShapeId;
        ElementId headerTextId;
        ElementId subHeaderTextId;
        ElementId focusedTimeImageId;
        ElementId imageId;
        ElementId phoneInHandImageId;
        ElementId handHeldImageId;
        ElementId handHeldValueId;
        ElementId handHeldLabelId;
        ElementId focusedTimeLabelId;
        ElementId phoneInHandLabelId;
        ElementId sharedTextId;
        // If no bit in 0x1fffff is set, the else branch nulls every id, and none of the bind calls
        // below can run, since each needs a bit in that range.
        if ((0x1fffffL & flags) != 0L) {
            // Each mask is the field's own slot bit plus bits 18, 19 and 20. Here 0x1c0020 =
            // 0x100000 | 0x80000 | 0x40000 | 0x20. The view is therefore looked up again after a
            // full invalidate, a new view model, a new list item, or a change in the view id
            // (slot 5).
            if ((flags & 0x1c0020L) != 0L) {
                // Resource.Image, Resource.Text, Resource.Shape and Resource.FormattedText all
                // expose getId, which supplies the ElementId observed in each slot.
                Resource.Image imageResource;
                if (listItem != null) {
                    // A null list item and an item with no image both give a null id, so the view
                    // is then bound with null rather than skipped.
                    imageResource = listItem.image;
                }
                else {
                    imageResource = null;
                }
                if (imageResource != null) {
                    imageId = imageResource.getId();
                }
                else {
                    imageId = null;
                }
                // updateRegistration listens to the new ElementId in slot 5 and drops the listener
                // on any previous one; with a null id the slot is simply cleared. Each block below
                // follows the same pattern with its own slot.
                updateRegistration(5, imageId);
            }
            else {
                imageId = null;
            }
            // Mask 0x1c0100 adds bit 8, the tipImage slot, whose id is later bound to year.
            if ((flags & 0x1c0100L) != 0L) {
                Resource.Image tipImageResource;
                if (listItem != null) {
                    tipImageResource = listItem.tipImage;
                }
                else {
                    tipImageResource = null;
                }
                if (tipImageResource != null) {
                    tipImageId = tipImageResource.getId();
                }
                else {
                    tipImageId = null;
                }
                updateRegistration(8, tipImageId);
            }
            else {
                tipImageId = null;
            }
            // Slot 11 (0x800) holds phoneInHandValue, later bound to viewButtonIndicator.
            if ((flags & 0x1c0800L) != 0L) {
                Resource.Text phoneInHandValueResource;
                if (listItem != null) {
                    phoneInHandValueResource = listItem.phoneInHandValue;
                }
                else {
                    phoneInHandValueResource = null;
                }
                if (phoneInHandValueResource != null) {
                    phoneInHandValueId = phoneInHandValueResource.getId();
                }
                else {
                    phoneInHandValueId = null;
                }
                updateRegistration(11, phoneInHandValueId);
            }
            else {
                phoneInHandValueId = null;
            }
            // 0x1e0000 is bit 17 plus bits 18 to 20; slot 17 is the highest observed slot, and
            // bottomShapeId feeds advancedShape through the shape helper.
            if ((flags & 0x1e0000L) != 0L) {
                Resource.Shape bottomShapeResource;
                if (listItem != null) {
                    bottomShapeResource = listItem.bottomShape;
                }
                else {
                    bottomShapeResource = null;
                }
                if (bottomShapeResource != null) {
                    bottomShapeId = bottomShapeResource.getId();
                }
                else {
                    bottomShapeId = null;
                }
                updateRegistration(17, bottomShapeId);
            }
            else {
                bottomShapeId = null;
            }
            // Slot 12 (0x1000) holds handHeldValue, later bound to textView.
            if ((flags & 0x1c1000L) != 0L) {
                Resource.Text handHeldValueResource;
                if (listItem != null) {
                    handHeldValueResource = listItem.handHeldValue;
                }
                else {
                    handHeldValueResource = null;
                }
                if (handHeldValueResource != null) {
                    handHeldValueId = handHeldValueResource.getId();
                }
                else {
                    handHeldValueId = null;
                }
                updateRegistration(12, handHeldValueId);
            }
            else {
                handHeldValueId = null;
            }
            // Slot 1 (0x2) holds phoneInHandLabel, later bound to viewButtonCount.
            if ((flags & 0x1c0002L) != 0L) {
                Resource.Text phoneInHandLabelResource;
                if (listItem != null) {
                    phoneInHandLabelResource = listItem.phoneInHandLabel;
                }
                else {
                    phoneInHandLabelResource = null;
                }
                if (phoneInHandLabelResource != null) {
                    phoneInHandLabelId = phoneInHandLabelResource.getId();
                }
                else {
                    phoneInHandLabelId = null;
                }
                updateRegistration(1, phoneInHandLabelId);
            }
            else {
                phoneInHandLabelId = null;
            }
            // Slot 14 (0x4000) holds phoneInHandImage, later bound to viewButton.
            if ((flags & 0x1c4000L) != 0L) {
                Resource.Image phoneInHandImageResource;
                if (listItem != null) {
                    phoneInHandImageResource = listItem.phoneInHandImage;
                }
                else {
                    phoneInHandImageResource = null;
                }
                if (phoneInHandImageResource != null) {
                    phoneInHandImageId = phoneInHandImageResource.getId();
                }
                else {
                    phoneInHandImageId = null;
                }
                updateRegistration(14, phoneInHandImageId);
            }
            else {
                phoneInHandImageId = null;
            }
            // Slot 10 (0x400) holds tipText, later bound to viewButtonText.
            if ((flags & 0x1c0400L) != 0L) {
                Resource.Text tipTextResource;
                if (listItem != null) {
                    tipTextResource = listItem.tipText;
                }
                else {
                    tipTextResource = null;
                }
                if (tipTextResource != null) {
                    tipTextId = tipTextResource.getId();
                }
                else {
                    tipTextId = null;
                }
                updateRegistration(10, tipTextId);
            }
            else {
                tipTextId = null;
            }
            // Slot 4 (0x10) holds focusedTimeValue, later bound to policyImage through the text
            // helper.
            if ((flags & 0x1c0010L) != 0L) {
                Resource.Text focusedTimeValueResource;
                if (listItem != null) {
                    focusedTimeValueResource = listItem.focusedTimeValue;
                }
                else {
                    focusedTimeValueResource = null;
                }
                if (focusedTimeValueResource != null) {
                    focusedTimeValueId = focusedTimeValueResource.getId();
                }
                else {
                    focusedTimeValueId = null;
                }
                updateRegistration(4, focusedTimeValueId);
            }
            else {
                focusedTimeValueId = null;
            }
            // Slot 6 (0x40) holds focusedTimeLabel, later bound to largeShape.
            if ((flags & 0x1c0040L) != 0L) {
                Resource.Text focusedTimeLabelResource;
                if (listItem != null) {
                    focusedTimeLabelResource = listItem.focusedTimeLabel;
                }
                else {
                    focusedTimeLabelResource = null;
                }
                if (focusedTimeLabelResource != null) {
                    focusedTimeLabelId = focusedTimeLabelResource.getId();
                }
                else {
                    focusedTimeLabelId = null;
                }
                updateRegistration(6, focusedTimeLabelId);
            }
            else {
                focusedTimeLabelId = null;
            }
            // Slot 15 (0x8000) holds tipShape, later bound to viewButtonIcon through the shape
            // helper.
            if ((flags & 0x1c8000L) != 0L) {
                Resource.Shape tipShapeResource;
                if (listItem != null) {
                    tipShapeResource = listItem.tipShape;
                }
                else {
                    tipShapeResource = null;
                }
                if (tipShapeResource != null) {
                    tipShapeId = tipShapeResource.getId();
                }
                else {
                    tipShapeId = null;
                }
                updateRegistration(15, tipShapeId);
            }
            else {
                tipShapeId = null;
            }
            // Slot 7 (0x80) holds handHeldImage, later bound to policyShape through the image
            // helper.
            if ((flags & 0x1c0080L) != 0L) {
                Resource.Image handHeldImageResource;
                if (listItem != null) {
                    handHeldImageResource = listItem.handHeldImage;
                }
                else {
                    handHeldImageResource = null;
                }
                if (handHeldImageResource != null) {
                    handHeldImageId = handHeldImageResource.getId();
                }
                else {
                    handHeldImageId = null;
                }
                updateRegistration(7, handHeldImageId);
            }
            else {
                handHeldImageId = null;
            }
            if ((flags & 0x1c0008L) != 0L) {
                Resource.Text sharedTextResource;
                if (listItem != null) {
                    // Slot 3 reads percentText; the id found here is bound to three views at the
                    // end.
                    sharedTextResource = listItem.percentText;
                }
                else {
                    sharedTextResource = null;
                }
                if (sharedTextResource != null) {
                    sharedTextId = sharedTextResource.getId();
                }
                else {
                    sharedTextId = null;
                }
                updateRegistration(3, sharedTextId);
            }
            else {
                sharedTextId = null;
            }
            // Slot 0 (0x1) holds headerText, later bound to titleShape.
            if ((flags & 0x1c0001L) != 0L) {
                Resource.Text headerTextResource;
                if (listItem != null) {
                    headerTextResource = listItem.headerText;
                }
                else {
                    headerTextResource = null;
                }
                if (headerTextResource != null) {
                    headerTextId = headerTextResource.getId();
                }
                else {
                    headerTextId = null;
                }
                updateRegistration(0, headerTextId);
            }
            else {
                headerTextId = null;
            }
            // Slot 13 (0x2000) holds subHeaderText, a formatted text resource later bound to week.
            if ((flags & 0x1c2000L) != 0L) {
                Resource.FormattedText subHeaderTextResource;
                if (listItem != null) {
                    subHeaderTextResource = listItem.subHeaderText;
                }
                else {
                    subHeaderTextResource = null;
                }
                if (subHeaderTextResource != null) {
                    subHeaderTextId = subHeaderTextResource.getId();
                }
                else {
                    subHeaderTextId = null;
                }
                updateRegistration(13, subHeaderTextId);
            }
            else {
                subHeaderTextId = null;
            }
            // Slot 9 (0x200) holds focusedTimeImage, later bound to definitionsShape.
            if ((flags & 0x1c0200L) != 0L) {
                Resource.Image focusedTimeImageResource;
                if (listItem != null) {
                    focusedTimeImageResource = listItem.focusedTimeImage;
                }
                else {
                    focusedTimeImageResource = null;
                }
                if (focusedTimeImageResource != null) {
                    focusedTimeImageId = focusedTimeImageResource.getId();
                }
                else {
                    focusedTimeImageId = null;
                }
                updateRegistration(9, focusedTimeImageId);
            }
            else {
                focusedTimeImageId = null;
            }
            // Slot 2 (0x4) holds handHeldLabel, later bound to smallShape.
            if ((flags & 0x1c0004L) != 0L) {
                Resource.Text handHeldLabelResource;
                if (listItem != null) {
                    handHeldLabelResource = listItem.handHeldLabel;
                }
                else {
                    handHeldLabelResource = null;
                }
                if (handHeldLabelResource != null) {
                    handHeldLabelId = handHeldLabelResource.getId();
                }
                else {
                    handHeldLabelId = null;
                }
                updateRegistration(2, handHeldLabelId);
            }
            else {
                handHeldLabelId = null;
            }
            // 0x1d0000 = bits 16, 18, 19 and 20, covering the viewButtonCount id.
            if ((flags & 0x1d0000L) != 0L) {
                Resource.Text descriptionResource;
                if (listItem != null) {
                    descriptionResource = listItem.description;
                }
                else {
                    descriptionResource = null;
                }
                if (descriptionResource != null) {
                    descriptionId = descriptionResource.getId();
                }
                // Slot 16 holds the description id, which is later bound to basicShape; a null
                // item or description leaves the initial null in place.
                updateRegistration(16, descriptionId);
            }
        }
        else {
            // Reached only when no bit in 0x1fffff is set, such as a pass with flags 0; these
            // values are never used, because every bind call below needs a bit from that range.
            descriptionId = null;
            focusedTimeImageId = null;
            focusedTimeLabelId = null;
            handHeldImageId = null;
            bottomShapeId = null;
            handHeldLabelId = null;
            phoneInHandLabelId = null;
            handHeldValueId = null;
            headerTextId = null;
            imageId = null;
            phoneInHandImageId = null;
            focusedTimeValueId = null;
            phoneInHandValueId = null;
            subHeaderTextId = null;
            tipImageId = null;
            tipShapeId = null;
            tipTextId = null;
            sharedTextId = null;
        }
        // Each bind call uses the same mask as the read of its id above, so a view is rebound
        // exactly when its id was refreshed in this pass, and every call receives viewModel
        // alongside the id.
        if ((flags & 0x1e0000L) != 0L) {
            ViewBindingsKt.bindTrueMobileShape(this.advancedShape, bottomShapeId, viewModel);
        }
        if ((flags & 0x1d0000L) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.basicShape, descriptionId, viewModel);
        }
        if ((flags & 0x1c0200L) != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(this.definitionsShape, focusedTimeImageId, viewModel);
        }
        if ((flags & 0x1c0040L) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.largeShape, focusedTimeLabelId, viewModel);
        }
        if ((flags & 0x1c0010L) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.policyImage, focusedTimeValueId, viewModel);
        }
        if ((flags & 0x1c0080L) != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(this.policyShape, handHeldImageId, viewModel);
        }
        if ((0x1c0004L & flags) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.smallShape, handHeldLabelId, viewModel);
        }
        if ((flags & 0x1c1000L) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.textView, handHeldValueId, viewModel);
        }
        if ((flags & 0x1c0001L) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.titleShape, headerTextId, viewModel);
        }
        if ((flags & 0x1c0020L) != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(this.view, imageId, viewModel);
        }
        if ((0x1c4000L & flags) != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(this.viewButton, phoneInHandImageId, viewModel);
        }
        if ((0x1c0002L & flags) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.viewButtonCount, phoneInHandLabelId, viewModel);
        }
        if ((flags & 0x1c0800L) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.viewButtonIndicator, phoneInHandValueId, viewModel);
        }
        if ((flags & 0x1c2000L) != 0L) {
            // The subheader id comes from a formatted text resource, so it goes through
            // bindFormattedText rather than a plain text helper.
            ViewBindingsKt.bindFormattedText(this.week, subHeaderTextId, viewModel);
        }
        if ((flags & 0x1c0100L) != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(this.year, tipImageId, viewModel);
        }
        if ((flags & 0x1c8000L) != 0L) {
            ViewBindingsKt.bindTrueMobileShape(this.viewButtonIcon, tipShapeId, viewModel);
        }
        if ((0x1c0400L & flags) != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.viewButtonText, tipTextId, viewModel);
        }
        // One id in slot 3 drives titleView, subtitleView and footerView: a change reaches
        // onFieldChange as bit 3 (value 8), and the next pass rebinds these three views while the
        // other seventeen ids are not re-read.
        if ((flags & 0x1c0008L) != 0L) {
            ViewBindingsKt.bindTextView(this.titleView, sharedTextId, viewModel);
            ViewBindingsKt.bindTextView(this.subtitleView, sharedTextId, viewModel);
            ViewBindingsKt.bindTextView(this.footerView, sharedTextId, viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1048576 is 1 << 20.
            this.dirtyFlags = 1048576;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ElementId headerTextId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ElementId phoneInHandLabelId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                ElementId handHeldLabelId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                ElementId sharedTextId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                ElementId focusedTimeValueId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                ElementId imageId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                ElementId focusedTimeLabelId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                ElementId handHeldImageId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                ElementId tipImageId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                ElementId focusedTimeImageId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            case 10:
                ElementId tipTextId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            case 11:
                ElementId phoneInHandValueId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            case 12:
                ElementId handHeldValueId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                return false;
            case 13:
                ElementId subHeaderTextId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192;
                    }
                    return true;
                }
                return false;
            case 14:
                ElementId phoneInHandImageId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384;
                    }
                    return true;
                }
                return false;
            case 15:
                ElementId tipShapeId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768;
                    }
                    return true;
                }
                return false;
            case 16:
                ElementId descriptionId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536;
                    }
                    return true;
                }
                return false;
            case 17:
                ElementId bottomShapeId = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast throws ClassCastException for an object of another type; null is accepted
            // and later yields null ids everywhere.
            this.viewModelHolder = (DistractionDetailListItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (30 != variableId) {
            variableSet = false;
        } else {
            // Because bit 19 is in every mask, a new view model makes the next pass re-read all
            // eighteen ids and rerun all twenty bind calls.
            this.colorHelper = (DistractionDetailViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        return variableSet;
    }

}
