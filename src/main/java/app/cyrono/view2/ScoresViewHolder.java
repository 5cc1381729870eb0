/*
 * A plain RecyclerView holder for a score row. Its binding is public so the adapter can set
 * variables and flush bindings. It has no lifecycle registry, so attach and detach leave it alone.
 */
package app.cyrono.view2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScoresViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public ScoresViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }
}
