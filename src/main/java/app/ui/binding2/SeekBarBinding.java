/*
 * Binds a streak level card, with four texts, a seek bar and a root shape, to six element ids from
 * StreakCardElementIds and to a StreakViewModel. Slots 0 to 5 set dirty bits 0x1 to 0x20,
 * setViewModel sets 0x100 and invalidateAll sets 0x200, so every mask is 0x300 plus one slot bit.
 * executeBindings takes and clears the flags, re-registers dirty slots and binds their views. The
 * seek bar takes a Resource.SeekBar fetched from the view model's viewDelegate, while the other
 * views go through ViewBindingsKt. Flags are guarded by the lock on this.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.streak.StreakViewModel;
import app.trip.callback.ComponentViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.StreakCardElementIds;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class SeekBarBinding extends StreakBinding8 {

    /**
     * This is bindings[0], the root view, which is a shape rather than a layout.
     */
    public final CardinalShape shapeView;

    public SeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six views are found by binding tags alone, at indices 0 to 5, with no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private SeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, 0 to 5.
        super(bindingComponent, root, 6
            , (CardinalTextView) bindings[5]
            , (CardinalTextView) bindings[4]
            , (CardinalTextView) bindings[2]
            , (CardinalTextView) bindings[3]
            , (CardinalSeekBar) bindings[1]
            );
        this.statusText.setTag(null);
        this.dayText.setTag(null);
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.seekBar.setTag(null);
        this.shapeView = (CardinalShape) bindings[0];
        this.shapeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
                // 0x200 is in every mask, so the first pass binds all six views.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N sets bit 1<<N. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelGoalStaticTextElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeLevelProgressSliderElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeSeekBarLevelProgressRightElementId((ElementId) object, fieldId);
            case 3 :
                return onChangeLevelProgressLeftValueElementId((ElementId) object, fieldId);
            case 4 :
                return onChangeLevelProgressContainerElementId((ElementId) object, fieldId);
            case 5 :
                return onChangeLevelGoalTextElementId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelGoalStaticTextElementId(ElementId LevelGoalStaticTextElementId, int fieldId) {
        // Only fieldId 0 marks the slot, and the true result makes the runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLevelProgressSliderElementId(ElementId LevelProgressSliderElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSeekBarLevelProgressRightElementId(ElementId SeekBarLevelProgressRightElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLevelProgressLeftValueElementId(ElementId LevelProgressLeftValueElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLevelProgressContainerElementId(ElementId LevelProgressContainerElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLevelGoalTextElementId(ElementId LevelGoalTextElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // variables 1 and 23 are accepted but not bound in this layout
        if (1 == variableId) {
            // The cast still runs, so a wrong type throws ClassCastException, and the value is
            // then dropped while true is returned.
            StreakViewModel.StreakKind streakKind = (StreakViewModel.StreakKind) variableValue;
        }
        else if (23 == variableId) {
            StreakData streakData = (StreakData) variableValue;
        }
        else if (30 == variableId) {
            setViewModel((app.streak.StreakViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreak(StreakData streakData) {
        // streak data is not bound in this layout
    }
    @Override
    public void setViewModel(app.streak.StreakViewModel ViewModel) {
        // setVariable with id 30 routes through here, so both paths set the same bit and send the
        // same notification.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every mask, so a new view model rebinds all six views.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock keeps changes that arrive during binding for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The stored StreakViewModel is read through its ComponentViewModel type, which the bind
        // helpers and the seek bar accept.
        ComponentViewModel viewModel = this.viewModel;
        com.dratetec.cardinal.constants.ElementId levelProgressLeftValueElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId levelGoalTextElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId levelProgressRightValueElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId levelProgressSliderElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId levelGoalStaticTextElementIdElementId = null;
        com.dratetec.cardinal.constants.ElementId levelProgressContainerElementIdElementId = null;

        // Slot 0 (bit 0x1) holds the level goal static text id, which feeds
        // statusText.
        if (((dirtyFlags & 0x301L) != 0)) {

            if ((dirtyFlags & 0x301L) != 0) {
                levelProgressLeftValueElementIdElementId = StreakCardElementIds.levelGoalStaticText;
            }
            this.updateRegistration(0, levelProgressLeftValueElementIdElementId);
        }
        // Slot 1 (bit 0x2) holds the level progress slider id, which feeds seekBar.
        if (((dirtyFlags & 0x302L) != 0)) {

            if ((dirtyFlags & 0x302L) != 0) {
                levelProgressRightValueElementIdElementId = StreakCardElementIds.levelProgressSlider;
            }
            this.updateRegistration(1, levelProgressRightValueElementIdElementId);
        }
        // Slot 2 (bit 0x4) holds the right value id, which feeds countText.
        if (((dirtyFlags & 0x304L) != 0)) {

            if ((dirtyFlags & 0x304L) != 0) {
                levelProgressSliderElementIdElementId = StreakCardElementIds.levelProgressRightValue;
            }
            this.updateRegistration(2, levelProgressSliderElementIdElementId);
        }
        // Slot 3 (bit 0x8) holds the left value id, which feeds amountText.
        if (((dirtyFlags & 0x308L) != 0)) {

            if ((dirtyFlags & 0x308L) != 0) {
                levelGoalStaticTextElementIdElementId = StreakCardElementIds.levelProgressLeftValue;
            }
            this.updateRegistration(3, levelGoalStaticTextElementIdElementId);
        }
        // Slot 4 (bit 0x10) holds the level progress container id, which feeds shapeView.
        if (((dirtyFlags & 0x310L) != 0)) {

            if ((dirtyFlags & 0x310L) != 0) {
                levelGoalTextElementIdElementId = StreakCardElementIds.levelProgressContainer;
            }
            this.updateRegistration(4, levelGoalTextElementIdElementId);
        }
        // Slot 5 (bit 0x20) holds the level goal text id, which feeds dayText.
        if (((dirtyFlags & 0x320L) != 0)) {

            if ((dirtyFlags & 0x320L) != 0) {
                levelProgressContainerElementIdElementId = StreakCardElementIds.levelGoalText;
            }
            this.updateRegistration(5, levelProgressContainerElementIdElementId);
        }
        // Each view test repeats its lookup's mask, so a bind never gets an id that was not looked
        // up. Example: dirtyFlags of 0x20 rebinds only dayText.
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.statusText, levelProgressLeftValueElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.dayText, levelProgressContainerElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.amountText, levelGoalStaticTextElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingsKt.bindTrueMobileTextView(this.countText, levelProgressSliderElementIdElementId, viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // the slider is bound to the seek bar resource looked up for its element id
            CardinalSeekBar bar = this.seekBar;
            // getElement is given the id and the Kotlin class of Resource.SeekBar, and its result
            // is cast to that type before bindElement.
            bar.bindElement(viewModel, (Resource.SeekBar) viewModel.viewDelegate.getElement(levelProgressRightValueElementIdElementId, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resource.SeekBar.class)));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingsKt.bindTrueMobileShape(this.shapeView, levelGoalTextElementIdElementId, viewModel);
        }
    }
    /**
     * The constructor's invalidateAll replaces the all-ones initializer with 0x200. Bits 0x40 and
     * 0x80 are never set.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelGoalStaticTextElementId
        flag 1 (0x2L): levelProgressSliderElementId
        flag 2 (0x4L): seekBarLevelProgressRightElementId
        flag 3 (0x8L): levelProgressLeftValueElementId
        flag 4 (0x10L): levelProgressContainerElementId
        flag 5 (0x20L): levelGoalTextElementId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
