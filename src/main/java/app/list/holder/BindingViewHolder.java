package app.list.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * [BindingViewHolder] holds the data binding of a list item
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so callers can reach the same binding whose root view this holder shows.
     */
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    // Checks the binding before its root view is handed to the super constructor
    private static View rootOf(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        return binding.getRoot();
    }
}
