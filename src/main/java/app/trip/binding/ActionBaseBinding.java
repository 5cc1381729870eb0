/*
 * Abstract data-binding base for a dialog layout that has a title, a body text, a confirm button
 * and a cancel button. It holds those views, and the model, for a concrete subclass to fill in and
 * bind. A static inflate builds the binding through DataBindingUtil.
 */
package app.trip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.onboarding.phone.input.VerifyCodeBaseViewModel;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ActionBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final CardinalTextView bodyText;
    @NonNull
    public final CardinalButton confirmButton;
    @NonNull
    public final CardinalTextView titleText;
    @NonNull
    public final CardinalButton cancelButton;
    /**
     * A subclass reads this on each bind pass. Assigning it directly marks nothing dirty and
     * requests no rebind; in ActionBinding only setVariable does both.
     */
    public VerifyCodeBaseViewModel model;

    public ActionBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                CardinalTextView bodyText, CardinalButton confirmButton,
                                CardinalTextView titleText, CardinalButton cancelButton) {
        // localFieldCount tells the base class how many observed-object registrations to hold. The
        // caller must already have located all four views.
        super(bindingComponent, root, localFieldCount);
        this.bodyText = bodyText;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
    }

    /** Inflates the phone error dialog's layout (app.auth.verify.VerifyPhoneErrorDialog), which the app's mapper binds with ActionBinding. */
    public static ActionBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.rensanex.ubi.R.layout.verify_phone_error_dialog, parent, attachToParent);
    }
}
