/*
 * Data-binding holder for a prompt with two buttons, a formatted text view and a plain text view,
 * plus a mutable AlertViewModel.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.alert.viewmodel.AlertViewModel;

public abstract class PromptScreenBinding extends ViewDataBinding {
    public final CardinalButton button;
    public final CardinalFormattedTextView formattedTextView;
    public final CardinalTextView textView;
     /**
      * Null until it is assigned outside the constructor.
      */
     public AlertViewModel viewModel;
    public final CardinalButton button1;

    /**
     * button takes the first CardinalButton argument and button1 the last one; swapping them at a
     * call site compiles but flips the two fields.
     */
    public PromptScreenBinding(Object obj, View view, int i, CardinalButton cardinalButton,
            CardinalFormattedTextView cardinalFormattedTextView, CardinalTextView cardinalTextView,
            CardinalButton cardinalButton2) {
        super(obj, view, i);
        this.button = cardinalButton;
        this.formattedTextView = cardinalFormattedTextView;
        this.textView = cardinalTextView;
        this.button1 = cardinalButton2;
    }
}
