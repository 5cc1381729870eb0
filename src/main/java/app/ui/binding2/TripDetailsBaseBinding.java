/*
 * Abstract data-binding holder for a trip summary layout: it stores thirteen views in final fields
 * (texts, formatted values, images, a shape and the root layout). tripOverview and state are
 * public variables whose setters a concrete subclass implements. The constructor only forwards
 * binding setup to ViewDataBinding and assigns each view from the parameter of the same name.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import app.map.rx.LastDriveViewModel;

// view data binding
public abstract class TripDetailsBaseBinding extends ViewDataBinding {
    // variables
   public TripOverview tripOverview;
   public LastDriveViewModel state;

    // views
    public final CardinalTextView titleView;
    public final CardinalTextView subtitleView;
    public final CardinalFormattedTextView valueView;
    public final CardinalFormattedTextView valueView2;
    public final CardinalImageView imageView;
    public final CardinalImageView image2View;
    public final CardinalTextView label1View;
    public final CardinalTextView label2View;
    public final ConstraintLayout rootLayout;
    public final CardinalFormattedTextView value3View;
    public final CardinalFormattedTextView value4View;
    public final CardinalShape shapeView;
    public final CardinalImageView imageView3;

    /**
     * Subclasses pass the views positionally, so this parameter order is their contract; adding or
     * moving a view means changing every call.
     */
    public TripDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalTextView titleView, final CardinalTextView subtitleView, final CardinalFormattedTextView valueView, final CardinalFormattedTextView valueView2, final CardinalImageView imageView, final CardinalImageView image2View, final CardinalTextView label1View, final CardinalTextView label2View, final ConstraintLayout rootLayout, final CardinalFormattedTextView value3View, final CardinalFormattedTextView value4View, final CardinalShape shapeView, final CardinalImageView imageView3) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.valueView2 = valueView2;
        this.imageView = imageView;
        this.image2View = image2View;
        this.label1View = label1View;
        this.label2View = label2View;
        this.rootLayout = rootLayout;
        this.value3View = value3View;
        this.value4View = value4View;
        this.shapeView = shapeView;
        this.imageView3 = imageView3;
    }

    public abstract void setTripOverview(@Nullable TripOverview tripOverview);

    public abstract void setState(@Nullable LastDriveViewModel state);

}
