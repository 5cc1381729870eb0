/*
 * Abstract binding that holds four views (two images, a formatted text view and a shape) for a
 * subclass to fill from its layout and bind against themeModel.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

import app.menu.viewmodel.MenuViewModel;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final CardinalImageView leftImage;

    public final CardinalImageView rightImage;

    public final CardinalFormattedTextView bodyText;

    public final CardinalShape cardShape;

    // Set by the subclass through setVariable
    public MenuViewModel themeModel;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
     * register; MenuFragmentBinding passes 4, one per element it watches.
     */
    public ImageTextBaseBinding(Object componentNode, View rootView, int localFieldCount, CardinalImageView leftImage, RecyclerView menuFragmentMenuRecyclerView, CardinalImageView rightImage, CardinalFormattedTextView bodyText, CardinalShape cardShape, ConstraintLayout toolbar) {
        super(componentNode, rootView, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bodyText = bodyText;
        this.cardShape = cardShape;
    }

}
