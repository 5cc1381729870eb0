/*
 * Abstract data-binding base that builds a streak layout from a counter text, a background shape
 * and four nested bindings. It exposes a streak view model and streak data for subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.streak.StreakViewModel;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class StreakBinding6 extends ViewDataBinding {

    public final StreakBinding5 headerView;

    public final CardinalTextView countView;

    public final StreakBinding9 leftPanel;

    public final StreakBinding11 centerPanel;

    public final StreakBinding13 rightPanel;

    public final CardinalShape backgroundShape;

    public StreakViewModel statsModel;

    public StreakData streakData;

    /**
     * Arguments are stored by position: the second to fourth nested bindings go to leftPanel,
     * centerPanel and rightPanel in that order, whatever their parameter names suggest.
     */
    public StreakBinding6(Object bindingComponent, View root, int localFieldCount,
                          StreakBinding5 header, CardinalTextView counter, StreakBinding9 item,
                          StreakBinding11 streakToday, StreakBinding13 streakList,
                          CardinalShape backgroundShape) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = header;
        this.countView = counter;
        this.leftPanel = item;
        this.centerPanel = streakToday;
        this.rightPanel = streakList;
        this.backgroundShape = backgroundShape;
    }
}
