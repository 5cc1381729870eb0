/*
 * Holds three CardinalShape dots and two CardinalTextViews for a streak layout, with a @Bindable
 * StreakViewModel slot. Subclasses supply the views and implement two setters, one for the view
 * model and one for a StreakData value. setDataModel forwards to setStreakModel, so callers using
 * either name reach the same code.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class StreakBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape firstDot;
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape secondDot;
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape thirdDot;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView countText;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView captionText;
    /**
     * Null until assigned. Only the model has a field here; StreakData passes solely through its
     * setter.
     */
    @Bindable
    public app.streak.StreakViewModel mStreakModel;

    public StreakBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.shape.CardinalShape firstDot
        , com.dratetec.cardinal.views.shape.CardinalShape secondDot
        , com.dratetec.cardinal.views.shape.CardinalShape thirdDot
        , com.dratetec.cardinal.views.textview.CardinalTextView countText
        , com.dratetec.cardinal.views.textview.CardinalTextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.thirdDot = thirdDot;
        this.countText = countText;
        this.captionText = captionText;
    }
    /**
     * Subclasses implement storing the model and rebinding; null is allowed.
     */
    public abstract void setStreakModel(@Nullable app.streak.StreakViewModel StreakModel);
    /**
     * Takes the StreakData variable; this class keeps no field for it.
     */
    public abstract void setStreakData(@Nullable com.dratetec.cardinal.components.streak.model.StreakData StreakData);

    /**
     * The setters under the names that the including streak layouts call; each sets the variable
     * of the setter it names.
     */
    public void setDataModel(app.streak.StreakViewModel value) {
        // Pure delegation, so whatever the subclass's setStreakModel does applies equally to calls
        // under this name.
        setStreakModel(value);
    }
}
