/*
 * Abstract data binding for a streak layout. The constructor stores three fields typed as other
 * streak binding classes, a count text view and a formatted message view. The StreakViewModel and
 * StreakData variables are set through abstract setters that concrete subclasses implement.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.streak.StreakViewModel;

public abstract class StreakBinding13 extends ViewDataBinding {
    public final StreakBinding iconBinding;
    public final CardinalTextView countView;
    public final StreakBinding8 labelBinding;
    public final StreakBinding3 footerBinding;
    public final CardinalFormattedTextView messageView;
    public StreakViewModel presenter;
    public StreakData streak;

    public StreakBinding13(Object _bindingComponent, View _root, int _localFieldCount, StreakBinding iconBinding, CardinalTextView countView, StreakBinding8 labelBinding, StreakBinding3 footerBinding, CardinalFormattedTextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBinding = iconBinding;
        this.countView = countView;
        this.labelBinding = labelBinding;
        this.footerBinding = footerBinding;
        this.messageView = messageView;
    }

    /**
     * Abstract, so the concrete subclass defines what setting presenter does; setDataModel
     * forwards to it unchanged.
     */
    public abstract void setPresenter(StreakViewModel presenter);

    /**
     * Reached directly or through setStreakData, which passes its argument on unchanged.
     */
    public abstract void setStreak(StreakData streak);

    /**
     * The setters under the names that the including streak layouts call; each sets the variable
     * of the setter it names.
     */
    public void setStreakData(com.dratetec.cardinal.components.streak.model.StreakData value) {
        setStreak(value);
    }
    public void setDataModel(app.streak.StreakViewModel value) {
        setPresenter(value);
    }
}
