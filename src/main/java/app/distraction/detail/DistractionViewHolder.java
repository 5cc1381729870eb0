/*
 * Row holder that keeps the inflated data binding so the adapter can set variables on it at bind
 * time; the binding's root view becomes the item view.
 */
package app.distraction.detail;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DistractionViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public DistractionViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }
}
