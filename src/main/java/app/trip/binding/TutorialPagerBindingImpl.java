/*
 * Concrete binding for the tutorial pager layout: the public constructor maps the view tree into a
 * two-slot array, and the private one takes the root and the pager from it, tags the root with
 * this binding and schedules a first pass. With no variables or observed fields, executeBindings
 * only resets the dirty flag, so hasPendingBindings turns false after the first pass.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.rensanex.ubi.R;

public class TutorialPagerBindingImpl extends TutorialPagerBinding {

    // Fields
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    // View IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // The pager has no binding tag and is found by id into slot 1; slot 0 holds the root
        // layout, whose tag is cleared below.
        sViewsWithIds.put(R.id.tutorialViewPager, 1);
    }

    public TutorialPagerBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TutorialPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0,
                (ViewPager2) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object value) {
        // Every id reports success while nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
