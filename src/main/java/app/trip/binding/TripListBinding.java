/*
 * Abstract binding for one trip list card: it holds two shape views, an icon and six formatted
 * text views as final fields, plus the screen as data model and a trip overview item as view
 * model. Layout-only views passed in, the guideline and three inner constraint layouts, are
 * accepted by the constructor but not stored.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

import app.trip.screen.TripScreen;
import app.triplist.item.TripOverviewItem;

public abstract class TripListBinding extends ViewDataBinding {

    public TripListBinding(Object _bindingComponent,
                           View _root,
                           int _localFieldCount,
                           CardinalShape cardBackground,
                           CardinalFormattedTextView distanceText,
                           CardinalFormattedTextView locationText,
                           CardinalFormattedTextView durationText,
                           CardinalFormattedTextView priceText,
                           CardinalFormattedTextView timeText,
                           CardinalFormattedTextView dateText,
                           Guideline tripDingsGuideline,
                           CardinalImageView iconView,
                           ConstraintLayout tripListCard,
                           ConstraintLayout tripListDistance,
                           CardinalShape cardShape,
                           ConstraintLayout tripListLocation) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cardBackground = cardBackground;

        this.distanceText = distanceText;
        this.locationText = locationText;
        this.durationText = durationText;
        this.priceText = priceText;

        this.timeText = timeText;
        this.dateText = dateText;

        this.iconView = iconView;

        this.cardShape = cardShape;
    }

    /**
     * Shape views are bound with the data model only; the text views additionally receive the view
     * model.
     */
    public final CardinalShape cardBackground;

    /**
     * The concrete binding reads both variables on every rebind; set them through setVariable so
     * the matching dirty bits are raised, since a direct write triggers nothing.
     */
    public TripScreen dataModel;
    public TripOverviewItem viewModel;

    public final CardinalFormattedTextView distanceText;
    public final CardinalFormattedTextView locationText;
    public final CardinalFormattedTextView durationText;
    public final CardinalFormattedTextView priceText;

    public final CardinalFormattedTextView timeText;
    public final CardinalFormattedTextView dateText;

    public final CardinalImageView iconView;

    public final CardinalShape cardShape;

    
}
