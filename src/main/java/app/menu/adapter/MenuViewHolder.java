/*
 * ViewHolder that wraps a data binding: the binding's root view becomes the item view, and the
 * binding is kept so each position can be rebound.
 */
package app.menu.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public MenuViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }
}
