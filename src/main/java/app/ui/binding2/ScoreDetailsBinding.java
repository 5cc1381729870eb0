/*
 * Binds a layout of a ConstraintLayout root around a RecyclerView found by id, with no expressions
 * to evaluate. It accepts five variable ids, checking only their types. executeBindings just
 * clears the pending flags, so a rebind changes no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.filter.impl.DrivingScoreViewModel;
import scorelist.ScoreListItem;
import com.rensanex.ubi.R;

public class ScoreDetailsBinding extends RecyclerListBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The RecyclerView is located by this id into slot 1. Slot 0 is the tagged root layout.
        viewIdMap.put(R.id.scoreDetailsRecycler, 1);
    }
    public long pendingFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ScoreDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ScoreDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; nothing here reads the individual bits.
            pendingFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 18, 19, 30 and 13 return true although nothing is stored. A value of the wrong
        // type throws ClassCastException, while null passes every cast. Other ids return false.
        boolean variableSet = true;
        // the values are only type-checked; this layout binds none of them
        if (2 == variableId) {
            Float savedSafetyScore = (Float) variable;
        } else if (18 == variableId) {
            Float savedTagScore = (Float) variable;
        } else if (19 == variableId) {
            ScoreListItem scoreModel = (ScoreListItem) variable;
        } else if (30 == variableId) {
            DrivingScoreViewModel shapeModel = (DrivingScoreViewModel) variable;
        } else if (13 == variableId) {
            Boolean isTrue = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings report false until
        // the next invalidateAll.
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
