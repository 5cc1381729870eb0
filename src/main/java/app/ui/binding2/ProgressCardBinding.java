/*
 * Abstract data binding for a countdown card with a shape, two buttons, a circular progress bar
 * and several text views. A subclass hands in the card's views, and the constructor keeps them in
 * final fields. A public CountdownViewModel field stays null until assigned.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.progressbar.CircularProgressBar;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.viewmodel.countdown.CountdownViewModel;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public final CardinalShape cardShape;
    public final CardinalTextView titleText;
    public final CardinalButton primaryButton;
    public final CardinalButton secondaryButton;
    public final CardinalTextView bodyText;
    public final CardinalTextView captionText;
    public final CardinalTextView detailText;
    public final CardinalTextView footerText;

    public CountdownViewModel controller;

    /**
     * Five arguments share the type CardinalTextView, so title, body, caption, detail and footer
     * are matched to their fields only by position. The same holds for the two buttons.
     */
    public ProgressCardBinding(Object bindingComponent, View root, int localFieldCount, CardinalShape shape,
                               CardinalTextView title, CardinalButton primary, CardinalButton secondary, CircularProgressBar progressBar,
                               CardinalTextView body, CardinalTextView caption, CardinalTextView detail, CardinalTextView footer) {
        super(bindingComponent, root, localFieldCount);

        this.cardShape = shape;
        this.titleText = title;
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.bodyText = body;
        this.captionText = caption;
        this.detailText = detail;
        this.footerText = footer;
    }
}
