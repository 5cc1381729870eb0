/*
 * Abstract binding base that holds eleven views of one layout: three shapes, five switches and
 * three text views, plus a public view-model field. Subclasses pass the views in through the
 * constructor. The constructor first hands the component, root view and listener-slot count to
 * ViewDataBinding, then stores each view in the final field of the same name.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SwitcherBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape accentShape;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView captionText;
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape primaryShape;
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape secondaryShape;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchFive;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchFour;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchOne;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchThree;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchTwo;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView subtitleText;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView titleText;
    /**
     * Not final and not assigned anywhere in this class, so it stays null until code outside sets
     * it.
     */
    public app.profile.filter.impl.DrivingScoreViewModel mViewModel;

    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass views in this parameter order, not in field order; swapping two views of the same type
     * compiles but binds the wrong view.
     */
    public SwitcherBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.dratetec.cardinal.views.shape.CardinalShape accentShape
        , com.dratetec.cardinal.views.shape.CardinalShape primaryShape
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchOne
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchTwo
        , com.dratetec.cardinal.views.textview.CardinalTextView captionText
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchThree
        , com.dratetec.cardinal.views.shape.CardinalShape secondaryShape
        , com.dratetec.cardinal.views.textview.CardinalTextView subtitleText
        , com.dratetec.cardinal.views.textview.CardinalTextView titleText
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchFour
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView switchFive
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.accentShape = accentShape;
        this.primaryShape = primaryShape;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.captionText = captionText;
        this.switchThree = switchThree;
        this.secondaryShape = secondaryShape;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
    }
}
