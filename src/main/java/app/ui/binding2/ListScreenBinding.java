/*
 * Data-binding holder for a layout with an image, two buttons and two text views. It also holds
 * two mutable models: a ListItem and a TutorialViewModel.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.drive.info.ListItem;
import tutorial.state.TutorialViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final CardinalImageView imageView;
    public final CardinalButton button;
    public final CardinalTextView textView1;
    public final CardinalButton button1;
    public final CardinalTextView textView2;
    /**
     * Neither model is touched by the constructor, so both stay null until they are assigned
     * separately.
     */
    public ListItem viewModel;
    public TutorialViewModel secondaryViewModel;
    /**
     * button and button1 come from the two CardinalButton arguments in order, and textView1 and
     * textView2 from the two text views in order. The ConstraintLayout arguments sit before the
     * first button and before the second text view.
     */
    public ListScreenBinding(Object obj, View view, int i,
            CardinalImageView cardinalImageView, ConstraintLayout constraintLayout,
            CardinalButton cardinalButton, CardinalTextView cardinalTextView,
            CardinalButton cardinalButton2, ConstraintLayout  constraintLayout2,
            CardinalTextView cardinalTextView2) {
        super(obj, view, i);
        this.imageView = cardinalImageView;
        this.button = cardinalButton;
        this.textView1 = cardinalTextView;
        this.button1 = cardinalButton2;
        this.textView2 = cardinalTextView2;
    }
}
