/*
 * Data-binding holder for a screen with one button, one image view and two text views. Each view
 * field is stored from the constructor argument in the matching position.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.trip.callback.ComponentViewModel;

public abstract  class CodeScreenBinding extends ViewDataBinding {
    public final CardinalButton button;
    public final CardinalImageView imageView;
    public final CardinalTextView textView1;
    public final CardinalTextView textView2;
    /**
     * Mutable and not set by the constructor, so it stays null until it is assigned separately.
     */
    public ComponentViewModel viewModel;
    public CodeScreenBinding(Object obj, View view, int i, CardinalButton cardinalButton,
            CardinalImageView cardinalImageView, CardinalTextView cardinalTextView,
            CardinalTextView cardinalTextView2) {
        super(obj, view, i);
        this.button = cardinalButton;
        this.imageView = cardinalImageView;
        this.textView1 = cardinalTextView;
        this.textView2 = cardinalTextView2;
    }
}
