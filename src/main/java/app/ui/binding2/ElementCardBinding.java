/*
 * Binds seven views of a card layout to element ids taken from RewardSpinnerElementIds and to a
 * SpinnerViewModel. The constructor gets eight views from mapBindings, passes seven to the
 * superclass and keeps the root. Each id is watched in one of seven observable slots: slot N sets
 * dirty bit 1<<N when it changes, a new view model sets 0x80, and invalidateAll sets 0x100.
 * executeBindings takes and clears the flags, then looks up, re-registers and binds only the
 * blocks whose mask holds a set bit. dirtyFlags is shared state and is read or written only while
 * holding the lock on this.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import rewards.spinner.viewmodel.SpinnerViewModel;
import app.ui.elements.RewardSpinnerElementIds;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ElementCardBinding extends TripIconsBinding {

    /**
     * This is bindings[0], the layout's root view, which is kept here because the superclass
     * receives only the seven child views.
     */
    public final ConstraintLayout rootLayout;

    public ElementCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight is the number of views to collect. With no include info and no id map, views are
        // found only by their binding tags and placed at indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ElementCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use. Array indices 1 to 7 fill the superclass view fields.
        super(bindingComponent, root, 7
            , (CardinalTextView) bindings[3]
            , (CardinalImageView) bindings[5]
            , (CardinalImageView) bindings[7]
            , (CardinalImageView) bindings[6]
            , (CardinalShape) bindings[1]
            , (CardinalTextView) bindings[4]
            , (CardinalTextView) bindings[2]
            );
        // mapBindings has already read the binding tags, so each bound view's tag is cleared here.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.shape.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Tagging the root with R.id.dataBinding lets the data-binding runtime find this instance
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets 0x100, which is in every mask below, so the first executeBindings
        // looks up all seven ids and binds all seven views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true from construction, or from any change, until executeBindings
            // resets the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment replaces any slot bits, but this loses no work, because 0x100
                // alone selects every block.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler sets bit
        // 1<<slot. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePremiumRewardSpinnerTapToSpinOerlayElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeRewardSpinnerDescriptionElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeRewardSpinnerShadowElementId((ElementId) object, fieldId);
            case 3 :
                return onChangeRewardSpinnerBackgroundElementId((ElementId) object, fieldId);
            case 4 :
                return onChangeRewardSpinnerTapToSpinElementId((ElementId) object, fieldId);
            case 5 :
                return onChangeRewardSpinnerTitleElementId((ElementId) object, fieldId);
            case 6 :
                return onChangeRewardSpinnerIndicatorElementId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangePremiumRewardSpinnerTapToSpinOerlayElementId(ElementId PremiumRewardSpinnerTapToSpinOerlayElementId, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the slot dirty. Any other
        // property id returns false, and a true result is what makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRewardSpinnerDescriptionElementId(ElementId RewardSpinnerDescriptionElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRewardSpinnerShadowElementId(ElementId RewardSpinnerShadowElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRewardSpinnerBackgroundElementId(ElementId RewardSpinnerBackgroundElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRewardSpinnerTapToSpinElementId(ElementId RewardSpinnerTapToSpinElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRewardSpinnerTitleElementId(ElementId RewardSpinnerTitleElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRewardSpinnerIndicatorElementId(ElementId RewardSpinnerIndicatorElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // variable 30 holds the view model
        if (30 == variableId) {
            // A value that is not a SpinnerViewModel throws ClassCastException here. A null value
            // is stored as it is.
            this.viewModel = (SpinnerViewModel) variableValue;
            synchronized (this) {
                // 0x80 is part of every mask, so replacing the view model rebinds all seven views
                // on the next pass.
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            // Any other id leaves the state untouched and reports false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being bound then sets bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        rewards.spinner.viewmodel.SpinnerViewModel viewModel = this.viewModel;
        // Each local stays null unless its block runs. Every bind call below tests the same mask
        // as its lookup, so it only receives an id that was looked up.
        com.dratetec.cardinal.constants.ElementId PremiumRewardSpinnerTapToSpinOerlayElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId rewardSpinnerTitleElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId rewardSpinnerBackgroundElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId rewardSpinnerIndicatorElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId rewardSpinnerDescriptionElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId rewardSpinnerTapToSpinElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId rewardSpinnerShadowElementIdElementId = null;

        // Slot 0 (bit 0x1) holds the tap-to-spin overlay id, which feeds shape. Example: with
        // dirtyFlags equal to 0x1, only this block and the shape bind at the end run.
        if (((dirtyFlags & 0x181L) != 0)) {

            if ((dirtyFlags & 0x181L) != 0) {
                PremiumRewardSpinnerTapToSpinOerlayElementIdElementId = RewardSpinnerElementIds.tapToSpinOverlay;
            }
            // Registration makes changes to this ElementId come back through onFieldChange with
            // localFieldId 0.
            this.updateRegistration(0, PremiumRewardSpinnerTapToSpinOerlayElementIdElementId);
        }
        // Slot 1 (bit 0x2) holds the description id, which feeds titleText.
        if (((dirtyFlags & 0x182L) != 0)) {

            if ((dirtyFlags & 0x182L) != 0) {
                rewardSpinnerTitleElementIdElementId = RewardSpinnerElementIds.description;
            }
            this.updateRegistration(1, rewardSpinnerTitleElementIdElementId);
        }
        // Slot 2 (bit 0x4) holds the shadow id, which feeds thirdIcon.
        if (((dirtyFlags & 0x184L) != 0)) {

            if ((dirtyFlags & 0x184L) != 0) {
                rewardSpinnerBackgroundElementIdElementId = RewardSpinnerElementIds.shadow;
            }
            this.updateRegistration(2, rewardSpinnerBackgroundElementIdElementId);
        }
        // Slot 3 (bit 0x8) holds the background id, which feeds firstIcon.
        if (((dirtyFlags & 0x188L) != 0)) {

            if ((dirtyFlags & 0x188L) != 0) {
                rewardSpinnerIndicatorElementIdElementId = RewardSpinnerElementIds.background;
            }

                this.updateRegistration(3, rewardSpinnerIndicatorElementIdElementId);
        }
        // Slot 4 (bit 0x10) holds the tap-to-spin id, which feeds firstLabel.
        if (((dirtyFlags & 0x190L) != 0)) {

            if ((dirtyFlags & 0x190L) != 0) {
                rewardSpinnerDescriptionElementIdElementId = RewardSpinnerElementIds.tapToSpin;
            }

                this.updateRegistration(4, rewardSpinnerDescriptionElementIdElementId);
        }
        // Slot 5 (bit 0x20) holds the title id, which feeds secondLabel.
        if (((dirtyFlags & 0x1a0L) != 0)) {

            if ((dirtyFlags & 0x1a0L) != 0) {
                rewardSpinnerTapToSpinElementIdElementId = RewardSpinnerElementIds.title;
            }

                this.updateRegistration(5, rewardSpinnerTapToSpinElementIdElementId);
        }
        // Slot 6 (bit 0x40) holds the indicator id, which feeds secondIcon.
        if (((dirtyFlags & 0x1c0L) != 0)) {

            if ((dirtyFlags & 0x1c0L) != 0) {
                rewardSpinnerShadowElementIdElementId = RewardSpinnerElementIds.indicator;
            }

                this.updateRegistration(6, rewardSpinnerShadowElementIdElementId);
        }
        // All slots are registered before any view is bound. Example: dirtyFlags of 0x8 alone
        // matches only 0x188, so firstIcon is the one view rebound, using the background id.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.titleText, rewardSpinnerTitleElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingsKt.bindTrueMobileImageView(this.firstIcon, rewardSpinnerIndicatorElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingsKt.bindTrueMobileImageView(this.secondIcon, rewardSpinnerShadowElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingsKt.bindTrueMobileImageView(this.thirdIcon, rewardSpinnerBackgroundElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingsKt.bindTrueMobileShape(this.shape, PremiumRewardSpinnerTapToSpinOerlayElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.firstLabel, rewardSpinnerDescriptionElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.secondLabel, rewardSpinnerTapToSpinElementIdElementId, viewModel);
        }
    }
    /**
     * The all-ones initializer is replaced by 0x100 when the constructor calls invalidateAll. Bits
     * 0x1 to 0x40 are the slots and 0x80 is the view model.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumRewardSpinnerTapToSpinOerlayElementId
        flag 1 (0x2L): rewardSpinnerDescriptionElementId
        flag 2 (0x4L): rewardSpinnerShadowElementId
        flag 3 (0x8L): rewardSpinnerBackgroundElementId
        flag 4 (0x10L): rewardSpinnerTapToSpinElementId
        flag 5 (0x20L): rewardSpinnerTitleElementId
        flag 6 (0x40L): rewardSpinnerIndicatorElementId
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
