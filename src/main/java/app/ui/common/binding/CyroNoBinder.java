/*
 * Binds a switcher view to its Resource.Switcher element, found by id through the view model's
 * view delegate, and carries a CyroNoModel along. CardinalSwitcherView.bindDefaults is given a
 * callback that takes a child view and its resource, picks a binder by the child's concrete type,
 * passes the CyroNo model to the binders that accept it, and recurses into nested switchers. After
 * each child binding, a PelriLiaViewModel also gets the outer switcher's element and the model for
 * its visibility binding.
 */
package app.ui.common.binding;

import android.view.View;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.progressbar.CardinalProgressBar;
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton;

import driver.model.CyroNoModel;
import app.pelrilia.viewmodel.PelriLiaViewModel;
import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CyroNoBinder {

    /**
     * Each argument is null-checked before the view is touched, and a null one throws at once; the
     * receiver is reported under the name $this$bindCyroNoSwitcher.
     */
    public static final void bindCyroNoSwitcher(CardinalSwitcherView switcher, ElementId elementId, ComponentViewModel viewModel, CyroNoModel cyroNo) {
        Intrinsics.checkNotNullParameter(switcher, "$this$bindCyroNoSwitcher");
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cyroNo, "cyroNo");

        // The element is looked up by its Kotlin class and then cast, so an element of another
        // kind under this id fails with ClassCastException.
        CardinalSwitcherView.bindDefaults(switcher, viewModel,
                (Resource.Switcher) viewModel.viewDelegate.getElement(elementId, Reflection.getOrCreateKotlinClass(Resource.Switcher.class)),
                cyroNo,
                null,
                new Function2<View, Resource, Unit>() {
                    @Override
                    public Unit invoke(View view, Resource resource) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(resource, "resource");
                        Resource resourceL = resource;
                        // Checks run top to bottom and the first match wins, so a subtype placed
                        // after its supertype would never be reached; a view that matches none of
                        // these types gets no binding but still reaches the visibility step below.
                        if (view instanceof CardinalFormattedTextView) {
                            ViewBindingsKt.bindFormattedTextCyroNo((CardinalFormattedTextView) view, resourceL.getId(), viewModel, cyroNo);
                        } else if (view instanceof CardinalImageView) {
                            ViewBindingsKt.bindImageView((CardinalImageView) view, resourceL.getId(), viewModel, cyroNo);
                        } else if (view instanceof CardinalButton) {
                            ViewBindingsKt.bindButtonCyroNo((CardinalButton) view, resourceL.getId(), viewModel, cyroNo);
                        } else if (view instanceof CardinalShape) {
                            // The shape, edit text, progress bar, map and toggle button binders
                            // take no CyroNo model.
                            ViewBindingsKt.bindShape((CardinalShape) view, resourceL.getId(), viewModel);
                        } else if (view instanceof CardinalTextView) {
                            ViewBindingsKt.bindTextViewCyroNo((CardinalTextView) view, resourceL.getId(), viewModel, cyroNo);
                        } else if (view instanceof CardinalEditText) {
                            ViewBindingsKt.bindEditText((CardinalEditText) view, resourceL.getId(), viewModel);
                        } else if (view instanceof CardinalProgressBar) {
                            ViewBindingsKt.bindProgressBar((CardinalProgressBar) view, resourceL.getId(), viewModel);
                        } else if (view instanceof CardinalSeekBar) {
                            ViewBindingsKt.bindSeekbarCyroNo((CardinalSeekBar) view, resourceL.getId(), viewModel, cyroNo);
                        } else if (view instanceof CardinalSwitcherView) {
                            // A nested switcher recurses into this method with the child's id, the
                            // same view model and the same model, so switchers at any depth are
                            // bound the same way.
                            bindCyroNoSwitcher((CardinalSwitcherView) view, resourceL.getId(), viewModel, cyroNo);
                        } else if (view instanceof CardinalMapView) {
                            ViewBindingsKt.bindMap((CardinalMapView) view, resourceL.getId(), viewModel);
                        } else if (view instanceof CardinalToggleButton) {
                            // Toggle buttons are bound inline: the element is looked up as
                            // Resource.ToggleButton, cast, and handed to bindElement after the
                            // same null checks.
                            ElementId id = resourceL.getId();
                            CardinalToggleButton cardinalToggleButton = (CardinalToggleButton) view;
                            Intrinsics.checkNotNullParameter(cardinalToggleButton, "$this$bindToggleButton");
                            Intrinsics.checkNotNullParameter(id, "elementId");
                            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                            cardinalToggleButton.bindElement(viewModel, (Resource.ToggleButton) viewModel.viewDelegate.getElement(id, Reflection.getOrCreateKotlinClass(Resource.ToggleButton.class)));
                        }

                        ComponentViewModel viewModelL = viewModel;
                        // Runs after every child binding, and only for a PelriLiaViewModel.
                        // It uses the outer switcher's element, not the child's.
                        PelriLiaViewModel pelriLiaViewModel = viewModelL instanceof PelriLiaViewModel ? (PelriLiaViewModel) viewModelL : null;
                        if (pelriLiaViewModel != null) {
                            pelriLiaViewModel.bindResourceVisibility(switcher.getElement(), cyroNo);
                        }

                        // Unit is returned only to satisfy Function2; all the work is done as side
                        // effects.
                        return Unit.INSTANCE;
                    }
                }, 8);
    }
}
