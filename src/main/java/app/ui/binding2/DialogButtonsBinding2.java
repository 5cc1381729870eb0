/*
 * Abstract data binding for a dialog layout that exposes eight Cardinal views as final fields and
 * one bindable ComponentViewModel. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding and then stores each view reference; subclasses supply
 * the binding logic.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.trip.callback.ComponentViewModel;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
    public final CardinalButton positiveButton;
    public final CardinalButton negativeButton;
    public final CardinalTextView titleView;
    public final CardinalButton neutralButton;
    public final CardinalTextView messageView;
    public final CardinalButton closeButton;
    public final CardinalTextView footerView;
    public final CardinalTextView captionView;
    /**
     * Not set by the constructor, so it stays null until a subclass or caller assigns it.
     */
    public ComponentViewModel buttonState;

    public DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardinalButton positiveButton, CardinalButton negativeButton, CardinalTextView titleView, CardinalButton neutralButton, CardinalTextView messageView, CardinalButton closeButton, CardinalTextView footerView, CardinalTextView captionView) {
        // The super call must come first; it records the root view and reserves _localFieldCount
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.neutralButton = neutralButton;
        this.messageView = messageView;
        this.closeButton = closeButton;
        this.footerView = footerView;
        this.captionView = captionView;
    }
}
