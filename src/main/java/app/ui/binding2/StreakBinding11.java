/*
 * Abstract data-binding base for a streak panel that nests three child bindings (calendarHeader,
 * streakCounter, streakChart) beside a formatted message view. It takes a StreakViewModel and a
 * StreakData through abstract setters that subclasses implement.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.streak.StreakViewModel;
import com.dratetec.cardinal.components.streak.model.StreakData;

abstract public class StreakBinding11 extends ViewDataBinding {


  /**
   * Public model fields that the subclass setters are expected to fill; they start as null.
   */
  public StreakViewModel mStreakPlan;
  public StreakData mStreakData;
  public StreakBinding11(Object _bindingComponent, View _root, int _localFieldCount
    , StreakBinding calendarHeader
    , StreakBinding8 streakCounter
    , StreakBinding3 streakChart
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView streakMessage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarHeader = calendarHeader;
    this.streakCounter = streakCounter;
    this.streakChart = streakChart;
    this.streakMessage = streakMessage;
  }
  public final StreakBinding calendarHeader;
  public final StreakBinding8 streakCounter;
  public final StreakBinding3 streakChart;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView streakMessage;
  public abstract void setStreakPlan(StreakViewModel streakPlan);
  public abstract void setStreakData(StreakData streakData);

    /**
     * The setters under the names that the including streak layouts call; each sets the variable
     * of the setter it names.
     */
    public void setDataModel(app.streak.StreakViewModel value) {
        // Delegates to setStreakPlan, so the subclass's setter decides how the value is stored and
        // when a rebind is requested.
        setStreakPlan(value);
    }
}
