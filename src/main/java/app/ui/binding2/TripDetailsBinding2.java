/*
 * Abstract data binding base for a trip list layout: two shape and text pairs, a group, left and
 * right images and a RecyclerView list, each kept as a final field set in the constructor. The
 * trip list view model field is public and stays null until assigned.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.trip.screen.TripListViewModel;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class TripDetailsBinding2 extends ViewDataBinding {
    public final Group group;
    public final RecyclerView list;
    public final CardinalImageView leftImage;
    public final CardinalShape topShape;
    public final CardinalTextView topText;
    public final CardinalShape bottomShape;
    public final CardinalTextView bottomText;
    public final CardinalImageView rightImage;
    public TripListViewModel viewModel;

    /**
     * The parameter order (top shape and text, bottom shape and text, group, left image, bar,
     * right image, list) must match what a subclass passes positionally.
     */
    public TripDetailsBinding2(Object bindingComponent, View root, int numBindings, CardinalShape topShape, CardinalTextView topText, CardinalShape bottomShape, CardinalTextView bottomText, Group group, CardinalImageView leftImage, ConstraintLayout bar, CardinalImageView rightImage, RecyclerView list) {
        super(bindingComponent, root, numBindings);
        this.topShape = topShape;
        this.topText = topText;
        this.bottomShape = bottomShape;
        this.bottomText = bottomText;
        this.group = group;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.list = list;
    }
}
