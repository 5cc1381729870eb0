/*
 * Keeps a trip detail screen in step with three inputs: element ids from ElementIds.TripDetails, a
 * TripOverview and a TripDingsViewModel. It also drives an included binding, contentLayout, for an
 * inner panel. The change callbacks and setVariable only set bits in dirtyFlags. executeBindings
 * swaps those bits out under the lock, refetches and re-registers each element id whose bit is
 * set, and passes it to a ViewBindingsKt binder, adding the trip for the trip-aware binders. The
 * included binding receives the trip and view model through its setters and is executed last in
 * the same pass. Invalidation, pending checks and the lifecycle owner are forwarded to it as well.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.settings.keys.ViewBindingsKt;
import app.trip.dings.TripDingsViewModel;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import com.rensanex.ubi.R;

public class TripDetailsBinding extends TripOverviewBinding3 {

  /**
   * Tells mapBindings which tagged views contain include tags and which slots receive their
   * bindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have ids but no binding expressions; each id maps to the slot, 22 to 28, where
   * mapBindings stores the view.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The view in slot 6 contains an include of trip_details_dings; its binding is stored in slot
    // 21, which the constructor casts to TripOverviewBinding.
    sIncludes.setIncludes(6, new String[]{"trip_details_dings"}, new int[]{21}, new int[]{R.layout.trip_details_dings});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tripDetailsTripCorrectionMenu, 22);
    sViewsWithIds.put(R.id.gl_tripdetails, 23);
    sViewsWithIds.put(R.id.tripDetailsRoute, 24);
    sViewsWithIds.put(R.id.tripDetailsLocation, 25);
    sViewsWithIds.put(R.id.tripDetailsMiles, 26);
    sViewsWithIds.put(R.id.tripDetailsDingsHolder, 27);
    sViewsWithIds.put(R.id.tripDetailsIconSmall, 28);
  }

  /**
   * Outer layout from slot 0; in this class it only has its tag cleared.
   */
  public final ConstraintLayout rootLayout2;
  /**
   * Bits 0 to 19 follow the local field ids, with bit 13 being the included binding. 0x100000
   * marks a new trip, 0x200000 a new view model and 0x400000 a full rebind; zero means nothing is
   * pending.
   */
  public long dirtyFlags;

  public TripDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // Slots 0 to 20 hold views with binding expressions, 21 the included binding and 22 to 28 the
    // id-only views. The private constructor casts each slot to a fixed type, so a layout change
    // that moves a view breaks these casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private TripDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 20 matches the local field ids 0 to 19 handled in onFieldChange.
    super(bindingComponent, root, 20, (CardinalImageView) bindings[2],
        (CardinalShape) bindings[4], (Guideline) bindings[23], (CardinalImageView) bindings[3],
        (CardinalSwitcherView) bindings[20], (CardinalFormattedTextView) bindings[15],
        (CardinalSwitcherView) bindings[9], (TripOverviewBinding) bindings[21],
        (ConstraintLayout) bindings[27], (CardinalFormattedTextView) bindings[14],
        (View) bindings[28], (CardinalShape) bindings[10], (ConstraintLayout) bindings[6],
        (ConstraintLayout) bindings[25], (CardinalMapView) bindings[1],
        (ConstraintLayout) bindings[26], (CardinalFormattedTextView) bindings[17],
        (CardinalFormattedTextView) bindings[16], (CardinalShape) bindings[7],
        (ConstraintLayout) bindings[24], (CardinalImageView) bindings[11],
        (CardinalFormattedTextView) bindings[12], (CardinalFormattedTextView) bindings[13],
        (CardinalSwitcherView) bindings[18], (CardinalSwitcherView) bindings[19],
        (View) bindings[22], (CardinalTextView) bindings[8], (CardinalSwitcherView) bindings[5]);
    // invalidateAll overwrites this below, so the first pass starts from 0x400000 alone, which
    // every mask in executeBindings contains.
    this.dirtyFlags = -1L;
    this.headerImage.setTag(null);
    this.headerShape.setTag(null);
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.logoImage.setTag(null);
    this.switcherOne.setTag(null);
    this.titleText.setTag(null);
    this.switcherTwo.setTag(null);
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.contentLayout);
    this.subtitleText.setTag(null);
    this.dividerShape.setTag(null);
    this.rootLayout.setTag(null);
    this.mapView.setTag(null);
    this.dateText.setTag(null);
    this.priceText.setTag(null);
    this.footerShape.setTag(null);
    this.footerImage.setTag(null);
    this.summaryText.setTag(null);
    this.switcherThree.setTag(null);
    this.switcherFour.setTag(null);
    this.closeText.setTag(null);
    this.switcherFive.setTag(null);
    this.footerText.setTag(null);
    // Lets code that holds only the root view look this binding up.
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the included binding also counts, because that binding is executed from
    // this binding's pass.
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4194304 is 0x400000, the full-rebind bit, which every mask in executeBindings contains.
      dirtyFlags = 4194304;
    }
    // The included binding is invalidated as well, so both rebind all their views in the same
    // pass.
    this.contentLayout.invalidateAll();
    this.requestRebind();
  }

  // Any change (field id 0) of a registered observable marks its dirty bit.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings. Slot 13 holds the included
    // binding rather than an element id, and unknown slots return false.
    switch (localFieldId) {
      case 0:
        return onChangeContentLayoutEndLocation((ElementId) object, fieldId);
      case 1:
        return onChangeContentLayoutBackgroundRoundedCornersShadowView((ElementId) object, fieldId);
      case 2:
        return onChangeContentLayoutMilesValue((ElementId) object, fieldId);
      case 3:
        return onChangeContentLayoutTripDetailsNotCountedBackground((ElementId) object, fieldId);
      case 4:
        return onChangeContentLayoutStartLocation((ElementId) object, fieldId);
      case 5:
        return onChangeContentLayoutTotalDingsSwitcher((ElementId) object, fieldId);
      case 6:
        return onChangeContentLayoutCorrectionSwitcher((ElementId) object, fieldId);
      case 7:
        return onChangeContentLayoutTripNotCountedText((ElementId) object, fieldId);
      case 8:
        return onChangeContentLayoutTripDetailsMap((ElementId) object, fieldId);
      case 9:
        return onChangeContentLayoutBackIcon((ElementId) object, fieldId);
      case 10:
        return onChangeContentLayoutTotalAlertText((ElementId) object, fieldId);
      case 11:
        return onChangeContentLayoutEndTimeFormattable((ElementId) object, fieldId);
      case 12:
        return onChangeContentLayoutMilesUnit((ElementId) object, fieldId);
      case 13:
        return onChangeContentLayout((TripOverviewBinding) object, fieldId);
      case 14:
        return onChangeContentLayoutMenuIcon((ElementId) object, fieldId);
      case 15:
        return onChangeContentLayoutBottomGradientView((ElementId) object, fieldId);
      case 16:
        return onChangeContentLayoutStartTimeFormattable((ElementId) object, fieldId);
      case 17:
        return onChangeContentLayoutRouteIcon((ElementId) object, fieldId);
      case 18:
        return onChangeContentLayoutTripStartDateSwitcher((ElementId) object, fieldId);
      case 19:
        return onChangeContentLayoutTotalDingBackground((ElementId) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContentLayoutEndLocation(ElementId object, int fieldId) {
    // Bit 0x1 is tested only by mask 0x700001: the end location id is refetched and subtitleText
    // is rebound with the trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutBackgroundRoundedCornersShadowView(ElementId object,
      int fieldId) {
    // Bit 0x2 drives mask 0x600002: the rounded-corner shadow id goes to dividerShape, without the
    // trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutMilesValue(ElementId object, int fieldId) {
    // Bit 0x4 drives mask 0x700004: the miles value id goes to priceText, with the trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutTripDetailsNotCountedBackground(ElementId object,
      int fieldId) {
    // Bit 0x8 drives mask 0x600008: the not-counted background id goes to footerShape.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutStartLocation(ElementId object, int fieldId) {
    // Bit 0x10 drives mask 0x700010: the start location id goes to footerText, with the trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutTotalDingsSwitcher(ElementId object, int fieldId) {
    // Bit 0x20 drives mask 0x700020: the total dings switcher id goes to switcherFour, with the
    // trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutCorrectionSwitcher(ElementId object, int fieldId) {
    // Bit 0x40 drives mask 0x600040: the correction switcher id goes to switcherTwo.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutTripNotCountedText(ElementId object, int fieldId) {
    // Bit 0x80 drives mask 0x600080: the not-counted text id goes to closeText.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutTripDetailsMap(ElementId object, int fieldId) {
    // Bit 0x100 drives mask 0x600100, the block that feeds mapView.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutBackIcon(ElementId object, int fieldId) {
    // Bit 0x200 drives mask 0x600200: the back icon id goes to headerImage.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutTotalAlertText(ElementId object, int fieldId) {
    // Bit 0x400 drives mask 0x700400: the total alert text id goes to switcherOne, with the trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutEndTimeFormattable(ElementId object, int fieldId) {
    // Bit 0x800 drives mask 0x700800: the end time id goes to titleText, with the trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutMilesUnit(ElementId object, int fieldId) {
    // Bit 0x1000 drives mask 0x701000: the miles unit id goes to dateText, with the trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayout(TripOverviewBinding object, int fieldId) {
    // Bit 0x2000 appears in no mask of executeBindings. A mark here therefore runs a pass whose
    // per-field blocks all skip unless other bits are set, while the included binding is still
    // executed at its end.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutMenuIcon(ElementId object, int fieldId) {
    // Bit 0x4000 drives mask 0x604000: the menu icon id goes to logoImage.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutBottomGradientView(ElementId object, int fieldId) {
    // Bit 0x8000 drives mask 0x608000: the bottom gradient id goes to headerShape.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutStartTimeFormattable(ElementId object, int fieldId) {
    // Bit 0x10000 drives mask 0x710000: the start time id goes to summaryText, with the trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutRouteIcon(ElementId object, int fieldId) {
    // Bit 0x20000 drives mask 0x620000: the route icon id goes to footerImage.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutTripStartDateSwitcher(ElementId object, int fieldId) {
    // Bit 0x40000 drives mask 0x740000: the trip start date switcher id goes to switcherFive, with
    // the trip.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentLayoutTotalDingBackground(ElementId object, int fieldId) {
    // Bit 0x80000 drives mask 0x680000: the total ding background id goes to switcherThree.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 27 takes the trip and id 30 the view model. Any other id returns false and changes
    // nothing, and a value of the wrong type fails its cast before a flag is set.
    if (27 == variableId) {
      this.tripOverview = (TripOverview) variable;
      synchronized (this) {
        // Bit 0x100000 appears only in the 0x7xxxxx masks and in 0x500000. Example: a dirty value
        // of 0x100000 reruns the nine trip-aware fetch and bind pairs (end and start location,
        // miles value and unit, start and end time, alert, dings and start date switchers) and
        // calls setTrip, while shapes, icons, the map, closeText, switcherTwo and switcherThree
        // are skipped.
        dirtyFlags |= 0x100000;
      }
      notifyPropertyChanged(27);
      requestRebind();
    } else if (30 == variableId) {
      this.tripPresenter = (TripDingsViewModel) variable;
      synchronized (this) {
        // Bit 0x200000 is in every mask except 0x500000, so a new view model rebinds every view
        // and calls setUiState but does not call setTrip.
        dirtyFlags |= 0x200000;
      }
      notifyPropertyChanged(30);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    contentLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under one lock; bits set during the pass survive for the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Both variables are read once, so every binder in this pass sees the same pair.
    TripOverview tripOverview = this.tripOverview;
    TripDingsViewModel tripPresenter = this.tripPresenter;
    com.dratetec.cardinal.constants.ElementId contentLayoutEndLocation = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutBackgroundRoundedCornersShadowView = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutMilesValue = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutTripDetailsNotCountedBackground = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutStartLocation = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutTotalDingsSwitcher = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutCorrectionSwitcher = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutTripNotCountedText = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutTripDetailsMap = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutBackIcon = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutTotalAlertText = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutEndTimeFormattable = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutMilesUnit = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutMenuIcon = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutBottomGradientView = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutStartTimeFormattable = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutRouteIcon = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutTripStartDateSwitcher = null;
    com.dratetec.cardinal.constants.ElementId contentLayoutTotalDingBackground = null;

    // Each mask is the field's own bit plus 0x400000 and 0x200000, with 0x100000 added when the
    // binder also takes the trip. Every bind block below reuses its fetch block's mask, so no
    // binder receives an id left at null by a skipped fetch.
    if ((dirtyFlags & 0x700001L) != 0) {
      contentLayoutEndLocation = ElementIds.TripDetails.INSTANCE.getEndLocation();
      // Re-registering in slot 0 moves the change listener onto the fetched id, replacing the
      // listener on the previous object.
      updateRegistration(0, contentLayoutEndLocation);


    }
    if ((dirtyFlags & 0x600002L) != 0) {
      contentLayoutBackgroundRoundedCornersShadowView = ElementIds.TripDetails.INSTANCE.getBackgroundRoundedCornersShadowView();
      updateRegistration(1, contentLayoutBackgroundRoundedCornersShadowView);


    }
    if ((dirtyFlags & 0x700004L) != 0) {
      contentLayoutMilesValue = ElementIds.TripDetails.INSTANCE.getMilesValue();
      updateRegistration(2, contentLayoutMilesValue);


    }
    if ((dirtyFlags & 0x600008L) != 0) {
      contentLayoutTripDetailsNotCountedBackground = ElementIds.TripDetails.INSTANCE.getTripDetailsNotCountedBackground();
      updateRegistration(3, contentLayoutTripDetailsNotCountedBackground);


    }
    if ((dirtyFlags & 0x700010L) != 0) {
      contentLayoutStartLocation = ElementIds.TripDetails.INSTANCE.getStartLocation();
      updateRegistration(4, contentLayoutStartLocation);


    }
    if ((dirtyFlags & 0x700020L) != 0) {
      contentLayoutTotalDingsSwitcher = ElementIds.TripDetails.INSTANCE.getTotalDingsSwitcher();
      updateRegistration(5, contentLayoutTotalDingsSwitcher);


    }
    if ((dirtyFlags & 0x600040L) != 0) {
      contentLayoutCorrectionSwitcher = ElementIds.TripDetails.INSTANCE.getCorrectionSwitcher();
      updateRegistration(6, contentLayoutCorrectionSwitcher);


    }
    if ((dirtyFlags & 0x600080L) != 0) {
      contentLayoutTripNotCountedText = ElementIds.TripDetails.INSTANCE.getTripNotCountedText();
      updateRegistration(7, contentLayoutTripNotCountedText);


    }
    if ((dirtyFlags & 0x600100L) != 0) {
      contentLayoutTripDetailsMap = ((ElementIds.TripDetails.TripDetailsMap)null).getTripDetailsMap();
      updateRegistration(8, contentLayoutTripDetailsMap);


    }
    if ((dirtyFlags & 0x600200L) != 0) {
      contentLayoutBackIcon = ElementIds.TripDetails.INSTANCE.getBackIcon();
      updateRegistration(9, contentLayoutBackIcon);


    }
    if ((dirtyFlags & 0x700400L) != 0) {
      contentLayoutTotalAlertText = ElementIds.TripDetails.INSTANCE.getTotalAlertText();
      updateRegistration(10, contentLayoutTotalAlertText);


    }
    if ((dirtyFlags & 0x700800L) != 0) {
      contentLayoutEndTimeFormattable = ElementIds.TripDetails.INSTANCE.getEndTimeFormattable();
      updateRegistration(11, contentLayoutEndTimeFormattable);


    }
    if ((dirtyFlags & 0x701000L) != 0) {
      contentLayoutMilesUnit = ElementIds.TripDetails.INSTANCE.getMilesUnit();
      updateRegistration(12, contentLayoutMilesUnit);


    }
    // The ids jump from 12 to 14 because slot 13 belongs to the included binding.
    if ((dirtyFlags & 0x604000L) != 0) {
      contentLayoutMenuIcon = ElementIds.TripDetails.INSTANCE.getMenuIcon();
      updateRegistration(14, contentLayoutMenuIcon);


    }
    if ((dirtyFlags & 0x608000L) != 0) {
      contentLayoutBottomGradientView = ElementIds.TripDetails.INSTANCE.getBottomGradientView();
      updateRegistration(15, contentLayoutBottomGradientView);


    }
    if ((dirtyFlags & 0x710000L) != 0) {
      contentLayoutStartTimeFormattable = ElementIds.TripDetails.INSTANCE.getStartTimeFormattable();
      updateRegistration(16, contentLayoutStartTimeFormattable);


    }
    if ((dirtyFlags & 0x620000L) != 0) {
      contentLayoutRouteIcon = ElementIds.TripDetails.INSTANCE.getRouteIcon();
      updateRegistration(17, contentLayoutRouteIcon);


    }
    if ((dirtyFlags & 0x740000L) != 0) {
      contentLayoutTripStartDateSwitcher = ElementIds.TripDetails.INSTANCE.getTripStartDateSwitcher();
      updateRegistration(18, contentLayoutTripStartDateSwitcher);


    }
    if ((dirtyFlags & 0x680000L) != 0) {
      contentLayoutTotalDingBackground = ElementIds.TripDetails.INSTANCE.getTotalDingBackground();
      updateRegistration(19, contentLayoutTotalDingBackground);


    }
    // Binders run only after every fetch and registration above. Presenter-only binders take the
    // id and the view model, and the binders whose masks hold 0x100000 also take the trip.
    if ((dirtyFlags & 0x600200L) != 0) {

      ViewBindingsKt.bindImageView(this.headerImage, contentLayoutBackIcon, tripPresenter);
    }
    if ((dirtyFlags & 0x608000L) != 0) {

      ViewBindingsKt.bindShape(this.headerShape, contentLayoutBottomGradientView, tripPresenter);
    }
    if ((dirtyFlags & 0x604000L) != 0) {

      ViewBindingsKt.bindImageView(this.logoImage, contentLayoutMenuIcon, tripPresenter);
    }
    if ((dirtyFlags & 0x700400L) != 0) {

      ViewBindingsKt.bindTripToSwitcher(this.switcherOne, contentLayoutTotalAlertText, tripPresenter, tripOverview);
    }
    if ((dirtyFlags & 0x700800L) != 0) {

      ViewBindingsKt.bindTripFormattedText(this.titleText, contentLayoutEndTimeFormattable, tripPresenter, tripOverview);
    }
    if ((dirtyFlags & 0x600040L) != 0) {

      ViewBindingsKt.bindSwitcher(this.switcherTwo, contentLayoutCorrectionSwitcher, tripPresenter);
    }
    // 0x500000 is the full-rebind and trip bits, so setTrip runs on a new trip or a full rebind
    // but not on a view model change.
    if ((dirtyFlags & 0x500000L) != 0) {

      this.contentLayout.setTrip(tripOverview);
    }
    // 0x600000 covers a full rebind or a new view model.
    if ((dirtyFlags & 0x600000L) != 0) {

      this.contentLayout.setUiState(tripPresenter);
    }
    if ((dirtyFlags & 0x700001L) != 0) {

      ViewBindingsKt.bindTripFormattedText(this.subtitleText, contentLayoutEndLocation, tripPresenter, tripOverview);
    }
    if ((dirtyFlags & 0x600002L) != 0) {

      ViewBindingsKt.bindShape(this.dividerShape, contentLayoutBackgroundRoundedCornersShadowView, tripPresenter);
    }
    if ((dirtyFlags & 0x600100L) != 0) {

      ViewBindingsKt.bindMap(this.mapView, contentLayoutTripDetailsMap, tripPresenter);
    }
    if ((dirtyFlags & 0x701000L) != 0) {

      ViewBindingsKt.bindTripFormattedText(this.dateText, contentLayoutMilesUnit, tripPresenter, tripOverview);
    }
    if ((dirtyFlags & 0x700004L) != 0) {

      ViewBindingsKt.bindTripFormattedText(this.priceText, contentLayoutMilesValue, tripPresenter, tripOverview);
    }
    if ((dirtyFlags & 0x600008L) != 0) {

      ViewBindingsKt.bindShape(this.footerShape, contentLayoutTripDetailsNotCountedBackground, tripPresenter);
    }
    if ((dirtyFlags & 0x620000L) != 0) {

      ViewBindingsKt.bindImageView(this.footerImage, contentLayoutRouteIcon, tripPresenter);
    }
    if ((dirtyFlags & 0x700010L) != 0) {

      ViewBindingsKt.bindTripFormattedText(this.footerText, contentLayoutStartLocation, tripPresenter, tripOverview);
    }
    if ((dirtyFlags & 0x710000L) != 0) {

      ViewBindingsKt.bindTripFormattedText(this.summaryText, contentLayoutStartTimeFormattable, tripPresenter, tripOverview);
    }
    if ((dirtyFlags & 0x680000L) != 0) {

      ViewBindingsKt.bindSwitcher(this.switcherThree, contentLayoutTotalDingBackground, tripPresenter);
    }
    if ((dirtyFlags & 0x700020L) != 0) {

      ViewBindingsKt.bindTripToSwitcher(this.switcherFour, contentLayoutTotalDingsSwitcher, tripPresenter, tripOverview);
    }
    if ((dirtyFlags & 0x600080L) != 0) {

      ViewBindingsKt.bindTextView(this.closeText, contentLayoutTripNotCountedText, tripPresenter);
    }
    if ((dirtyFlags & 0x740000L) != 0) {

      ViewBindingsKt.bindTripToSwitcher(this.switcherFive, contentLayoutTripStartDateSwitcher, tripPresenter, tripOverview);
    }
    // Runs last, so the included binding applies the trip and view model just handed to it within
    // this same pass.
    executeBindingsOn(this.contentLayout);
  }
}
