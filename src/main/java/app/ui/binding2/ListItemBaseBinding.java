/*
 * Abstract data-binding holder for a trip list item: it exposes the action button, three image
 * views and three text views as final fields, and itemModel as a public variable for a concrete
 * subclass to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import app.trip.dings.TripDingsViewModel;

// view data binding
public abstract class ListItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // variables
   public TripDingsViewModel itemModel;

    // views
    public final CardinalButton actionButton;
    public final CardinalImageView imageView;
    public final CardinalTextView titleView;
    public final CardinalImageView image2View;
    public final CardinalImageView image3View;
    public final CardinalTextView textView2;
    public final CardinalTextView textView3;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Subclasses pass the views positionally, while the fields are assigned by name. Reordering
     * this signature must therefore be matched in every subclass call, or views land in the wrong
     * fields.
     */
    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalButton actionButton, final View imageDividerShape, final View image2Shape, final CardinalImageView imageView, final View image3Shape, final CardinalTextView titleView, final CardinalImageView image2View, final CardinalImageView image3View, final CardinalTextView textView2, final View textDividerShape, final View itemShape, final CardinalTextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.image2View = image2View;
        this.image3View = image3View;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
