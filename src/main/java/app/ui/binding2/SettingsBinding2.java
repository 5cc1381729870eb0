/*
 * Abstract data-binding base for a settings header and its trip options. It holds the header
 * shape, six formatted text views, three switcher views, an image and an end shape as final
 * fields, plus two model fields for a subclass to bind. Nothing here reads the models; the class
 * only fixes which views a subclass can reach.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.triplist.item.TripOverviewItem;
import app.trip.screen.TripScreen;

abstract public class SettingsBinding2 extends ViewDataBinding {


  /**
   * Model objects for the subclass's binding pass; both are public and non-final, and they start
   * as null.
   */
  public TripScreen mSettingsModel;
  public TripOverviewItem mSettingsStyle;
  /**
   * Hands the root and observed field count to ViewDataBinding, then fills the view fields from
   * the arguments with matching names.
   */
  public SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , com.dratetec.cardinal.views.shape.CardinalShape shapeHeader
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView text
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView textDescription
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView tripData
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView tripLabel
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView tripTime
    , com.dratetec.cardinal.views.textview.CardinalFormattedTextView tripCutoffText
    , com.dratetec.cardinal.views.switcher.CardinalSwitcherView enableCollection
    , com.dratetec.cardinal.views.switcher.CardinalSwitcherView enableCutoff
    , com.dratetec.cardinal.views.imageview.CardinalImageView settingsImage
    , androidx.constraintlayout.widget.ConstraintLayout settingsLayout
    , androidx.constraintlayout.widget.ConstraintLayout tripCollection
    , androidx.constraintlayout.widget.ConstraintLayout tripLabeling
    , com.dratetec.cardinal.views.shape.CardinalShape tripSettingsEnd
    , androidx.constraintlayout.widget.ConstraintLayout tripTimeCutoff
    , com.dratetec.cardinal.views.switcher.CardinalSwitcherView tripTimeCutoffSwitcher
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeHeader = shapeHeader;
    this.text = text;
    this.textDescription = textDescription;
    this.tripData = tripData;
    this.tripLabel = tripLabel;
    this.tripTime = tripTime;
    this.tripCutoffText = tripCutoffText;
    this.enableCollection = enableCollection;
    this.enableCutoff = enableCutoff;
    this.settingsImage = settingsImage;
    this.tripSettingsEnd = tripSettingsEnd;
    this.tripTimeCutoffSwitcher = tripTimeCutoffSwitcher;
  }
  /**
   * Final and set once in the constructor, so each view reference stays fixed for the life of the
   * binding.
   */
  public final com.dratetec.cardinal.views.shape.CardinalShape shapeHeader;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView text;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView textDescription;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView tripData;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView tripLabel;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView tripTime;
  public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView tripCutoffText;
  /**
   * The three switcher views are public, so code holding the binding can reach them directly.
   */
  public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView enableCollection;
  public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView enableCutoff;
  public final com.dratetec.cardinal.views.imageview.CardinalImageView settingsImage;
  public final com.dratetec.cardinal.views.shape.CardinalShape tripSettingsEnd;
  public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView tripTimeCutoffSwitcher;
}
