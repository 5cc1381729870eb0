/*
 * Holds the views of an offer card for data binding: a CardinalShape, two
 * CardinalFormattedTextView fields, two CardinalTextView fields and a CardinalButton, plus a
 * @Bindable OfferViewModel slot. A subclass resolves the views and passes them in. The constructor
 * hands the binding component, root and local field count to ViewDataBinding, then stores each
 * view in a final field that stays fixed for the life of the binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FormattedTextBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape cardShape;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView descriptionText;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView labelText;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView detailText;
    @NonNull
    public final com.dratetec.cardinal.views.button.CardinalButton actionButton;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView footerText;
    /**
     * Null until code outside the constructor assigns it; the constructor takes no model, so a
     * binding can exist before its model is known.
     */
    @Bindable
    public app.redeem.ui.rating.OfferViewModel mFormattedModel;

    public FormattedTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.shape.CardinalShape cardShape
        , com.dratetec.cardinal.views.textview.CardinalFormattedTextView descriptionText
        , com.dratetec.cardinal.views.textview.CardinalTextView labelText
        , com.dratetec.cardinal.views.textview.CardinalFormattedTextView detailText
        , com.dratetec.cardinal.views.button.CardinalButton actionButton
        , com.dratetec.cardinal.views.textview.CardinalTextView footerText
    ) {
        // The superclass call comes first, as Java requires, and gives ViewDataBinding the root
        // view it tracks and the count of observable slots that subclasses may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardShape = cardShape;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }
}
