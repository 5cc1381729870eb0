/*
 * Redraws the verification-code entry from each emitted input string. It resets the header text's
 * switcher to the default status, then walks the digit fields and the divider switchers in order.
 * Positions before the input length are marked filled, the position equal to the length is marked
 * active, and later positions are marked empty. Each state change is followed by notifyChange on
 * the same element id. The digit fields carry the typed character, or "0" when no character has
 * been typed there.
 */
package app.onboarding.phone.input;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import java.util.Objects;

import app.trip.callback.ComponentViewModel;
import app.element.view.ViewDelegate;
import app.element.view.ViewDelegate.LazyResourceMap;
import app.imaging.FormStateIds;
import app.imaging.SlotStateIds;
import app.imaging.StatusIds;
import app.ui.elements.ElementIds.AuthenticationScreen;
import kotlin.jvm.internal.Intrinsics;

public final class InputChangeObserver<T> implements io.reactivex.functions.Consumer {

    public final VerifyCodeBaseViewModel presenter;

    public InputChangeObserver(VerifyCodeBaseViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // A value that is not a String fails this cast.
        String input = (String) o;
        ComponentViewModel componentViewModel = this.presenter;
        Intrinsics.checkNotNullExpressionValue(input, "input");
        // Throws NullPointerException if the observer was built with a null presenter.
        Objects.requireNonNull(componentViewModel);
        // Nothing is updated while the input is empty and the first divider already shows the error state
        if (input.length() != 0 || !Intrinsics.areEqual(componentViewModel.viewDelegate.switchers
                .get(kotlin.collections.ArraysKt.first(AuthenticationScreen.inputDividers)).getCurrentState(), FormStateIds.error)) {
            VerifyCodeBaseViewModel viewModel = this.presenter;
            LazyResourceMap<Resource.Switcher> switchers = viewModel.viewDelegate.switchers;
            ElementId textElementId = AuthenticationScreen.authenticationHeaderText;
            switchers.get(textElementId).setCurrentState(StatusIds.defaultStatus);
            textElementId.notifyChange();
            // Example for input "12": the first field is filled with "1" and the second with "2",
            // the third is active with "0", and every later field is empty with "0". Characters
            // beyond the last field are never read.
            int index = 0;
            for (ElementId fieldId : AuthenticationScreen.inputDigits) {
                if (index < input.length()) {
                    viewModel.setDigitForState(fieldId, SlotStateIds.filled, String.valueOf(input.charAt(index)));
                } else if (index == input.length()) {
                    viewModel.setDigitForState(fieldId, SlotStateIds.active, "0");
                } else {
                    viewModel.setDigitForState(fieldId, SlotStateIds.empty, "0");
                }
                fieldId.notifyChange();
                index ++;
            }
            // The counter must restart at zero so the divider positions are compared against the
            // same input length as the digit fields.
            index = 0;

            for (ElementId dividerId : AuthenticationScreen.inputDividers) {
                int position = index;
                index = index + 1;
                // Applies the same rule as the digit loop but with FormStateIds. For input "12",
                // dividers 0 and 1 are filled, divider 2 is active, and the rest are empty.
                ElementId state = position < input.length() ? FormStateIds.filled
                        : position == input.length() ? FormStateIds.active : FormStateIds.empty;
                viewModel.viewDelegate.switchers.get(dividerId).setCurrentState(state);
                dividerId.notifyChange();
            }
        }
    }
}
