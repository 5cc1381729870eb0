/*
 * Builds a streak screen from three included layouts and a title text view. It forwards the streak
 * data and the streak view model to each included binding, and binds the title from a fixed
 * element id. setStreakData and setStreakPlan, also reached through setVariable ids 23 and 30,
 * store the value, set a dirty bit and request a rebind. executeBindings pushes whatever changed
 * into the children and then runs each child's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the three children, so the parent and its includes behave as one
 * unit.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.streak.StreakViewModel;
import app.ui.elements.ElementIds;
import app.settings.keys.ViewBindingsKt;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

public class StreakBinding12 extends StreakBinding11 {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    @NonNull
    public final ConstraintLayout root;
    public long dirtyFlags = -1;

    static {
        // The three arrays are parallel: each include name pairs with the binding index and layout
        // resource at the same position, and all three are included under index 0, the root.
        sIncludes.setIncludes(0, new String[]{"streak_counter", "streak_all_time", "streak_level_progress"}, new int[]{2, 3, 4},
                new int[]{R.layout.streak_counter, R.layout.streak_all_time, R.layout.streak_level_progress});
    }

    public StreakBinding12(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, null));
    }

    // Takes the views found by mapBindings.
    private StreakBinding12(DataBindingComponent component, View root, Object[] viewFields) {
        // The 4 passed up is the slot count for observable registrations. viewFields indexes 2 to
        // 4 are the included bindings and index 1 is the title text view.
        super(component, root, 4, (StreakBinding) viewFields[3], (StreakBinding8) viewFields[4], (StreakBinding3) viewFields[2], (CardinalFormattedTextView) viewFields[1]);
        // The null checks let construction continue when an include yields no binding; each
        // binding that is present is attached as a child of this one.
        if (this.calendarHeader != null) {
            setContainedBinding(this.calendarHeader);
        }
        if (this.streakCounter != null) {
            setContainedBinding(this.streakCounter);
        }
        this.root = (ConstraintLayout) viewFields[0];
        this.root.setTag(null);
        if (this.streakChart != null) {
            setContainedBinding(this.streakChart);
        }
        this.streakMessage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are zeroed under the lock, so a setter that runs during this pass marks
            // bits for the next pass.
            dirtyFlags = 0L;
        }
        StreakData streakInfo = mStreakData;
        StreakViewModel streakStyle = mStreakPlan;

        ElementId titleElement = null;
        // 0xc2 is the title id bit 0x2 plus the plan bit 0x40 and the full bit 0x80, so the title
        // also rebinds when the plan changes, because its binder takes the plan.
        if ((0x000000c2L & dirty) != 0) {
            titleElement = ElementIds.StreakCard.titleLabel;
            this.updateRegistration(1, titleElement);
        }
        // 0xa0 is the data bit 0x20 plus 0x80; a plan change alone (0x40) skips this block.
        if ((0x000000a0L & dirty) != 0) {
            this.calendarHeader.bindStreak(streakInfo);
            this.streakCounter.setStreak(streakInfo);
            this.streakChart.setStreakData(streakInfo);
        }
        // 0xc0 is the plan bit plus 0x80; a data change alone (0x20) skips this block.
        if ((0x000000c0L & dirty) != 0) {
            this.calendarHeader.bindModel(streakStyle);
            this.streakCounter.setViewModel(streakStyle);
            this.streakChart.setStreakModel(streakStyle);
        }
        if ((0x000000c2L & dirty) != 0) {
            ViewBindingsKt.bindFormattedText(this.streakMessage, titleElement, streakStyle);
        }
        // The children run after the values above are pushed, so they bind the new data in this
        // same pass. They run on every pass, whatever bits were set here.
        executeBindingsOn(this.streakChart);
        executeBindingsOn(this.calendarHeader);
        executeBindingsOn(this.streakCounter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts as pending for this binding.
        if (streakChart.hasPendingBindings()) {
            return true;
        }
        if (calendarHeader.hasPendingBindings()) {
            return true;
        }
        if (streakCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to 0x80 alone, which covers every mask here; the children are then
            // invalidated as well, so the full rebind reaches them.
            dirtyFlags = 0x80L;
        }
        streakChart.invalidateAll();
        calendarHeader.invalidateAll();
        streakCounter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 and slots 2 and 3 hold the included bindings and slot 1 holds the title id,
        // mapped to bits 0x1, 0x4, 0x8 and 0x2. Only fieldId 0 marks a slot dirty; anything else
        // returns false.
        if (localFieldId == 0) {
            StreakBinding3 element = (StreakBinding3) object;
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
            StreakBinding8 element = (StreakBinding8) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 3) {
            StreakBinding element = (StreakBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void setStreakData(@Nullable StreakData bundle) {
        this.mStreakData = bundle;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        // Property id 23 matches the setVariable id that routes here; setStreakPlan uses 30 the
        // same way.
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public void setStreakPlan(@Nullable StreakViewModel streakPlan) {
        this.mStreakPlan = streakPlan;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The owner is forwarded so the children's observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(owner);
        streakChart.setLifecycleOwner(owner);
        calendarHeader.setLifecycleOwner(owner);
        streakCounter.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        if (1 == variableId) {
            StreakViewModel.StreakKind element = (StreakViewModel.StreakKind) value;
            return result;
        }
        // Ids 23 and 30 go through the setters, so both entry points set the same bits and send
        // the same notifications.
        if (23 == variableId) {
            setStreakData((StreakData) value);
            return result;
        }
        if (30 == variableId) {
            setStreakPlan((StreakViewModel) value);
            return result;
        }
        return false;
    }
}
