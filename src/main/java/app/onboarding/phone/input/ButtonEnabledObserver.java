/*
 * Reacts to each emitted Boolean by setting the enabled state of the authentication continue
 * button, looked up in the presenter's view delegate. It then calls notifyChange on that button's
 * element id.
 */
package app.onboarding.phone.input;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import app.element.view.ViewDelegate;
import app.element.view.ViewDelegate.LazyResourceMap;
import app.ui.elements.ElementIds.AuthenticationScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnabledObserver<T> implements io.reactivex.functions.Consumer {

    public final VerifyCodeBaseViewModel presenter;

    public ButtonEnabledObserver(VerifyCodeBaseViewModel presenter) {this.presenter = presenter;}

    @Override public void accept(Object o) {
        // A value that is not a Boolean fails this cast with a ClassCastException.
        Boolean it = (Boolean) o;
        LazyResourceMap<Resource.Button> buttons = this.presenter.viewDelegate.buttons2;
        ElementId continueButtonId = AuthenticationScreen.authenticationContinueButton;
        Resource.Button button = buttons.get(continueButtonId);
        // Throws if the emitted value is null, but the button lookup above has already run by that
        // point.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        button.setEnabled(it);
        continueButtonId.notifyChange();

    }
}
