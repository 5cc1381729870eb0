/*
 * Abstract data-binding base whose constructor only forwards the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount,
                            RecyclerView myRecyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
