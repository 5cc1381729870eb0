/*
 * Turns the root view of one of this module's inflated layouts into the generated binding object
 * for that layout. A static table converts Android layout resource ids into small local constants.
 * getDataBinder looks the id up, checks the root view's tag against the string expected for that
 * layout, and then constructs the matching binding class. Ids that are not in the table yield
 * null. collectDependencies returns the mappers of five other modules, which can be asked about
 * layouts this class does not know. The overload that takes several views never builds a binding;
 * it returns null or throws.
 */
package com.dratetec.mobile.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trip.binding.ActionBinding;
import app.trip.binding.ActionButtonsBinding;
import app.trip.binding.BottomTabLayoutBindingImpl;
import app.trip.binding.DetailViewBinding;
import app.trip.binding.FrameLayoutBindingImpl;
import app.trip.binding.ItemRowBinding;
import app.trip.binding.MenuFragmentBinding;
import app.trip.binding.PermissionBinding;
import app.trip.binding.ResourceTextBinding;
import app.trip.binding.TextStyleBinding;
import app.trip.binding.TripBinding;
import app.trip.binding.TripDetailsBinding;
import app.trip.binding.TripDetailsBinding2;
import app.trip.binding.TripListBindingImpl;
import app.trip.binding.TripListItemBinding;
import app.trip.binding.TripSummaryBindingImpl;
import app.trip.binding.TutorialBinding;
import app.trip.binding.TutorialFragmentBinding;
import app.trip.binding.TutorialPagerBindingImpl;

import com.rensanex.ubi.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A looked-up
   * 0 therefore means "not one of this module's layouts", so every constant must stay positive and
   * distinct from the others.
   */
  private static final int LAYOUT_BOTTOMTABBAR = 1;

  private static final int LAYOUT_FRAME = 2;

  private static final int LAYOUT_LASTDRIVEDINGS = 3;

  private static final int LAYOUT_LASTDRIVEFRAGMENT = 4;

  private static final int LAYOUT_LASTDRIVESTARTANDENDINFO = 5;

  private static final int LAYOUT_LOCATIONPERMISSIONINFODIALOG = 6;

  private static final int LAYOUT_MENUFRAGMENT = 7;

  private static final int LAYOUT_MENUITEMVIEWHOLDER = 8;

  private static final int LAYOUT_ONBOARDINGCOMPLETEFRAGMENT = 9;

  private static final int LAYOUT_PERMISSION11FRAGMENT = 10;

  private static final int LAYOUT_TRAPDOORFRAGMENT = 11;

  private static final int LAYOUT_TRIPDETAILSFRAGMENT = 12;

  private static final int LAYOUT_TRIPLISTITEMLASTTRIP = 13;

  private static final int LAYOUT_TRIPLISTITEMVIEWHOLDER = 14;

  private static final int LAYOUT_TUTORIALFRAGMENT = 15;

  private static final int LAYOUT_TUTORIALITEMVIEWHOLDER = 16;

  private static final int LAYOUT_TUTORIALWELCOMEITEMVIEWHOLDER = 17;

  private static final int LAYOUT_VERIFYPHONEERRORDIALOG = 18;

  private static final int LAYOUT_WELCOMEFRAGMENT = 19;

  // Maps layout resource ids to the local layout constants above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout takes a new constant, a put here and a matching case in b. trip_details_fragment
    // is left to the components' mapper, whose binding includes the dings (TripDetailsBinding).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tab_bar, LAYOUT_BOTTOMTABBAR);
    // Each put links a resource id to the constant that selects a switch case. If two puts used
    // the same resource id, the later put would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame, LAYOUT_FRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_drive_dings, LAYOUT_LASTDRIVEDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_drive_fragment, LAYOUT_LASTDRIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_drive_start_and_end_info, LAYOUT_LASTDRIVESTARTANDENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_permission_info_dialog, LAYOUT_LOCATIONPERMISSIONINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_view_holder, LAYOUT_MENUITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_complete_fragment, LAYOUT_ONBOARDINGCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission11_fragment, LAYOUT_PERMISSION11FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trapdoor_fragment, LAYOUT_TRAPDOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_list_item_last_trip, LAYOUT_TRIPLISTITEMLASTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_list_item_view_holder, LAYOUT_TRIPLISTITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item_view_holder, LAYOUT_TUTORIALITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_welcome_item_view_holder, LAYOUT_TUTORIALWELCOMEITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_phone_error_dialog, LAYOUT_VERIFYPHONEERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Takes the root view of a single-root layout and its resource id. Ids outside the table return
   * null instead of throwing, so the caller can fall back to another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from one of the dependency modules is absent here, so get returns 0
    // and the method goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A known layout whose root view has no tag therefore
      // fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String equals. A non-String tag, or a tag belonging to
      // another layout, throws IllegalArgumentException with the received tag in the message. For
      // example, passing "layout/frame_0" with the bottom_tab_bar id fails in the first case even
      // though frame is a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMTABBAR: {
          if ("layout/bottom_tab_bar_0".equals(tag)) {
            return new BottomTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAME: {
          if ("layout/frame_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame is invalid. Received: " + tag);
        }
        // Binding classes are chosen here and do not follow the layout names. For example,
        // last_drive_dings yields TripSummaryBindingImpl and last_drive_fragment yields
        // TripDetailsBinding, so switching a layout to a different binding means editing its case,
        // not the table.
        case  LAYOUT_LASTDRIVEDINGS: {
          if ("layout/last_drive_dings_0".equals(tag)) {
            return new TripSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_drive_dings is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTDRIVEFRAGMENT: {
          if ("layout/last_drive_fragment_0".equals(tag)) {
            return new TripDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for last_drive_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTDRIVESTARTANDENDINFO: {
          if ("layout/last_drive_start_and_end_info_0".equals(tag)) {
            return new TripBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for last_drive_start_and_end_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONPERMISSIONINFODIALOG: {
          if ("layout/location_permission_info_dialog_0".equals(tag)) {
            return new TextStyleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for location_permission_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAGMENT: {
          if ("layout/menu_fragment_0".equals(tag)) {
            return new MenuFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMVIEWHOLDER: {
          if ("layout/menu_item_view_holder_0".equals(tag)) {
            return new ResourceTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGCOMPLETEFRAGMENT: {
          if ("layout/onboarding_complete_fragment_0".equals(tag)) {
            return new ItemRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSION11FRAGMENT: {
          if ("layout/permission11_fragment_0".equals(tag)) {
            return new PermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for permission11_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAPDOORFRAGMENT: {
          if ("layout/trapdoor_fragment_0".equals(tag)) {
            return new DetailViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trapdoor_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPDETAILSFRAGMENT: {
          if ("layout/trip_details_fragment_0".equals(tag)) {
            return new TripDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPLISTITEMLASTTRIP: {
          if ("layout/trip_list_item_last_trip_0".equals(tag)) {
            return new TripListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_list_item_last_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPLISTITEMVIEWHOLDER: {
          if ("layout/trip_list_item_view_holder_0".equals(tag)) {
            return new TripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_list_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALFRAGMENT: {
          if ("layout/tutorial_fragment_0".equals(tag)) {
            return new TutorialPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALITEMVIEWHOLDER: {
          if ("layout/tutorial_item_view_holder_0".equals(tag)) {
            return new TutorialFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALWELCOMEITEMVIEWHOLDER: {
          if ("layout/tutorial_welcome_item_view_holder_0".equals(tag)) {
            return new TutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_welcome_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYPHONEERRORDIALOG: {
          if ("layout/verify_phone_error_dialog_0".equals(tag)) {
            return new ActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEFRAGMENT: {
          if ("layout/welcome_fragment_0".equals(tag)) {
            return new ActionButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from the table. Each case for an id the table contains
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views, with the same null-for-unknown
   * contract as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns before view[0] is read, so neither a NullPointerException nor
    // an ArrayIndexOutOfBoundsException can come from that access.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: a looked-up 0 means the id is not one of this
    // module's layouts.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for a known id. Tags on the remaining views
    // are never examined.
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends in null, so none of this module's layouts can be bound
    // through this overload.
    return null;
  }

  /**
   * Builds a new list of new mapper instances on each call, in a fixed order: the base adapters
   * module first, then four more modules. The result exists for layouts this class returns null
   * for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below, so the list never has to
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dratetec.cardinal.DataBinderMapperImpl());
    result.add(new com.dratetec.cardinal.components.DataBinderMapperImpl());
    result.add(new com.dratetec.cardinal.core.DataBinderMapperImpl());
    result.add(new com.dratetec.cardinal.foundation.DataBinderMapperImpl());
    // The caller receives the ArrayList itself, so any change it makes to the list only affects
    // that call's copy.
    return result;
  }
}
