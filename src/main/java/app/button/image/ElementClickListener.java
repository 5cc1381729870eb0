/*
 * Click handler holding a view model and an element id. On click it requires both to be non-null
 * and does nothing else, so a click with either one null throws at that point.
 */
package app.button.image;

import android.view.View;

import com.dratetec.cardinal.constants.ElementId;

import app.trip.callback.ComponentViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ElementClickListener implements View.OnClickListener {
    /**
     * Element this listener was created for; the click fails if it is null.
     */
    public final ElementId elementId;
    public final ComponentViewModel presenter;

    public ElementClickListener(ComponentViewModel componentViewModel, ElementId elementId) {
        this.presenter = componentViewModel;
        this.elementId = elementId;
    }

    @Override
    public final void onClick(View it) {
        ComponentViewModel viewModel = this.presenter;
        ElementId id = this.elementId;
        // Only validates its references; no action is dispatched.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
