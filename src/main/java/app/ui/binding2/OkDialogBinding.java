/*
 * Binding for a dialog layout with a root FrameLayout and four child views located through
 * viewIdMap. It has no variables and no observable slots. executeBindings only clears the dirty
 * flag that invalidateAll sets, and setVariable accepts any id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

public class OkDialogBinding extends TextButtonBinding2 {

    // child view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The indices fill slots 1 to 4 of the five-entry array from mapBindings, and slot 0 is
        // the root.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.body, 2);
        viewIdMap.put(R.id.footer, 3);
        viewIdMap.put(R.id.ok_button, 4);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1, which stays until executeBindings
     * resets it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    public final android.widget.FrameLayout rootLayout;

    public OkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private OkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
            // Every id reports success, even though no value is stored.
            return true;
    }
}
