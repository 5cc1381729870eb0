/*
 * Wraps an inflated data binding for RecyclerView, exposing it so the adapter can set variables on
 * each bind.
 */
package app.score.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view holder wrapper for a specific [ViewDataBinding]
 */
public class SubScoreViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public SubScoreViewHolder(ViewDataBinding binding) {
        // The root view of the binding's inflated layout becomes this holder's item view.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
