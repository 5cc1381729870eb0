/*
 * Abstract data-binding base for a card that holds two switcher views, on and off, and a toggle
 * button, all fixed at construction. mViewModel holds the CyroNoScoresViewModel a subclass binds
 * them with.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cyrono.viewmodel.CyroNoScoresViewModel;

abstract public class SwitchPanelBinding extends ViewDataBinding {


  public CyroNoScoresViewModel mViewModel;
  /**
   * Passes the root and observed field count to ViewDataBinding, then stores the three controls
   * and the CardView container.
   */
  public SwitchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.dratetec.cardinal.views.switcher.CardinalSwitcherView on
    , com.dratetec.cardinal.views.switcher.CardinalSwitcherView off
    , com.dratetec.cardinal.views.togglebutton.CardinalToggleButton switchButton
    , androidx.cardview.widget.CardView container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.on = on;
    this.off = off;
    this.switchButton = switchButton;
    this.container = container;
  }
  public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView on;
  public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView off;
  public final com.dratetec.cardinal.views.togglebutton.CardinalToggleButton switchButton;
  public final androidx.cardview.widget.CardView container;
}
