/*
 * Binds eight card views of a reward layout to ElementId observables read from RewardWinner, each
 * drawn through a ViewBindingsKt helper that also gets the list view model. A long bit field
 * records what changed: bits 1 to 128 stand for the eight ElementIds (local field ids 0 to 7), 256
 * for the view model and 512 for a full invalidation. Change callbacks and setVariable set bits
 * and schedule a pass. executeBindings then takes and clears the bits, re-reads and re-registers
 * the matching ElementIds, and rebinds only the views whose masks hit.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import rewards.link.viewmodel.RewardLinkViewModel;
import app.ui.elements.ElementIds.RewardWinner;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class PageFooterBinding extends InfoCardBinding {
    public final CardinalButton actionButton;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 512 before any
     * pass runs, and each executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings returns a 9-slot array: slot 0 is the root layout and slots 1 to 8 are the bound
     * views. The array is handed to the private constructor because a this() call must come first.
     */
    public PageFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private PageFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The 8 is the number of local field ids this binding observes, matching registrations 0
        // to 7 in executeBindings. Each slot cast must agree with the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 8, (CardinalTextView) mapBindings[5], (CardinalShape) mapBindings[2], (CardinalImageView) mapBindings[3],
                (CardinalTextView) mapBindings[4], (CardinalTextView) mapBindings[7], (CardinalFormattedTextView) mapBindings[6],
                (CardinalTextView) mapBindings[1]);
        // The tags were only needed for mapBindings to find the views, so each bound view's tag is
        // cleared once it is stored.
        this.titleText.setTag(null);
        this.cardShape.setTag(null);
        this.logoImage.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (CardinalButton) mapBindings[8];
        this.actionButton.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view. invalidateAll then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        ElementId giftBackground;
        ElementId giftCurrency;
        ElementId giftImage;
        ElementId giftPrice;
        ElementId giftTitle;
        ElementId laterButton;
        ElementId redeemButton;
        ElementId title;
        // Flags are copied and zeroed in one locked step. A bit set by a callback on another
        // thread therefore lands either in this snapshot or in the fresh zero for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every helper call in this pass gets the same view model, even if
        // setVariable replaces it meanwhile.
        RewardLinkViewModel listViewModel = this.listViewModel;
        // Each mask is the element's own bit plus 256 (view model) and 512 (full invalidation),
        // e.g. 769 = 512 + 256 + 1 for redeemButton. updateRegistration points local field 0's
        // listener at the ElementId just read.
        if ((769 & mDirtyFlags) != 0) {
            redeemButton = RewardWinner.redeemButton;
            updateRegistration(0, redeemButton);
        } else {
            redeemButton = null;
        }
        if ((770 & mDirtyFlags) != 0) {
            giftImage = RewardWinner.giftImage;
            updateRegistration(1, giftImage);
        } else {
            giftImage = null;
        }
        if ((772 & mDirtyFlags) != 0) {
            title = RewardWinner.title;
            updateRegistration(2, title);
        } else {
            title = null;
        }
        if ((776 & mDirtyFlags) != 0) {
            giftPrice = RewardWinner.giftPrice;
            updateRegistration(3, giftPrice);
        } else {
            giftPrice = null;
        }
        if ((784 & mDirtyFlags) != 0) {
            giftTitle = RewardWinner.giftTitle;
            updateRegistration(4, giftTitle);
        } else {
            giftTitle = null;
        }
        if ((800 & mDirtyFlags) != 0) {
            laterButton = RewardWinner.laterButton;
            updateRegistration(5, laterButton);
        } else {
            laterButton = null;
        }
        if ((832 & mDirtyFlags) != 0) {
            giftBackground = RewardWinner.giftBackground;
            updateRegistration(6, giftBackground);
        } else {
            giftBackground = null;
        }
        if ((896 & mDirtyFlags) != 0) {
            giftCurrency = RewardWinner.giftCurrency;
            updateRegistration(7, giftCurrency);
        } else {
            giftCurrency = null;
        }
        // These checks reuse the first set of masks, so a helper only runs with an ElementId read
        // in this pass. Example: a giftPrice change sets bit 8; 776 & 8 is nonzero, so bodyText is
        // rebound, while 769 & 8 and the other masks give zero and those views are left alone.
        // Setting the view model (256) hits all eight masks.
        if ((896 & mDirtyFlags) != 0) {
            ViewBindingsKt.bindTextView(this.titleText, giftCurrency, listViewModel);
        }
        if ((832 & mDirtyFlags) != 0) {
            ViewBindingsKt.bindShape(this.cardShape, giftBackground, listViewModel);
        }
        if ((770 & mDirtyFlags) != 0) {
            ViewBindingsKt.bindImageView(this.logoImage, giftImage, listViewModel);
        }
        if ((784 & mDirtyFlags) != 0) {
            ViewBindingsKt.bindTextView(this.subtitleText, giftTitle, listViewModel);
        }
        if ((800 & mDirtyFlags) != 0) {
            ViewBindingsKt.bindTextView(this.detailText, laterButton, listViewModel);
        }
        if ((769 & mDirtyFlags) != 0) {
            ViewBindingsKt.bindButton(this.actionButton, redeemButton, listViewModel);
        }
        if ((776 & mDirtyFlags) != 0) {
            ViewBindingsKt.bindFormattedText(this.bodyText, giftPrice, listViewModel);
        }
        if ((772 & mDirtyFlags) != 0) {
            ViewBindingsKt.bindTextView(this.footerText, title, listViewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 512 from invalidateAll before its pass has run.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 512 is part of every mask, so on its own it makes the next
            // pass rebind all eight views.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and only ElementIds are registered
        // in slots 0 to 7, so the casts hold. A true result makes the data binding base class
        // request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFeatureRedeemButton((ElementId) object, fieldId);
            case 1:
                return onChangeFeatureGiftImage((ElementId) object, fieldId);
            case 2:
                return onChangeFeatureTitle((ElementId) object, fieldId);
            case 3:
                return onChangeFeatureGiftPrice((ElementId) object, fieldId);
            case 4:
                return onChangeFeatureGiftTitle((ElementId) object, fieldId);
            case 5:
                return onChangeFeatureLaterButton((ElementId) object, fieldId);
            case 6:
                return onChangeFeatureGiftBackground((ElementId) object, fieldId);
            case 7:
                return onChangeFeatureGiftCurrency((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, which data binding uses for a change of the whole object, sets bit 1 (tested
     * by mask 769). Any other fieldId returns false and schedules no pass.
     */
    private boolean onChangeFeatureRedeemButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1: bit 2 feeds mask 770, which rebinds logoImage.
     */
    private boolean onChangeFeatureGiftImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeatureTitle(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeatureGiftPrice(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeatureGiftTitle(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeatureLaterButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeatureGiftBackground(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7: bit 128 feeds mask 896, which rebinds titleText.
     */
    private boolean onChangeFeatureGiftCurrency(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (30 == variableId) {
            this.listViewModel = (RewardLinkViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            notifyPropertyChanged(30);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
