/*
 * Builds the error dialog for a code-verification screen. The login variant creates a
 * VerifyCodeErrorDialog and the signup variant creates a VerifyPhoneErrorDialog, and each attaches
 * the caller's view model before returning it.
 */
package app.ui.factory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.ui.base.BaseDialogFragment2;
import app.onboarding.phone.input.VerifyCodeBaseViewModel;
import app.auth.verify.ui.VerifyCodeErrorDialog;
import app.auth.verify.ui.VerifyPhoneErrorDialog;
import app.ui.binding2.ConfirmDialogBinding;
import app.ui.binding2.TextButtonBinding;

public abstract class ScreenFactory {

    public static final class LoginScreenFactory extends ScreenFactory {
        @Override
        public BaseDialogFragment2<?, ?> createScreen(VerifyCodeBaseViewModel authenticationViewModel) {
            Intrinsics.checkNotNullParameter(authenticationViewModel, "authenticationViewModel");
            // Both checks throw NullPointerException on a null view model, so no dialog is created
            // for a null argument.
            Objects.requireNonNull(VerifyCodeErrorDialog.Companion);
            Intrinsics.checkNotNullParameter(authenticationViewModel, "authenticationViewModel");
            BaseDialogFragment2<VerifyCodeBaseViewModel, TextButtonBinding> dialog = new VerifyCodeErrorDialog();
            // Attaches the view model to the dialog created just above.
            dialog.setViewModel(authenticationViewModel);
            return dialog;
        }
    }

    public static final class SignupScreenFactory extends ScreenFactory {
        @Override
        public BaseDialogFragment2<?, ?> createScreen(VerifyCodeBaseViewModel authenticationViewModel) {
            Intrinsics.checkNotNullParameter(authenticationViewModel, "authenticationViewModel");
            Objects.requireNonNull(VerifyPhoneErrorDialog.Companion);
            Intrinsics.checkNotNullParameter(authenticationViewModel, "authenticationViewModel");
            BaseDialogFragment2<VerifyCodeBaseViewModel, app.trip.binding.ActionBaseBinding> dialog = new VerifyPhoneErrorDialog();
            dialog.setViewModel(authenticationViewModel);
            return dialog;
        }
    }


    /**
     * Each variant returns a newly created dialog with its view model set; the wildcard types hide
     * which binding each variant uses.
     */
    public abstract BaseDialogFragment2<?, ?> createScreen(VerifyCodeBaseViewModel verifyCodeBaseViewModel);
}
