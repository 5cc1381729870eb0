/*
 * Binds a title and a subtitle text view to a header view model, each paired with an element id
 * read from RewardHeaderIds and observed through updateRegistration. Variable 30 stores the model
 * and sets flag 0x4. An element id change notification sets 0x1 for the subtitle or 0x2 for the
 * title. executeBindings clears the flags under the lock and rebinds each text view whose mask was
 * hit.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.rewards.ui.redeem.model.HeaderViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.RewardHeaderIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class ReasonTextBinding extends TwoTextBinding  {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ReasonTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root container and slots 1 and 2 are the two text views. No
        // id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReasonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange handles.
        super(bindingComponent, root, 2
                , (CardinalTextView) bindings[2]
                , (CardinalTextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so both texts rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only accepted variable. Other ids return false.
        if (30 == variableId) {
            setViewData((HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setViewData(@Nullable HeaderViewModel ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model rebinds the title and the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the subtitle id and slot 1 the title id, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitleElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeTitleElementId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitleElementId(ElementId SubtitleElementId, int fieldId) {
        // Only field id 0 marks the subtitle dirty. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleElementId(ElementId TitleElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear inside the lock, so a notification arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderViewModel viewData = this.viewData;
        ElementId titleElementId = null;
        ElementId subtitleElementId;

        // 0xd is subtitle 0x1 plus model 0x4 plus full rebind 0x8. Example: a subtitle id change
        // alone gives 0x1, hitting 0xd but not 0xe, so only the subtitle is re-read and rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            subtitleElementId = RewardHeaderIds.subtitleElementId;
            updateRegistration(0, subtitleElementId);
        }
        else {
            // This null is never handed on, because the subtitle bind below uses the same 0xd
            // mask.
            subtitleElementId = null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
        }
        // 0xe is title 0x2 plus model 0x4 plus full rebind 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            titleElementId = RewardHeaderIds.titleElementId;
            updateRegistration(1, titleElementId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both texts go through bindTrueMobileTextView with the same view model and differ
            // only in element id.
            ViewBindingsKt.bindTrueMobileTextView(this.titleText, titleElementId, viewData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.subtitleText, subtitleElementId, viewData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RewardHeaderIds.subtitleElementId
        flag 1 (0x2L): RewardHeaderIds.titleElementId
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
