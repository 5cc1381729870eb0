package app.score.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fc.b0.d.l;

/**
 * A view holder wrapper for a specific [ViewDataBinding]
 */
public class SubScoreViewHolder extends RecyclerView.b0 {

    public final ViewDataBinding binding;

    public SubScoreViewHolder(ViewDataBinding binding) {
        // Java requires the super call first, so m_2 is read before the check below.
        super(binding.m_2);
        l.e(binding, "binding");
        this.binding = binding;
    }
}
