/*
 * Abstract data-binding base whose constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding. It then stores four already-located views as final
 * fields, for subclasses and callers to use directly.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cyrono.presenter.CyroNoPresenter;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.textview.CardinalTextView;

/**
 * Holds two buttons, a title and an edit field, with a CyroNoPresenter as data.
 */
public abstract class ButtonTextEditBinding extends ViewDataBinding {

    public final CardinalButton primaryButton;

    public final CardinalTextView titleText;

    public final CardinalEditText inputField;

    public final CardinalButton secondaryButton;

    /**
     * Public and mutable; nothing in this class assigns it, so it stays null until other code
     * does.
     */
    public CyroNoPresenter dataModel;

    public ButtonTextEditBinding(Object bindingComponent, View root, int localFieldCount,
                                 CardinalButton mainButton, CardinalTextView titleText,
                                 CardinalEditText editField, CardinalButton altButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = mainButton;
        this.titleText = titleText;
        this.inputField = editField;
        this.secondaryButton = altButton;
    }
}
