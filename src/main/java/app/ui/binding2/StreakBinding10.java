/*
 * Binds a streak card whose root includes two child layouts: a counter held as header and an info
 * section held as streakInfoBinding. It also binds a flame image and a count text from StreakCard
 * ElementIds. The streak data and the streak view model are stored here, pushed down to both
 * children, and the children's passes run at the end of this one, so one pass refreshes the whole
 * card. Dirty bits: 0x2 titleLabel, 0x4 recordImage, 0x10 streak, 0x20 model, 0x40 full
 * invalidation. Invalidation and pending checks also cascade to the children.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.streak.StreakViewModel;
import app.ui.elements.ElementIds.StreakCard;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

public class StreakBinding10 extends StreakBinding9 {
    /**
     * Describes the includes of the view at slot 0; the 5 matches the size of the mapBindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final StreakBaseBinding streakInfoBinding;

    static {
        // The two include bindings land at slots 3 and 4, which the constructor casts to
        // StreakBinding3 and StreakBaseBinding.
        includes.setIncludes(0, new String[]{"streak_counter", "streak_info"}, new int[]{3, 4}, new int[]{R.layout.streak_counter, R.layout.streak_info});
    }

    public StreakBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, StreakBinding10.includes, null));
    }

    private StreakBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local field ids observed: 0 for the header and 1 and 2 for the
        // ElementIds.
        super(bindingComponent, root, 3, (CardinalImageView) bindings[1], (StreakBinding3) bindings[3], (CardinalFormattedTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.streakInfoBinding = (StreakBaseBinding) bindings[4];
        // setContainedBinding links each child to this binding, so a rebind request from the child
        // goes through this one.
        this.setContainedBinding(this.streakInfoBinding);
        this.flameImage.setTag(null);
        this.setContainedBinding(this.header);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setStreak(StreakData streak) {
        this.streak = streak;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setStreakModel(StreakViewModel streakModel) {
        this.streakModel = streakModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        ElementId recordImage;
        ElementId titleLabel;
        // Snapshot and clear under the lock, so a concurrent bit lands in this pass or the next.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StreakData streak = this.streak;
        StreakViewModel streakModel = this.streakModel;
        if ((mDirtyFlags & 98) != 0) {
            titleLabel = StreakCard.titleLabel;
            this.updateRegistration(1, titleLabel);
        } else {
            titleLabel = null;
        }
        if ((mDirtyFlags & 100) != 0) {
            recordImage = StreakCard.recordImage;
            this.updateRegistration(2, recordImage);
        } else {
            recordImage = null;
        }
        boolean elementsDirty = ((mDirtyFlags & 102) > 0 ? true : false);
        // The children receive their values before executeBindingsOn runs them below, so they
        // render the new streak and model in this same pass.
        if ((mDirtyFlags & 80) != 0) {
            this.streakInfoBinding.setStreak(streak);
            this.header.setStreakData(streak);
        }
        if ((mDirtyFlags & 96) != 0) {
            this.streakInfoBinding.setStreakState(streakModel);
            this.header.setStreakModel(streakModel);
        }
        if ((mDirtyFlags & 100) != 0) {
            ViewBindingsKt.bindImageView(this.flameImage, recordImage, streakModel);
        }
        if ((mDirtyFlags & 98) != 0) {
            ViewBindingsKt.bindFormattedText(this.countText, titleLabel, streakModel);
        }
        // Runs the children's pending bindings now instead of leaving them to their own scheduled
        // passes.
        executeBindingsOn(this.header);
        executeBindingsOn(this.streakInfoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // A child can hold pending work while this binding's flags are 0, so both children are
        // asked too; those checks run outside this lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.streakInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x40 is in every mask in executeBindings. The children are invalidated too, so a full
        // rebind also reaches the included layouts.
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.header.invalidateAll();
        this.streakInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header binding and slots 1 and 2 are ElementIds. Each handler reacts only
        // to fieldId 0 and sets its slot's bit (1, 2 or 4).
        switch (localFieldId) {
            case 0:
                return onChangeHeader((StreakBinding3) object, fieldId);
            case 1:
                return onChangeFeatureTitleLabel((ElementId) object, fieldId);
            case 2:
                return onChangeFeatureRecordImage((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(StreakBinding3 streakCounterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeatureTitleLabel(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeatureRecordImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.streakInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 23 and 30 go through the setters, so flags and notifications match direct calls. Id
        // 1 still returns true.
        boolean handled = true;
        if (1 == variableId) {
            // the animated streak kind is only cast, not stored
            StreakViewModel.StreakKind animatedStreakKind = (StreakViewModel.StreakKind) value;
        } else if (23 == variableId) {
            setStreak((StreakData) value);
        } else if (30 == variableId) {
            setStreakModel((StreakViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }
}
