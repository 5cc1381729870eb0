/*
 * Abstract binding for a map screen. It holds final references to its map view, three switchers,
 * two buttons, two images, a text view and a gradient shape. It also holds a mutable mViewModel of
 * type CalroTorViewModel, which stays null until assigned. Each view reference is set once in the
 * constructor and passed straight through from the subclass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calrotor.viewmodel.CalroTorViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class MapScreenBinding3 extends ViewDataBinding {
  public final CardinalImageView drivingImage;

  public final CardinalTextView drivingStyle;

  public final CardinalShape gradient;

  public final CardinalSwitcherView headerSwitcher;

  public final CardinalSwitcherView mapSwitcher;

  public final CardinalSwitcherView phoneSwitcher;

  public final CardinalButton policeButton;

  public final CardinalMapView map;

  /**
   * Unlike the view fields this one is not final, so it can change after the views are fixed.
   */
  public CalroTorViewModel mViewModel;

  public final CardinalImageView policeOverlayImage;

  public final CardinalButton primaryButton;

  public MapScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalImageView drivingImage, CardinalTextView drivingStyle, CardinalShape gradient,
      CardinalSwitcherView headerSwitcher, CardinalSwitcherView mapSwitcher,
      CardinalSwitcherView phoneSwitcher, CardinalButton policeButton, CardinalMapView map,
      ConstraintLayout policeOverlay, CardinalImageView policeOverlayImage,
      CardinalButton primaryButton) {
    // The local field count is forwarded so the base class can size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.drivingImage = drivingImage;
    this.drivingStyle = drivingStyle;
    this.gradient = gradient;
    this.headerSwitcher = headerSwitcher;
    this.mapSwitcher = mapSwitcher;
    this.phoneSwitcher = phoneSwitcher;
    this.policeButton = policeButton;
    this.map = map;
    this.policeOverlayImage = policeOverlayImage;
    this.primaryButton = primaryButton;
  }
}
