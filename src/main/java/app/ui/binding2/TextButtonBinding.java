/*
 * Base holder for a layout with a title, a button and a subtitle, plus a nullable
 * VerifyCodeBaseViewModel. A static inflate helper returns the binding for one fixed layout. The
 * constructor stores the three views, and viewModel starts null. DEFAULT_ID is a public constant 0
 * that this class does not read.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.onboarding.phone.input.VerifyCodeBaseViewModel;

public abstract class TextButtonBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalTextView titleText;

    @NonNull
    public final CardinalButton actionButton;

    @NonNull
    public final CardinalTextView subtitleText;

    @Nullable
    public VerifyCodeBaseViewModel viewModel;

    public static final int DEFAULT_ID = 0;

    /**
     * localFieldCount is forwarded to ViewDataBinding. The two CardinalTextView parameters share a
     * type, so their order must match the layout.
     */
    public TextButtonBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalTextView titleText, @NonNull CardinalButton actionButton, @NonNull CardinalTextView subtitleText) {
        super( component,  root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }

    /** Inflates the code error dialog's layout (VerifyCodeErrorDialog), which the UI kit's mapper binds with TextButtonTextBinding. */
    public static TextButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding registered for the layout, and the result is
        // taken as a TextButtonBinding. If that layout's binding is not a subclass, this throws
        // ClassCastException. attachToParent is passed through unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.rensanex.ubi.R.layout.verify_code_error_dialog, parent, attachToParent);
    }
}
