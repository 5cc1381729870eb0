/*
 * Base binding for a layout with a title text view, a subtitle text view, an icon image and an
 * action button, plus a bindable ProfileViewModel. The constructor hands the component, root and
 * local field count to ViewDataBinding. It keeps the title, subtitle, icon and action button as
 * final fields, so callers can reach those views directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.profile.viewmodel2.ProfileViewModel;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ProgressButtonBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CardinalButton actionButton;
    @androidx.annotation.NonNull
    public final CardinalImageView iconView;
    @androidx.annotation.NonNull
    public final CardinalTextView subtitleView;
    @androidx.annotation.NonNull
    public final CardinalTextView titleView;
    @androidx.databinding.Bindable
    public ProfileViewModel progressModel;

    public ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, CardinalTextView titleView, ProgressBar progressBar, CardinalTextView subtitleView, CardinalImageView iconView, CardinalButton actionButton, View textGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
    }
}
