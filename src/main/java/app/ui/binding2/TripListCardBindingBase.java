/*
 * Abstract data-binding base that holds seventeen card views (shapes, plain and formatted text
 * views, and images) as public final fields filled from its constructor, plus two mutable fields
 * for a DistractionDetailViewModel and a DistractionDetailListItem. The binding component, root
 * view and observer slot count go straight to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.distraction.detail2.DistractionDetailListItem;
import app.distraction.viewmodel.DistractionDetailViewModel;

public abstract class TripListCardBindingBase extends ViewDataBinding {

    /**
     * Not set by the constructor, so both start null and stay null until assigned from outside;
     * code reading them must handle null.
     */
    public DistractionDetailViewModel colorHelper;
    public DistractionDetailListItem viewModelHolder;
    public final CardinalShape advancedShape;
    public final CardinalTextView basicShape;
    public final CardinalImageView definitionsShape;
    public final CardinalTextView largeShape;
    public final CardinalTextView policyImage;
    public final CardinalImageView policyShape;
    public final CardinalTextView smallShape;
    public final CardinalTextView textView;
    public final CardinalTextView titleShape;
    public final CardinalImageView view;
    public final CardinalImageView viewButton;
    public final CardinalTextView viewButtonCount;
    public final CardinalTextView viewButtonIndicator;
    public final CardinalFormattedTextView week;
    public final CardinalImageView year;
    public final CardinalShape viewButtonIcon;
    public final CardinalTextView viewButtonText;

    /**
     * Each view parameter is stored unchanged in the field of the same name; the constructor adds
     * no checks, so a null view leaves a null field.
     */
    public TripListCardBindingBase(Object o, View v, int i, CardinalShape advancedShape, CardinalTextView basicShape,
            CardinalImageView definitionsShape, CardinalTextView largeShape, CardinalTextView policyImage,
            CardinalImageView policyShape, CardinalTextView smallShape, CardinalTextView textView,
            CardinalTextView titleShape, CardinalImageView view, CardinalImageView viewButton,
            CardinalTextView viewButtonCount, CardinalTextView viewButtonIndicator, CardinalFormattedTextView week,
            CardinalImageView year, CardinalShape viewButtonIcon, CardinalTextView viewButtonText) {
        // ViewDataBinding receives the binding component, the root view and the number of observer
        // slots, here i.
        super(o, v, i);
        this.advancedShape = advancedShape;
        this.basicShape = basicShape;
        this.definitionsShape = definitionsShape;
        this.largeShape = largeShape;
        this.policyImage = policyImage;
        this.policyShape = policyShape;
        this.smallShape = smallShape;
        this.textView = textView;
        this.titleShape = titleShape;
        this.view = view;
        this.viewButton = viewButton;
        this.viewButtonCount = viewButtonCount;
        this.viewButtonIndicator = viewButtonIndicator;
        this.week = week;
        this.year = year;
        this.viewButtonIcon = viewButtonIcon;
        this.viewButtonText = viewButtonText;
    }
}
