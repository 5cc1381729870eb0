/*
 * Runnable that binds a switcher view to the switcher resource stored under elementId in the view
 * model's viewDelegate.switchers, through CardinalSwitcherView.bindDefaults. The callback it
 * passes binds a child view and its resource with bindResourceView using the same view model.
 * Unlike CyroNoBinder, it carries no CyroNo model and runs no visibility step.
 */
package app.ui.common.binding;

import android.view.View;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;

import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitcherBindingTask implements Runnable {

    public final CardinalSwitcherView switcher;
    public final ComponentViewModel viewModel;
    public final ElementId elementId;

    public SwitcherBindingTask(CardinalSwitcherView switcher, ComponentViewModel viewModel, ElementId elementId) {
        this.switcher = switcher;
        this.viewModel = viewModel;
        this.elementId = elementId;
    }

    @Override
    public final void run() {
        CardinalSwitcherView switcherView = switcher;
        ComponentViewModel viewModelLocal = viewModel;

        // The switcher entry is read when run, not at construction, so the map's entry at that
        // moment is what gets bound.
        CardinalSwitcherView.bindDefaults(
                switcherView,
                viewModelLocal,
                viewModelLocal.viewDelegate.switchers.get(elementId),
                null,
                null,
                new Function2() {
                    @Override
                    public Object invoke(Object p1, Object p2) {
                        View view = (View) p1;
                        Resource resource = (Resource) p2;
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(resource, "resource");
                        // This reads the viewModel field rather than viewModelLocal; both hold the
                        // same object, since the field is final.
                        ViewBindingsKt.bindResourceView(view, viewModel, resource);
                        return Unit.INSTANCE;
                    }
                },
                12);
    }
}
