/*
 * Wraps one row's ViewDataBinding for the RecyclerView: the binding's root view becomes the item
 * view, and the adapter later sets variables on the stored binding.
 */
package app.notification.list;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public NotificationViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }
}
