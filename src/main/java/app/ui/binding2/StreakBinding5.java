/*
 * Base binding for a streak layout made of a nested StreakBinding3 header and a formatted count
 * text view. It has two bindable slots, one for StreakData and one for a StreakViewModel. Both
 * views are fixed at construction and exposed as final fields. The setters are abstract, so each
 * concrete subclass decides how a new value marks views for rebinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.streak.StreakViewModel;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

public abstract class StreakBinding5 extends ViewDataBinding {
    @androidx.databinding.Bindable
    public StreakData streakData;
    @androidx.annotation.NonNull
    public final CardinalFormattedTextView countView;
    @androidx.annotation.NonNull
    public final StreakBinding3 header;
    @androidx.databinding.Bindable
    public StreakViewModel dataModel;

    public StreakBinding5(Object _bindingComponent, View _root, int _localFieldCount, StreakBinding3 header, CardinalFormattedTextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.countView = countView;
    }

    public abstract void setStreakData(@androidx.annotation.Nullable StreakData streakData);

    public abstract void setDataModel(@androidx.annotation.Nullable StreakViewModel streakViewModel);
}
