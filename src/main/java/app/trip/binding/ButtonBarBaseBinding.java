/*
 * Abstract data-binding base for a layout with three buttons, a title and a body text. It holds
 * the located views as final fields, plus a ComponentViewModel for a subclass to bind, and leaves
 * all bind logic to that subclass.
 */
package app.trip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.trip.callback.ComponentViewModel;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardinalButton primaryButton;
    @NonNull
    public final CardinalButton secondaryButton;
    @NonNull
    public final CardinalButton tertiaryButton;
    @NonNull
    public final CardinalTextView titleText;
    @NonNull
    public final CardinalTextView bodyText;
    /**
     * A plain field with no setter here, so writing it neither marks anything dirty nor requests a
     * rebind.
     */
    public ComponentViewModel model;

    public ButtonBarBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   CardinalButton primaryButton, CardinalButton secondaryButton,
                                   CardinalButton tertiaryButton, CardinalTextView titleText, CardinalTextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
