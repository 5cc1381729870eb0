package app.distraction.detail;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fc.b0.d.l;

/**
 * Keeps the binding so the adapter can set its variables on each bind.
 */
public final class DistractionViewHolder extends RecyclerView.b0 {
    public final ViewDataBinding binding;

    public DistractionViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.m_2);
        l.e(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }
}
