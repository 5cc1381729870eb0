/*
 * A two-argument Kotlin function object that holds one view model, casts its arguments to a View
 * and a Resource, and binds them through ViewBindingsKt.bindResourceView. It fits wherever a
 * Function2 callback over a view and its resource is expected.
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

public final class ResourceBindingAction extends Lambda implements Function2 {

    public final ComponentViewModel viewModel;

    public ResourceBindingAction(ComponentViewModel viewModel) {
        // super(2) records the function's arity for Kotlin's Lambda base class.
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts run before the null checks, so a wrong argument type fails with
        // ClassCastException and a null argument fails the check.
        View view = (View) p1;
        Resource resource = (Resource) p2;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resource, "resource");
        ViewBindingsKt.bindResourceView(view, viewModel, resource);
        return Unit.INSTANCE;
    }
}
