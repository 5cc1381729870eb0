/*
 * A function object of arity two that binds a View to its Resource through
 * ViewBindingsKt.bindResourceView, using the view model captured at construction. Its body matches
 * ResourceBindingAction line for line, so either can fill the same callback slot.
 */
package app.ui.common.binding;

import android.view.View;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceBindingCallback extends Lambda implements Function2 {

    public final ComponentViewModel viewModel;

    public ResourceBindingCallback(ComponentViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null passes these casts but is then rejected by the checks below, while a wrong type
        // throws at the cast.
        View view = (View) p1;
        Resource resource = (Resource) p2;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resource, "resource");
        ViewBindingsKt.bindResourceView(view, viewModel, resource);
        // Always returns Unit.INSTANCE; the binding happens only as a side effect.
        return Unit.INSTANCE;
    }
}
