/*
 * Holds the views of a form for data binding: a CardinalEditText input, two CardinalTextViews, a
 * CardinalSwitcherView, a CardinalImageView and two CardinalButtons, plus a @Bindable
 * VerifyCodeViewModel slot. The constructor sets up ViewDataBinding with the binding component,
 * root and local field count, then stores each view in a final field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class SearchFieldBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dratetec.cardinal.views.input.edittext.CardinalEditText searchInput;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView titleText;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView subtitleText;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggle;
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView iconImage;
    @NonNull
    public final com.dratetec.cardinal.views.button.CardinalButton primaryButton;
    @NonNull
    public final com.dratetec.cardinal.views.button.CardinalButton secondaryButton;
    /**
     * Null until assigned elsewhere; the constructor takes no model.
     */
    @Bindable
    public app.onboarding.phone.input.VerifyCodeViewModel mSearchModel;

    public SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.input.edittext.CardinalEditText searchInput
        , com.dratetec.cardinal.views.textview.CardinalTextView titleText
        , com.dratetec.cardinal.views.textview.CardinalTextView subtitleText
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggle
        , com.dratetec.cardinal.views.imageview.CardinalImageView iconImage
        , com.dratetec.cardinal.views.button.CardinalButton primaryButton
        , com.dratetec.cardinal.views.button.CardinalButton secondaryButton
    ) {
        // Superclass first, then each view in the order received.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toggle = toggle;
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
