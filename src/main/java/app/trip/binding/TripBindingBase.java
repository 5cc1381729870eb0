/*
 * Abstract data-binding base for a trip list row. It holds final references to the row's card
 * shape, six formatted text views, icon image and separator shape, plus two nullable slots,
 * viewModel and presenter, that TripListItemBinding fills in setVariable and reads in
 * executeBindings. The constructor forwards the binding component, root view and observable count
 * to ViewDataBinding, then stores the views it keeps.
 */
package app.trip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.trip.screen.TripScreen;
import app.triplist.item.TripOverviewItem;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

/**
 * Declares no abstract methods of its own; the concrete row binding supplies executeBindings,
 * setVariable, onFieldChange and the dirty-flag bookkeeping.
 */
public abstract class TripBindingBase extends ViewDataBinding {
    @SuppressWarnings("unused") @NonNull public final CardinalShape cardShape;
    @SuppressWarnings("unused") @NonNull public final CardinalFormattedTextView distanceText;
    @SuppressWarnings("unused") @NonNull public final CardinalFormattedTextView titleText;
    @SuppressWarnings("unused") @NonNull public final CardinalFormattedTextView detailText;
    @SuppressWarnings("unused") @NonNull public final CardinalFormattedTextView subtitleText;
    @SuppressWarnings("unused") @NonNull public final CardinalFormattedTextView timeText;
    @SuppressWarnings("unused") @NonNull public final CardinalFormattedTextView locationText;
    @SuppressWarnings("unused") @NonNull public final CardinalImageView iconImage;
    @SuppressWarnings("unused") @NonNull public final CardinalShape separatorShape;
    /**
     * Stays null until setVariable supplies it; executeBindings passes whatever value is current,
     * null included, on to the binders.
     */
    @SuppressWarnings("unused") @Nullable public TripOverviewItem viewModel;
    @SuppressWarnings("unused") @Nullable public TripScreen presenter;

    /**
     * Views arrive already cast from the mapBindings slot array. The third argument is the number
     * of observable slots ViewDataBinding keeps for updateRegistration, which is 9 for the list
     * row.
     */
    public TripBindingBase(
            @SuppressWarnings("unused") final Object root,
            @NonNull final View local,
            final int variableCount,
            final CardinalShape cardShape,
            final CardinalFormattedTextView distanceText,
            final CardinalFormattedTextView titleText,
            final CardinalFormattedTextView detailText,
            final CardinalFormattedTextView subtitleText,
            final CardinalFormattedTextView timeText,
            final CardinalFormattedTextView locationText,
            final Guideline guideline,
            final CardinalImageView iconImage,
            final ConstraintLayout constraintLayout,
            final ConstraintLayout constraintLayout2,
            final CardinalShape separatorShape,
            final ConstraintLayout constraintLayout3) {
        super(root, local, variableCount);
        this.cardShape = cardShape;
        this.distanceText = distanceText;
        this.titleText = titleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.iconImage = iconImage;
        this.separatorShape = separatorShape;
    }
}
