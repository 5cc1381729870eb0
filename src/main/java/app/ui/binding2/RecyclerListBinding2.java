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
}
