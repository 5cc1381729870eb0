/*
 * Holds the seven Cardinal views and the VerifyCodeBaseViewModel shared by form layouts.
 * Subclasses such as ElementsFormBinding look up the views, pass them to this constructor in a
 * fixed order, and read viewState when binding. The view fields are final and are set only here.
 * viewState is left for the subclass's setVariable to fill.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.onboarding.phone.input.VerifyCodeBaseViewModel;

public abstract class FormBindingBase extends ViewDataBinding  {

    @NonNull
    public final CardinalButton actionButton;

    @NonNull
    public final CardinalTextView titleText;

    @NonNull
    public final CardinalImageView iconImage;

    @NonNull
    public final CardinalEditText inputField;

    @NonNull
    public final CardinalImageView closeIcon;

    @NonNull
    public final CardinalImageView badgeIcon;

    @NonNull
    public final CardinalTextView subtitleText;

    /**
     * Stays null until a subclass stores a model. ElementsFormBinding passes it to every
     * ViewBindingsKt binder as it is, including when it is null.
     */
    @Nullable
    public VerifyCodeBaseViewModel viewState;

    /**
     * localFieldCount is handed straight to ViewDataBinding. It must equal the number of
     * observable local fields the subclass registers, which is eight for ElementsFormBinding.
     */
    public FormBindingBase(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalButton actionButton, @NonNull CardinalTextView titleText, @NonNull CardinalImageView iconImage, @NonNull CardinalEditText inputField, @NonNull CardinalImageView closeIcon, @NonNull CardinalImageView badgeIcon, @NonNull CardinalTextView subtitleText) {
        super( component,  root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.closeIcon = closeIcon;
        this.badgeIcon = badgeIcon;
        this.subtitleText = subtitleText;
    }
}
