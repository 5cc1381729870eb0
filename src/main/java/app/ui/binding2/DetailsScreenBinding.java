/*
 * Data-binding holder for a reward details screen. It keeps final references to two buttons, nine
 * shapes, seven plain and eight formatted text views, an image view and a nested
 * SwitcherPairBinding. It also holds a mutable RewardDetailsViewModel. The constructor passes its
 * first three arguments to ViewDataBinding, then fills each field from the Cardinal view or
 * nested-binding argument with the matching kind and number.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import rewards.details.viewmodel.RewardDetailsViewModel;

public abstract  class DetailsScreenBinding extends ViewDataBinding {
    public final CardinalButton button;
    public final CardinalFormattedTextView formattedTextView1;
    public final CardinalShape shape1;
    public final CardinalFormattedTextView formattedTextView2;
    public final CardinalFormattedTextView formattedTextView3;
    public final CardinalShape shape2;
    public final CardinalShape shape3;
    public final CardinalTextView textView1;
    public final CardinalFormattedTextView formattedTextView4;
    public final CardinalTextView textView2;
    public final CardinalShape shape4;
    public final CardinalShape shape5;
    public final CardinalTextView textView3;
    public final CardinalFormattedTextView formattedTextView5;
    public final CardinalTextView textView4;
    public final CardinalShape shape6;
    public final CardinalShape shape7;
    public final CardinalTextView textView5;
    public final CardinalFormattedTextView formattedTextView6;
    public final CardinalTextView textView6;
    public final CardinalFormattedTextView formattedTextView7;
    public final CardinalFormattedTextView formattedTextView8;
    /**
     * This is a nested binding rather than a single view, so the snackbar's own views are reached
     * through its fields.
     */
    public final SwitcherPairBinding rewardCardSnackbar;
    public final CardinalButton button1;
    public final  CardinalShape shape8 ;
    public final CardinalImageView imageView;
    public final CardinalShape shape9 ;
    public final CardinalTextView textView7;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public RewardDetailsViewModel viewModel;
    /**
     * Arguments are matched purely by position, and many of them share a type. Swapping two
     * CardinalShape, CardinalTextView or CardinalFormattedTextView arguments at a call site still
     * compiles but binds the wrong view to a field. Field numbers follow the argument names:
     * shape2 comes from cardinalShape2, which follows a plain View argument, and shape8 comes from
     * cardinalShape8, which precedes a FrameLayout.
     */
    public DetailsScreenBinding(Object obj, View view, int i,
            CardinalButton cardinalButton,
            CardinalFormattedTextView cardinalFormattedTextView, CardinalShape cardinalShape,
            CardinalFormattedTextView cardinalFormattedTextView2,
            CardinalFormattedTextView cardinalFormattedTextView3,
            View  unusedView, CardinalShape cardinalShape2,
            CardinalShape cardinalShape3, CardinalTextView cardinalTextView,
            CardinalFormattedTextView cardinalFormattedTextView4,
            CardinalTextView cardinalTextView2,
            CardinalShape cardinalShape4, CardinalShape cardinalShape5,
            CardinalTextView cardinalTextView3,
            CardinalFormattedTextView cardinalFormattedTextView5,
            CardinalTextView cardinalTextView4,
            CardinalShape cardinalShape6, CardinalShape cardinalShape7,
            CardinalTextView cardinalTextView5,
            CardinalFormattedTextView cardinalFormattedTextView6,
            CardinalTextView cardinalTextView6,
            ConstraintLayout constraintLayout,
            CardinalFormattedTextView cardinalFormattedTextView7,
            CardinalFormattedTextView cardinalFormattedTextView8,
            SwitcherPairBinding rewardCardSnackbarBinding,
            NestedScrollView  nestedScrollView,
            CardinalButton cardinalButton2,
            CardinalShape cardinalShape8, FrameLayout  frameLayout,
            CardinalImageView cardinalImageView,
            CardinalShape cardinalShape9,
            FrameLayout  frameLayout2, CardinalTextView cardinalTextView7,
            RecyclerView  recyclerView) {
        // ViewDataBinding is initialised with the first three arguments before any field is set.
        super(obj, view, i);
        this.button = cardinalButton;
        this.formattedTextView1 = cardinalFormattedTextView;
        this.shape1 = cardinalShape;
        this.formattedTextView2 = cardinalFormattedTextView2;
        this.formattedTextView3 = cardinalFormattedTextView3;
        this.shape2 = cardinalShape2;
        this.shape3 = cardinalShape3;
        this.textView1 = cardinalTextView;
        this.formattedTextView4 = cardinalFormattedTextView4;
        this.textView2 = cardinalTextView2;
        this.shape4 = cardinalShape4;
        this.shape5 = cardinalShape5;
        this.textView3 = cardinalTextView3;
        this.formattedTextView5 = cardinalFormattedTextView5;
        this.textView4 = cardinalTextView4;
        this.shape6 = cardinalShape6;
        this.shape7 = cardinalShape7;
        this.textView5 = cardinalTextView5;
        this.formattedTextView6 = cardinalFormattedTextView6;
        this.textView6 = cardinalTextView6;
        this.formattedTextView7 = cardinalFormattedTextView7;
        this.formattedTextView8 = cardinalFormattedTextView8;
        // Takes the nested binding that sits between the eighth formatted text view and the
        // NestedScrollView in the argument list.
        this.rewardCardSnackbar = rewardCardSnackbarBinding;
        this.button1 = cardinalButton2;
        this.shape8 = cardinalShape8;
        // Comes from the only CardinalImageView argument, which is placed between a FrameLayout
        // and cardinalShape9.
        this.imageView = cardinalImageView;
        this.shape9 = cardinalShape9;
        this.textView7 = cardinalTextView7;
    }
}
