/*
 * Abstract data binding for a card panel with two buttons. A subclass passes in the panel's views,
 * and the constructor keeps them in final fields. Two public fields hold a PelriLiaViewModel and a
 * CyroNoModel, and both stay null until someone assigns them. The binding component, root view and
 * local field count go straight to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.pelrilia.viewmodel.PelriLiaViewModel;
import driver.model.CyroNoModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final CardinalButton primaryButton;
    public final CardinalFormattedTextView subtitleText;
    public final CardinalTextView titleText;
    public final CardinalTextView valueText;

    public final CardinalButton secondaryButton;
    public final CardinalTextView captionText;
    public final CardinalImageView iconImage;
    public final CardinalTextView badgeText;
    public final CardinalShape backgroundShape;
    public final CardinalTextView footerText;

    public PelriLiaViewModel cardPresenter;
    public CyroNoModel feature;

    /**
     * The parameter order is the contract with subclasses. Five of the text arguments share the
     * type CardinalTextView, so passing two of them swapped still compiles but puts text in the
     * wrong view.
     */
    public ButtonPanelBinding(Object bindingComponent, View root, int localFieldCount, CardinalButton primary,
                              CardinalFormattedTextView subtitle, CardinalTextView title, CardinalTextView value,
                              CardinalButton secondary, FrameLayout frameLayout, CardinalTextView caption,
                              CardinalImageView icon, CardinalTextView badge, CardinalShape background,
                              CardinalTextView footer) {
        super(bindingComponent, root, localFieldCount);

        this.primaryButton = primary;
        this.subtitleText = subtitle;
        this.titleText = title;
        this.valueText = value;
        this.secondaryButton = secondary;
        this.captionText = caption;
        this.iconImage = icon;
        this.badgeText = badge;
        this.backgroundShape = background;
        this.footerText = footer;
    }
}
