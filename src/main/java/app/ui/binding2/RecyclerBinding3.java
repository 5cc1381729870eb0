/*
 * Abstract data binding base for a layout with a RecyclerView, passing the root and observable
 * slot count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public RecyclerBinding3(Object bindingComponent, View root, int numBindings, RecyclerView recyclerView) {
        super(bindingComponent, root, numBindings);
    }
}
