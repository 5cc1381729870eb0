/*
 * Drives a streak card made of a count label, a background shape and four included sub-layouts,
 * one each from streak_empty, streak_stable, streak_reset and streak_record. The record and
 * current trip counts decide which sub-layout is visible. setVariable stores the streak data (id
 * 23) and the stats model (id 30), each with its own dirty bit, and the count label and background
 * element ids from StreakElementIds are observed through updateRegistration. executeBindings
 * snapshots the flags, derives every sub-layout's visibility, hands data and model to the four
 * sub-bindings, then runs their pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to all four sub-bindings.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.settings.keys.ViewBindingsKt;
import app.streak.StreakViewModel;
import app.ui.elements.screen.StreakElementIds;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class StreakCardBinding extends StreakBinding6  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;


    static {
        // Seven slots: 0 is the root, 1 the count text and 2 the shape. The includes sit under
        // slot 2 and fill slots 3 to 6 in the order of the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new String[] {"streak_empty", "streak_stable", "streak_reset", "streak_record"}
            , new int[] {3, 4, 5, 6}
            , new int[] {R.layout.streak_empty,
                R.layout.streak_stable,
                R.layout.streak_reset,
                R.layout.streak_record});

    }

    public StreakCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private StreakCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By type, slot 3 (streak_empty) is headerView, 4 (streak_stable) rightPanel, 5
        // (streak_reset) centerPanel and 6 (streak_record) leftPanel. The 6 matches the local ids
        // onFieldChange handles.
        super(bindingComponent, root, 6
                , (StreakBinding5) bindings[3]
                , (CardinalTextView) bindings[1]
                , (StreakBinding9) bindings[6]
                , (StreakBinding11) bindings[5]
                , (StreakBinding13) bindings[4]
                , (CardinalShape) bindings[2]
        );
        // Registers the sub-binding as contained in this card, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.headerView);
        this.countView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.leftPanel);
        setContainedBinding(this.centerPanel);
        setContainedBinding(this.rightPanel);
        this.backgroundShape.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in 0x280, 0x300, 0x301 and 0x302, so every view update and hand-off
                // runs. The sub-bindings keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x200L;
        }
        headerView.invalidateAll();
        rightPanel.invalidateAll();
        centerPanel.invalidateAll();
        leftPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this card or any of the four sub-bindings still has a pending pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        if (centerPanel.hasPendingBindings()) {
            return true;
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each sub-binding gets the same owner, so anything it observes follows the card's
        // lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
        centerPanel.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is cast and dropped. A non-null value of the wrong type still throws
        // ClassCastException.
        if (1 == variableId) {
            // accepted but not used by this layout
            StreakViewModel.StreakKind streakKind = (StreakViewModel.StreakKind) variable;
        }
        else if (23 == variableId) {
            setStreakData((StreakData) variable);
        }
        else if (30 == variableId) {
            setStatsModel((StreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setStreakData(@Nullable StreakData StreakData) {
        this.streakData = StreakData;
        synchronized(this) {
            // 0x80 is in 0x280, the mask guarding every visibility computation and setStreakData
            // call.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    private void setStatsModel(@Nullable StreakViewModel StatsModel) {
        this.statsModel = StatsModel;
        synchronized(this) {
            // 0x100 is in 0x300, 0x301 and 0x302, so a new model reaches the sub-bindings, the
            // count label and the shape.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the element ids registered in executeBindings, and 2 to 5 are the
        // sub-bindings. Each sets its own bit only for field id 0, which keeps hasPendingBindings
        // true until the next pass clears it.
        switch (localFieldId) {
            case 0 :
                return onChangeCountLabelElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeBackgroundElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeHeaderView((StreakBinding5) object, fieldId);
            case 3 :
                return onChangeCenterPanel((StreakBinding11) object, fieldId);
            case 4 :
                return onChangeRightPanel((StreakBinding13) object, fieldId);
            case 5 :
                return onChangeLeftPanel((StreakBinding9) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountLabelElementId(ElementId CountLabelElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundElementId(ElementId BackgroundElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(StreakBinding5 HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterPanel(StreakBinding11 CenterPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightPanel(StreakBinding13 RightPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftPanel(StreakBinding9 LeftPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear inside the lock, so notifications during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        StreakData streakData = this.streakData;
        StreakViewModel statsModel = this.statsModel;
        ElementId statsModelBackgroundElementId = null;
        ElementId statsModelCountLabelElementId;

        // 0x301 is the label id bit 0x1 plus stats model 0x100 plus full rebind 0x200.
        if ((dirtyFlags & 0x301L) != 0) {
            statsModelCountLabelElementId = StreakElementIds.countLabelElementId;
            updateRegistration(0, statsModelCountLabelElementId);
        }
        else {
            statsModelCountLabelElementId = null;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            statsModelBackgroundElementId = StreakElementIds.backgroundElementId;
            updateRegistration(1, statsModelBackgroundElementId);
        }
        int streakDataBest;
        int streakDataCurrent;
        boolean bestNotZero;
        boolean currentIsZero;
        boolean currentPositive;
        int headerViewVisibility;
        if ((dirtyFlags & 0x280L) != 0) {
            // Null streak data counts as zero for both counts, which leaves only the empty header
            // visible.
            if (streakData != null) {
                streakDataBest = streakData.getRecordTripCount();
                streakDataCurrent = streakData.getCurrentTripCount();
            }
            else {
                streakDataBest = 0;
                streakDataCurrent = 0;
            }
            bestNotZero = streakDataBest != 0;
            boolean bestIsZero = streakDataBest == 0;
            currentIsZero = streakDataCurrent == 0;
            currentPositive = streakDataCurrent > 0;
            // This repeats the outer mask, which already holds. It records the branch taken as
            // high bits (0x10000 and above) in the local copy only, and the expressions below read
            // those bits.
            if ((dirtyFlags & 0x280L) != 0) {
                if (bestNotZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= bestIsZero ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                // 0x800 marks current == 0, and 0x200000 below marks current > 0. streaksPositive
                // reads the pair.
                dirtyFlags |= currentIsZero ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= currentPositive ? 0x200000L : 0x100000L;
            }
            // the empty view shows while there is no best streak
            headerViewVisibility = bestIsZero ? View.VISIBLE : View.GONE;
        }
        else {
            streakDataBest = 0;
            headerViewVisibility = 0;
            streakDataCurrent = 0;
            bestNotZero = false;
            currentIsZero = false;
            currentPositive = false;
        }
        if ((dirtyFlags & 0x303L) != 0) {
        }
        // At first this is true when the current count is zero or positive and the record count is
        // above zero. It is narrowed below.
        boolean streaksPositive = (dirtyFlags & 0x200800L) != 0 && streakDataBest > 0;
        // 0x20000 was set just above when the record count is non-zero.
        boolean isRecord = (dirtyFlags & 0x20000L) != 0 && streakDataBest == streakDataCurrent;
        int leftPanelVisibility;
        int centerPanelVisibility;
        if ((dirtyFlags & 0x280L) != 0) {
            // reset: a best streak exists but the current one is zero
            boolean isReset = currentIsZero && streaksPositive;
            if (!bestNotZero) {
                isRecord = false;
            }
            // From here on streaksPositive means both counts are above zero. isReset was computed
            // before this, while current == 0 still passed.
            if (!currentPositive) {
                streaksPositive = false;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= isReset ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= isRecord ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (streaksPositive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Worked: with record 5 and current 5, isRecord makes leftPanel (streak_record)
            // visible. With record 5 and current 0, isReset makes centerPanel (streak_reset)
            // visible.
            leftPanelVisibility = isRecord ? View.VISIBLE : View.GONE;
            centerPanelVisibility = isReset ? View.VISIBLE : View.GONE;
        }
        else {
            // These placeholders are never applied, because the setVisibility calls require the
            // same 0x280 mask.
            leftPanelVisibility = 0;
            centerPanelVisibility = 0;
            streaksPositive = false;
        }
        // stable: both streaks positive and the current one is not the best
        boolean isStable = (dirtyFlags & 0x8000L) != 0 && streakDataBest != streakDataCurrent;
        int rightPanelVisibility;
        if ((dirtyFlags & 0x280L) != 0) {
            // Worked: with record 5 and current 3, both counts are positive and 5 != 3, so
            // rightPanel (streak_stable) shows. With record 0 and current 0, all three panels are
            // GONE and only headerView shows.
            if (!streaksPositive) {
                isStable = false;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= isStable ? 0x2000L : 0x1000L;
            }
            rightPanelVisibility = isStable ? View.VISIBLE : View.GONE;
        }
        else {
            rightPanelVisibility = 0;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Visibility is set on each included layout's root view, and every sub-binding
            // receives the same streak data.
            this.headerView.getRoot().setVisibility(headerViewVisibility);
            this.headerView.setStreakData(streakData);
            this.leftPanel.getRoot().setVisibility(leftPanelVisibility);
            this.leftPanel.setStreakData(streakData);
            this.centerPanel.getRoot().setVisibility(centerPanelVisibility);
            this.centerPanel.setStreakData(streakData);
            this.rightPanel.getRoot().setVisibility(rightPanelVisibility);
            this.rightPanel.setStreakData(streakData);
        }
        // 0x300 means a new stats model or a full rebind. The same model goes to all four
        // sub-bindings.
        if ((dirtyFlags & 0x300L) != 0) {
            this.headerView.setDataModel(statsModel);
            this.leftPanel.setDataModel(statsModel);
            this.centerPanel.setDataModel(statsModel);
            this.rightPanel.setDataModel(statsModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The count label and shape are bound with the ids read above, never the null
            // placeholders, since the masks match.
            ViewBindingsKt.bindTextView(this.countView, statsModelCountLabelElementId, statsModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.bindShape(this.backgroundShape, statsModelBackgroundElementId, statsModel);
        }
        // Runs last, so the sub-bindings apply the data and models set earlier in this pass right
        // away.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(rightPanel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(centerPanel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(leftPanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StreakElementIds.countLabelElementId
        flag 1 (0x2L): StreakElementIds.backgroundElementId
        flag 2 (0x4L): headerView
        flag 3 (0x8L): centerPanel
        flag 4 (0x10L): rightPanel
        flag 5 (0x20L): leftPanel
        flag 7 (0x80L): streakData
        flag 8 (0x100L): statsModel
        flag 9 (0x200L): null
    flag mapping end*/
}
