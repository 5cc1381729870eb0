/*
 * Wraps a data binding in a RecyclerView holder that has its own lifecycle registry, so the
 * adapter can make the holder the binding's lifecycle owner and reach the binding through the
 * public field.
 */
package app.cyrono.view2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.imaging.LifecycleViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends LifecycleViewHolder {

    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        this.binding = viewDataBinding;
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
    }
}
