/*
 * Binds a streak card, with an icon, three texts and a background shape, to a StreakViewModel and
 * five observable ElementId constants. The model arrives through bindModel, which setVariable uses
 * for variable id 30. Changes from onFieldChange, bindModel and invalidateAll are recorded as bits
 * in mDirtyFlags. executeBindings clears the bits and rebinds only the views whose masks they hit.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.elements.StreakCard;
import app.settings.keys.ViewBindingsKt;
import app.streak.StreakViewModel;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class StreakBinding2 extends StreakBinding {

    /**
     * Bits 1 to 16 are slots 0 to 4 (title, icon, background, count, date), 128 is a new model and
     * 256 is a full invalidate. Bits 32 and 64 are never set or tested.
     */
    public long mDirtyFlags = -1L;
    public final CardinalShape streakShape;

    public StreakBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private StreakBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the observable slot count. Index 0 is the root shape, 1 the icon, 2
        // the count, 3 the title and 4 the date.
        super(bindingComponent, root, 5, (CardinalTextView) bindings[3], (CardinalImageView) bindings[1], (CardinalTextView) bindings[4], (CardinalTextView) bindings[2]);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.streakShape = (CardinalShape) bindings[0];
        this.streakShape.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void bindStreak(StreakData streak) {
    }

    /**
     * Sets bit 128, which every view mask below includes, so replacing the model rebinds all five
     * views. It announces the change as variable id 30 and schedules a pass.
     */
    @Override
    public void bindModel(StreakViewModel model) {
        this.streakModel = model;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        StreakViewModel boundModel;
        synchronized (this) {
            // Flags are swapped to zero under the lock so bits set during binding start their own
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boundModel = streakModel;
        // 385 is 256 + 128 + 1: a full invalidate, a new model or a title change. Masks 386 to 400
        // add 2, 4, 8 and 16 for the other slots.
        boolean titleChanged = (dirtyFlags & 385L) != 0L;
        ElementId titleId = null;
        if (titleChanged) {
            titleId = StreakCard.title;
            updateRegistration(0, titleId);
        }

        boolean iconChanged = (dirtyFlags & 386L) != 0L;
        ElementId iconId = null;
        if (iconChanged) {
            iconId = StreakCard.icon;
            updateRegistration(1, iconId);
        }

        boolean backgroundChanged = (dirtyFlags & 388L) != 0L;
        ElementId backgroundId = null;
        if (backgroundChanged) {
            backgroundId = StreakCard.background;
            updateRegistration(2, backgroundId);
        }

        boolean countChanged = (dirtyFlags & 392L) != 0L;
        ElementId countId = null;
        if (countChanged) {
            countId = StreakCard.count;
            updateRegistration(3, countId);
        }

        boolean dateChanged = (dirtyFlags & 400L) != 0L;
        ElementId dateId = null;
        if (dateChanged) {
            dateId = StreakCard.date;
            updateRegistration(4, dateId);
        }

        long allFlags = dirtyFlags & 415L;
        boolean anyChanged = allFlags != 0L;
        if ((dirtyFlags & 385L) != 0L) {
            ViewBindingsKt.bindTextView(titleText, titleId, boundModel);
        }

        if ((dirtyFlags & 386L) != 0L) {
            ViewBindingsKt.bindImageView(iconImage, iconId, boundModel);
        }

        // Each view is tested with the same mask that loaded its ElementId, so it never receives
        // the null default.
        if ((dirtyFlags & 400L) != 0L) {
            ViewBindingsKt.bindTextView(dateText, dateId, boundModel);
        }

        if ((dirtyFlags & 392L) != 0L) {
            ViewBindingsKt.bindTextView(countText, countId, boundModel);
        }

        if ((dirtyFlags & 388L) != 0L) {
            ViewBindingsKt.bindShape(streakShape, backgroundId, boundModel);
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
            // The flags are overwritten, not ORed, because bit 256 appears in every mask that
            // executeBindings tests.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Only whole-object field id 0 marks one of slots 0 to 4 dirty. Other slots and ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ElementId elementId;
        boolean changed;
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
            case 3:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                }
                return changed;
            case 4:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Ids 1 and 23 return true after only casting the value, so nothing is stored and no rebind
     * follows. A value of the wrong type throws ClassCastException. Id 30 goes through bindModel,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (1 == variableId) {
            StreakViewModel.StreakKind kind = (StreakViewModel.StreakKind) value;
        } else if (23 == variableId) {
            StreakData streak = (StreakData) value;
        } else if (30 == variableId) {
            this.bindModel((StreakViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }
}
