/*
 * Abstract data-binding base exposing an icon, a badge image, title and subtitle texts, and
 * primary and secondary buttons as final fields. It also has mutable listItem and viewModel fields
 * for the bound variables.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import tutorial.state.TutorialViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public ListItem listItem;
    public TutorialViewModel viewModel;
    public final CardinalImageView icon;
    public final CardinalTextView titleText;
    public final CardinalButton primaryButton;
    public final CardinalImageView badgeImage;
    public final CardinalButton secondaryButton;
    public final CardinalTextView subtitleText;

    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardinalImageView icon, ConstraintLayout root, CardinalTextView titleText,
            CardinalButton primaryButton, ConstraintLayout contentLayout,
            CardinalImageView badgeImage, CardinalButton secondaryButton,
            CardinalTextView subtitleText) {
        // The root and contentLayout constraint layouts are accepted but not stored, so they can't
        // be reached through this binding; only the six widgets become fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.badgeImage = badgeImage;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }
}
