/*
 * Abstract binding for a row of two switchers inside a LinearLayout. Each switcher is paired with
 * its own ElementId, and both share one ComponentViewModel. The three abstract setters are where a
 * subclass records the value and schedules a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.trip.callback.ComponentViewModel;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;

public abstract class SwitcherPairBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public final CardinalSwitcherView leftSwitch;

  public final CardinalSwitcherView rightSwitch;

  public ElementId mLeftId;

  public ComponentViewModel mActions;

  public ElementId mRightId;

  /**
   * Only the three views are fixed here; the two ids and the actions stay null until a setter
   * runs.
   */
  public SwitcherPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, CardinalSwitcherView leftSwitch, CardinalSwitcherView rightSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.leftSwitch = leftSwitch;
    this.rightSwitch = rightSwitch;
  }

  public abstract void setLeftId(ElementId leftId);

  public abstract void setRightId(ElementId rightId);

  public abstract void setActions(ComponentViewModel actions);
}
