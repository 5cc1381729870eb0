/*
 * Binds the trip details screen. The constructor collects the layout's views with mapBindings into
 * a nineteen-slot array and hands them to the parent binding. executeBindings then pushes the
 * current Trip and TripDingsViewModel into those views through ViewBindingsKt helpers, each keyed
 * by an ElementIds.Trip element. One long, dirtyFlags, records what changed: onFieldChange sets
 * bits 0 to 12 when a registered element changes, setting the trip sets bit 13, setting the view
 * model sets bit 14, and invalidateAll sets bit 15. Each pass snapshots and clears those bits,
 * then rebinds only the views whose mask meets the snapshot.
 */
package app.trip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.trip.dings.TripDingsViewModel;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;
import com.rensanex.ubi.R;

// Data binding for the trip details layout, binding the Trip and its TripDingsViewModel to the views
@SuppressWarnings("unchecked")
public class TripDetailsBinding2 extends TripBinding2 {

    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the mapBindings
     * array. Slots 14 to 18 are passed to the parent constructor but are never cleared or bound
     * here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tripDetailsTripCorrectionMenu, 14);
        sViewsWithIds.put(R.id.tripDetailsRoute, 15);
        sViewsWithIds.put(R.id.tripDetailsLocation, 16);
        sViewsWithIds.put(R.id.tripDetailsMiles, 17);
        sViewsWithIds.put(R.id.trip_dings_guideline, 18);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ro;

    /**
     * Guarded by synchronized(this). It starts at -1, with every bit set, but the constructor's
     * invalidateAll replaces it with 32768 before any binding pass.
     */
    public long dirtyFlags = -1L;

    public TripDetailsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: indices 0 to 13 hold the root and the bound views, and 14 to 18
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Takes the views found once by mapBindings
    private TripDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots and matches local field ids 0 to 12, which
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 13, (CardinalImageView) bindings[2], (CardinalShape) bindings[3], (CardinalFormattedTextView) bindings[11], (CardinalSwitcherView) bindings[4], (CardinalFormattedTextView) bindings[10], (CardinalShape) bindings[6], (ConstraintLayout) bindings[16], (CardinalMapView) bindings[1], (ConstraintLayout) bindings[17], (CardinalFormattedTextView) bindings[13], (CardinalFormattedTextView) bindings[12], (ConstraintLayout) bindings[15], (CardinalImageView) bindings[7], (CardinalFormattedTextView) bindings[8], (CardinalFormattedTextView) bindings[9], (View) bindings[14], (Guideline) bindings[18], (CardinalSwitcherView) bindings[5]);
        // Clears each bound view's tag now that mapBindings has placed the view in its slot.
        this.headerImage.setTag(null);
        this.headerShape.setTag(null);
        this.ro = (ConstraintLayout) bindings[0];
        this.ro.setTag(null);
        this.titleText.setTag(null);
        this.modeSwitch.setTag(null);
        this.summaryText.setTag(null);
        this.bottomShape.setTag(null);
        this.mapView.setTag(null);
        this.distanceText.setTag(null);
        this.durationText.setTag(null);
        this.iconImage.setTag(null);
        this.scoreText.setTag(null);
        this.labelText.setTag(null);
        this.detailsSwitch.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 15, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * One binding pass. Each of the thirteen blocks masks the snapshot with the bits its view
     * depends on and re-registers its ElementId when the mask hits. The final group calls the
     * matching ViewBindingsKt binder only for the masks that hit.
     */
    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit and causes another pass, instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Reading both variables once keeps the whole pass on the same trip and view model, even
        // if setVariable runs meanwhile.
        final Trip trip = this.trip;
        final TripDingsViewModel tripDingsViewModel = this.tripViewModel;

        // 0xe001 is bit 0 (endTripTime changed) plus bits 13, 14 and 15 (trip set, view model set,
        // invalidateAll). After setVariable(27, trip) the snapshot is 8192, and 8192 & 0xe001 =
        // 8192, so summaryText rebinds.
        long endTimeValue = dirtyFlags & 0xe001L;
        ElementId endTripTime;
        if (endTimeValue != 0) {
            endTripTime = ElementIds.Trip.endTripTime;
            // Observes the element under local id 0, so its later changes reach onFieldChange as
            // fieldId 0 and set bit 0.
            updateRegistration(0, endTripTime);
        } else {
            // Null only when the mask missed, and in that case the matching bind call below is
            // skipped too.
            endTripTime = null;
        }
        // Masks that start with 0xc leave out bit 13 because this view's binder takes only the
        // view model. After setVariable(27, trip), 8192 & 0xc002 = 0, so bottomShape is left
        // alone.
        long endLocationValueLong = dirtyFlags & 0xc002L;
        ElementId startLocationValue;
        if (endLocationValueLong != 0) {
            startLocationValue = ElementIds.Trip.startLocationValue;
            // Local id 1 pairs with case 1 in onFieldChange, which sets bit 1, the low bit of this
            // mask.
            updateRegistration(1, startLocationValue);
        } else {
            startLocationValue = null;
        }
        long milesValueLong = dirtyFlags & 0xe004L;
        ElementId milesValue;
        if (milesValueLong != 0) {
            milesValue = ElementIds.Trip.milesValue;
            updateRegistration(2, milesValue);
        } else {
            milesValue = null;
        }
        long miles1Long = dirtyFlags & 0xe008L;
        ElementId tripStartTime;
        if (miles1Long != 0) {
            tripStartTime = ElementIds.Trip.tripStartTime;
            updateRegistration(3, tripStartTime);
        } else {
            tripStartTime = null;
        }
        long endTimeLong = dirtyFlags & 0xc010L;
        ElementId switcher;
        if (endTimeLong != 0) {
            switcher = ElementIds.Trip.switcher;
            updateRegistration(4, switcher);
        } else {
            switcher = null;
        }
        long tripStartTimeShape = dirtyFlags & 0xc020L;
        ElementId mapElement;
        if (tripStartTimeShape != 0) {
            mapElement = ((ElementIds.Trip.Route) null).map;
            updateRegistration(5, mapElement);
        } else {
            mapElement = null;
        }
        long miles1Long2 = dirtyFlags & 0xc040L;
        ElementId backIcon;
        if (miles1Long2 != 0) {
            backIcon = ElementIds.Trip.backIcon;
            updateRegistration(6, backIcon);
        } else {
            backIcon = null;
        }
        long startTripTime = dirtyFlags & 0xe080L;
        ElementId startTripDate;
        if (startTripTime != 0) {
            startTripDate = ElementIds.Trip.startTripDate;
            updateRegistration(7, startTripDate);
        } else {
            startTripDate = null;
        }
        long baseMapContainerElement = dirtyFlags & 0xe100L;
        ElementId miles;
        if (baseMapContainerElement != 0) {
            miles = ElementIds.Trip.miles;
            updateRegistration(8, miles);
        } else {
            miles = null;
        }
        long startTimeValueElement = dirtyFlags & 0xc200L;
        ElementId providedBy;
        if (startTimeValueElement != 0) {
            providedBy = ElementIds.Trip.providedBy;
            updateRegistration(9, providedBy);
        } else {
            providedBy = null;
        }
        long startDescTripTime = dirtyFlags & 0xe400L;
        ElementId tripListDescription;
        if (startDescTripTime != 0) {
            tripListDescription = ElementIds.Trip.tripListDescription;
            updateRegistration(10, tripListDescription);
        } else {
            tripListDescription = null;
        }
        long startLocationTitleElement = dirtyFlags & 0xc800L;
        ElementId startLocationTest;
        if (startLocationTitleElement != 0) {
            startLocationTest = ElementIds.Trip.startLocationTest;
            updateRegistration(11, startLocationTest);
        } else {
            startLocationTest = null;
        }
        // 0xf000 is bit 12 plus bits 13 to 15. detailsSwitch therefore rebinds when
        // startDateTimeStacked changes, when the trip or view model is set, or after
        // invalidateAll.
        long startAddressValueElement = dirtyFlags & 0xf000L;
        ElementId startDateTimeStacked;
        if (startAddressValueElement != 0) {
            startDateTimeStacked = ElementIds.Trip.startDateTimeStacked;
            updateRegistration(12, startDateTimeStacked);
        } else {
            startDateTimeStacked = null;
        }
        // Each call reuses the masked value from above, so a view is touched only when one of its
        // inputs changed. Binders that receive the trip use masks containing bit 13; those that
        // receive only the view model do not.
        if (miles1Long2 != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.headerImage, backIcon, tripDingsViewModel);
        }
        if (startTimeValueElement != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.headerShape, providedBy, tripDingsViewModel);
        }
        if (startTripTime != 0) {
            ViewBindingsKt.bindTripFormattedText(this.titleText, startTripDate, tripDingsViewModel, trip);
        }
        if (endTimeLong != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.modeSwitch, switcher, tripDingsViewModel);
        }
        if (endTimeValue != 0) {
            ViewBindingsKt.bindTripFormattedText(this.summaryText, endTripTime, tripDingsViewModel, trip);
        }
        if (endLocationValueLong != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.bottomShape, startLocationValue, tripDingsViewModel);
        }
        if (tripStartTimeShape != 0) {
            ViewBindingsKt.bindMap(this.mapView, mapElement, tripDingsViewModel);
        }
        if (baseMapContainerElement != 0) {
            ViewBindingsKt.bindTripFormattedText(this.distanceText, miles, tripDingsViewModel, trip);
        }
        if (milesValueLong != 0) {
            ViewBindingsKt.bindTripFormattedText(this.durationText, milesValue, tripDingsViewModel, trip);
        }
        if (startLocationTitleElement != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.iconImage, startLocationTest, tripDingsViewModel);
        }
        if (miles1Long != 0) {
            ViewBindingsKt.bindTripFormattedText(this.scoreText, tripStartTime, tripDingsViewModel, trip);
        }
        if (startDescTripTime != 0) {
            ViewBindingsKt.bindTripFormattedText(this.labelText, tripListDescription, tripDingsViewModel, trip);
        }
        if (startAddressValueElement != 0) {
            ViewBindingsKt.bindTripToTheSwitcher(this.detailsSwitch, startDateTimeStacked, tripDingsViewModel, trip);
        }
    }

    /**
     * Accepts two variable ids. Id 27 stores the trip and sets bit 13 (8192); id 30 stores the
     * view model and sets bit 14 (16384). Each then notifies observers of that property and
     * schedules a rebind. Any other id returns false, telling the caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (27 == variableId) {
            // A non-Trip value makes the cast throw ClassCastException. Null passes the cast and
            // reaches the binders as null.
            this.trip = (Trip) variable;
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        } else if (30 == variableId) {
            this.tripViewModel = (TripDingsViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            return false;
        }

        return true;
    }

    /**
     * Handles changes on the thirteen registered elements. fieldId n sets bit n (1L << n) only
     * when fieldIndex is 0, and returning true makes the library schedule a rebind. Any other
     * fieldIndex, or a fieldId outside 0 to 12, returns false and leaves the flags untouched.
     */
    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object data, int fieldIndex) {
        switch (fieldId) {
            case 0:
                ElementId localizedCardinalSwitcherView = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ElementId localizedCardinalLinearLayout = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                ElementId localizedCardinalTextView = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                ElementId localElementId = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                ElementId localizedCardinalShape = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                ElementId localizedTrip = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                ElementId localDoubleTime = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            case 7:
                ElementId localElementId2 = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            case 8:
                ElementId localizedCardinalText = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
                return false;
            case 9:
                ElementId localizedCardinalImageView = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                }
                return false;
            case 10:
                ElementId localElementId3 = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                    return true;
                }
                return false;
            case 11:
                ElementId localizedCardinalImageView2 = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                    return true;
                }
                return false;
            // Example: fieldId 12 sets 4096, which only the 0xf000 mask contains, so only
            // detailsSwitch rebinds on the next pass.
            case 12:
                ElementId localizedCardinalFormattedTextView = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Stays true from invalidateAll or setVariable until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 32768 (bit 15) rather than OR-ing it. Every mask in executeBindings contains bit 15,
     * so the next pass rebinds all thirteen views and the discarded bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32768;
        }
        requestRebind();
    }
}
