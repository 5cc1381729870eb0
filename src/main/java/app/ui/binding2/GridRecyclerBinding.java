/*
 * Concrete data binding for a screen with a background shape over a recycler view: it observes one
 * ElementId, the static screen's background shape, and binds it to shapeView together with
 * selectionModel through TapBindingsKt. mDirtyFlags uses 0x1 for the shape's field change, 0x2 for
 * selectionModel and 0x4 for a full invalidation. Setters and the field callback only set bits;
 * executeBindings consumes them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.rensanex.ubi.R;
import app.common.binding.TapBindingsKt;
import app.trip.callback.ComponentViewModel;
import app.ui.elements.ElementIds;

public class GridRecyclerBinding extends ShapeRecyclerBinding {

    /**
     * Maps the recycler's view id to index 2 of the bindings array, so mapBindings finds it by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.gridRecycler, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public GridRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private GridRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot is observed; index 1 is the shape and index 2 the recycler.
        super(bindingComponent, view, 1
                , (CardinalShape) bindings[1], (RecyclerView) bindings[2]
        );
        this.shapeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 30 is the only one accepted; it sets bit 0x2 and schedules a rebind.
        if (30 == variableId) {
            this.selectionModel = (ComponentViewModel) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(30);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :
                    return onChangeItemBackgroundShape((ElementId) object, fieldId);

            }
        return false;
    }
    private boolean onChangeItemBackgroundShape(ElementId ItemBackgroundShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final ComponentViewModel viewModel2 = selectionModel;

        ElementId itemBackgroundShape1 = null;
        // 7L covers all three bits, so any change re-reads the background shape and rebinds it,
        // including a new selectionModel on its own. With no bits set, nothing runs.
        long bindDirty = dirtyFlags & 7L;
        if (bindDirty != 0) {
            itemBackgroundShape1 = ElementIds.StaticScreen.backgroundShape;
            // Registers the shape in slot 0 so its changes reach onFieldChange case 0.
            updateRegistration(0, itemBackgroundShape1);
        }

        if (bindDirty != 0) {
            TapBindingsKt.bindStaticScreenBackgroundShape(shapeView, itemBackgroundShape1, viewModel2);
        }
    }
}
