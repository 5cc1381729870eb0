/*
 * Abstract binding base that keeps its layout's recycler list in listView and offers a static
 * inflate that returns a binding for that layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    public static final int ZERO_INDEX = 0;

    public RecyclerListBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }

    /** Inflates settings_fragment, the layout this binding is generated for. */
    @NonNull
    public static RecyclerListBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The binding component passed here is null; with attachToRoot false, the root argument
        // only supplies layout parameters and the inflated view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, com.rensanex.ubi.R.layout.settings_fragment, root, attachToRoot, null);
    }
}
