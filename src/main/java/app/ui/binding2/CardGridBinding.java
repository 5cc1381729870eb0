/*
 * Holds the views of a card grid layout for data binding: three CardinalImageView references and
 * five CardinalTextView references, plus one @Bindable model slot. A concrete subclass finds the
 * views in the inflated hierarchy and passes them to the constructor. The constructor sets up
 * ViewDataBinding first and then fixes each reference in a final field. The class declares no
 * setter or executeBindings logic, so how the model reaches the views is decided by the subclass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CardGridBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView titleText;
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView imageOne;
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView imageTwo;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView textTwo;
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView imageThree;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView textThree;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView textFour;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView textFive;
    @Bindable
    public app.trip.callback.ComponentViewModel mCardModel;

    public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.textview.CardinalTextView titleText
        , com.dratetec.cardinal.views.imageview.CardinalImageView imageOne
        , com.dratetec.cardinal.views.imageview.CardinalImageView imageTwo
        , com.dratetec.cardinal.views.textview.CardinalTextView textTwo
        , com.dratetec.cardinal.views.imageview.CardinalImageView imageThree
        , com.dratetec.cardinal.views.textview.CardinalTextView textThree
        , com.dratetec.cardinal.views.textview.CardinalTextView textFour
        , com.dratetec.cardinal.views.textview.CardinalTextView textFive
    ) {
        // ViewDataBinding must be constructed before any field is set. _localFieldCount sizes the
        // table of observable slots that subclass registrations index from zero, so it must be at
        // least the number of slots they use.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textTwo = textTwo;
        this.imageThree = imageThree;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }
}
