/*
 * Binds an empty-state trip list layout. Six ElementIds read from TripListEmpty style two shapes,
 * two texts and two images, and the view model's isEmpty LiveData switches between the empty-state
 * group and the RecyclerView. One lock-guarded dirty-flag long ties the methods together: bits 0x1
 * to 0x20 are the ElementIds, 0x40 is isEmpty, 0x100 is the view model and 0x200 is a full
 * invalidation. Writers set bits and request a rebind; executeBindings clears the bits, recomputes
 * the visibilities and binds only the views whose masks match.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.keys.ViewBindingsKt;
import app.trip.screen.TripListViewModel;
import app.triplist.item.TripOverviewItem;
import app.ui.elements.TripList.TripListEmpty;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class EmptyTripCardBinding extends TripDetailsBinding2 {

  /**
   * Maps a view found by ID rather than by tag to its slot in the bindings array; here the view
   * with R.id.emptyStateTripCard goes to slot 9.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.emptyStateTripCard, 9);
  }

  // Bit set of pending bindings; -1 marks everything dirty until the first rebind.
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public EmptyTripCardBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots are filled, 0 to 8 from the layout's tagged views and slot 9 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private EmptyTripCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observed local fields: six ElementIds and the isEmpty LiveData.
    super(bindingComponent, root, 7
        , (CardinalShape) bindings[5]
        , (CardinalTextView) bindings[7]
        , (CardinalShape) bindings[3]
        , (CardinalTextView) bindings[4]
        , (Group) bindings[8]
        , (CardinalImageView) bindings[2]
        , (ConstraintLayout) bindings[9]
        , (CardinalImageView) bindings[6]
        , (RecyclerView) bindings[1]
    );
    this.bottomShape.setTag(null);
    this.bottomText.setTag(null);
    this.topShape.setTag(null);
    this.topText.setTag(null);
    this.group.setTag(null);
    this.rightImage.setTag(null);
    this.leftImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.list.setTag(null);
    // The view tags are cleared after lookup, and the binding is attached to the root under
    // R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 30 stores the view model and sets 0x100, which every mask includes, so a new view model
    // re-reads isEmpty and rebinds all views. Id 27 is accepted and returns true, and any other id
    // returns false.
    if (30 == variableId) {
      this.viewModel = (TripListViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(30);
      requestRebind();
    }
    else if (27 == variableId) {
      // The item is type-checked but not bound by this layout.
      TripOverviewItem item = (TripOverviewItem) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 lies in every mask, so this assignment alone causes a full rebind.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  // A field id of 0 means that all properties of the observed object changed.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 6 carries the LiveData registered in executeBindings, and the others carry the
    // ElementIds.
    switch (localFieldId) {
      case 0 :
        return onChangeCard((ElementId) object, fieldId);
      case 1 :
        return onChangeCarIcon((ElementId) object, fieldId);
      case 2 :
        return onChangeMapImage((ElementId) object, fieldId);
      case 3 :
        return onChangeLabel((ElementId) object, fieldId);
      case 4 :
        return onChangeHeaderText((ElementId) object, fieldId);
      case 5 :
        return onChangeHeaderCard((ElementId) object, fieldId);
      case 6 :
        return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler marks only its own bit, and only when the whole object changed (fieldId 0).
   */
  private boolean onChangeCard(ElementId card, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCarIcon(ElementId carIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapImage(ElementId mapImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabel(ElementId label, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderText(ElementId headerText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderCard(ElementId headerCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(LiveData<Boolean> viewModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so updates that arrive during binding
      // start another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TripListViewModel viewModel = this.viewModel;
    ElementId card = null;
    ElementId carIcon = null;
    ElementId mapImage = null;
    ElementId label = null;
    ElementId headerText = null;
    ElementId headerCard = null;
    LiveData<Boolean> viewModelIsEmpty = null;
    boolean viewModelIsEmptyGetValue = false;
    int viewModelIsEmptyViewVISIBLEViewGONE = 0;
    int viewModelIsEmptyViewGONEViewVISIBLE = 0;

    // The mask covers every bit any writer sets, so the loading block runs on any change.
    if ((dirtyFlags & 0x37fL) != 0) {

      if ((dirtyFlags & 0x301L) != 0) {
        card = TripListEmpty.card;
        updateRegistration(0, card);
      }
      if ((dirtyFlags & 0x302L) != 0) {
        carIcon = TripListEmpty.carIcon;
        updateRegistration(1, carIcon);
      }
      if ((dirtyFlags & 0x304L) != 0) {
        mapImage = TripListEmpty.mapImage;
        updateRegistration(2, mapImage);
      }
      if ((dirtyFlags & 0x308L) != 0) {
        label = TripListEmpty.label;
        updateRegistration(3, label);
      }
      if ((dirtyFlags & 0x310L) != 0) {
        headerText = TripListEmpty.headerText;
        updateRegistration(4, headerText);
      }
      // This branch runs when isEmpty changed, the view model changed or everything was
      // invalidated.
      if ((dirtyFlags & 0x340L) != 0) {

        // With no view model the LiveData stays null.
        if (viewModel != null) {
          viewModelIsEmpty = viewModel.isEmpty;
        }
        // Registering null drops any earlier LiveData observation, and a non-null one is observed
        // under index 6 so its updates reach onFieldChange case 6.
        updateLiveDataRegistration(6, viewModelIsEmpty);

        // a missing value counts as false
        viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
        if (viewModelIsEmptyGetValue) {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
        }

        // The two visibilities are always opposite. For example, when isEmpty holds true the group
        // is VISIBLE and the list GONE; when it is false, null or there is no view model, the
        // group is GONE and the list VISIBLE.
        viewModelIsEmptyViewGONEViewVISIBLE = viewModelIsEmptyGetValue ? View.GONE : View.VISIBLE;
        viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyGetValue ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x320L) != 0) {
        headerCard = TripListEmpty.headerCard;
        updateRegistration(5, headerCard);
      }
    }
    if ((dirtyFlags & 0x301L) != 0) {
      ViewBindingsKt.bindShape(this.bottomShape, card, viewModel);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      ViewBindingsKt.bindTextView(this.bottomText, label, viewModel);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      ViewBindingsKt.bindShape(this.topShape, headerCard, viewModel);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      ViewBindingsKt.bindTextView(this.topText, headerText, viewModel);
    }
    // Both views are set together under one mask, so the group and the list never show at the same
    // time.
    if ((dirtyFlags & 0x340L) != 0) {
      this.group.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
      this.list.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      // The right image shows mapImage and the left image shows carIcon.
      ViewBindingsKt.bindImageView(this.rightImage, mapImage, viewModel);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      ViewBindingsKt.bindImageView(this.leftImage, carIcon, viewModel);
    }
  }
}
