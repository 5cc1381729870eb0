/*
 * Binds a reward detail card, made of a background shape and two formatted texts, to two variables
 * and three observable ElementId constants. The texts depend on both a RewardWinnerViewModel and a
 * RewardWinnerItem, while the shape depends only on the view model. Dirty bits from onFieldChange,
 * setVariable and invalidateAll are consumed by executeBindings, which re-registers the marked
 * ElementIds and calls the binder for each view whose mask matches.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.elements.RewardDetails;
import rewards.details.viewmodel.RewardWinnerViewModel;
import app.settings.keys.ViewBindingsKt;
import app.resource.defaults.ResourceHelpersKt;
import app.reward.winner.RewardWinnerItem;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

public class FormattedTextBinding2 extends FormattedTextBinding {

    /**
     * Bits 1, 2 and 4 are slots 0 to 2 (secondary text, background, primary text), 8 is
     * headerModel, 16 is detailModel and 32 is a full invalidate.
     */
    public long mDirtyFlags = -1L;
    public final CardinalShape formShape;

    public FormattedTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FormattedTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the observable slot count. Index 0 is the root shape, 1 the secondary
        // text and 2 the primary text.
        super(bindingComponent, root, 3, (CardinalFormattedTextView) bindings[2], (CardinalFormattedTextView) bindings[1]);
        this.formShape = (CardinalShape) bindings[0];
        this.formShape.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RewardWinnerItem boundHeaderModel;
        RewardWinnerViewModel boundDetailModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boundHeaderModel = headerModel;
        boundDetailModel = detailModel;
        // 57 is 32 + 16 + 8 + 1, so the secondary text reacts to both models as well as its own
        // slot.
        boolean secondaryTextChanged = (dirtyFlags & 57L) != 0L;
        ElementId secondaryTextId = null;
        if (secondaryTextChanged) {
            secondaryTextId = RewardDetails.secondaryText;
            updateRegistration(0, secondaryTextId);
        }

        // 50 is 32 + 16 + 2 and leaves out bit 8, so setting only headerModel does not re-read the
        // background or rebind the shape.
        boolean backgroundChanged = (dirtyFlags & 50L) != 0L;
        ElementId backgroundId = null;
        if (backgroundChanged) {
            backgroundId = RewardDetails.background;
            updateRegistration(1, backgroundId);
        }

        long allFlags = dirtyFlags & 63L;
        boolean anyChanged = allFlags != 0L;
        boolean primaryTextChanged = (dirtyFlags & 60L) != 0L;
        ElementId primaryTextId = null;
        if (primaryTextChanged) {
            primaryTextId = RewardDetails.primaryText;
            updateRegistration(2, primaryTextId);
        }

        if ((dirtyFlags & 50L) != 0L) {
            ViewBindingsKt.bindShape(formShape, backgroundId, boundDetailModel);
        }

        if ((dirtyFlags & 60L) != 0L) {
            // Both texts go through bindWinnerText with both models. The primary text uses mask 60
            // (32 + 16 + 8 + 4).
            ResourceHelpersKt.bindWinnerText(primaryText, primaryTextId, boundDetailModel, boundHeaderModel);
        }

        if ((dirtyFlags & 57L) != 0L) {
            ResourceHelpersKt.bindWinnerText(secondaryText, secondaryTextId, boundDetailModel, boundHeaderModel);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ElementId elementId;
        boolean changed;
        // Only fieldId 0, the whole-object change, marks a slot dirty and triggers a rebind. Slots
        // other than 0 to 2 return false.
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
            default:
                return false;
        }
    }

    /**
     * Variable id 32 sets headerModel and bit 8, and id 30 sets detailModel and bit 16. Each
     * notifies observers of this binding and schedules a pass. Any other id returns false before
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (32 == variableId) {
            headerModel = (RewardWinnerItem) value;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else {
            if (30 != variableId) {
                return false;
            }

            detailModel = (RewardWinnerViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }

        return true;
    }
}
