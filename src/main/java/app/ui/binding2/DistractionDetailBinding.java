/*
 * Binds a layout of a LinearLayout root and a RecyclerView that have no data-bound expressions.
 * The constructor wires up the views and marks the binding dirty, and each rebind then only clears
 * its flags. mapBindings fills a two-slot array of views from the root's binding tags and from
 * viewIdMap.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensanex.ubi.R;

public class DistractionDetailBinding extends RecyclerViewBinding  {

    /**
     * Puts the RecyclerView's id into slot 1 of the bindings array, because it is found by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.distractionDetailRecyclerView, 1);
    }
    /**
     * Any nonzero value means a rebind is due. It starts at -1 (all bits set) until the
     * constructor's invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    public long pendingFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DistractionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private DistractionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a binding lookup on that view
        // returns this object.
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
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
