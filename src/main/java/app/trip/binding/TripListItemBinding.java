/*
 * Binds one trip list row. The constructor maps fourteen layout slots with mapBindings and passes
 * the views to TripBindingBase. executeBindings then feeds the TripOverviewItem (viewModel) and
 * TripScreen (presenter) into nine views through ViewBindingsKt, each view keyed by an
 * ElementIds.TripList element. In dirtyFlags, bits 0 to 8 mark changes on the nine registered
 * elements, bit 9 the view model, bit 10 the presenter and bit 11 invalidateAll. Each pass
 * snapshots and clears the flags, then rebinds only the views whose mask meets the snapshot.
 */
package app.trip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.settings.keys.ViewBindingsKt;
import app.trip.screen.TripScreen;
import app.triplist.item.TripOverviewItem;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

// Data binding for a single row item of the trip list, binding the TripOverviewItem and TripScreen to the views
@SuppressWarnings("unchecked")
public class TripListItemBinding extends TripBindingBase {

    /**
     * Slots 10 to 13 receive views found by id. They are handed to the base constructor but never
     * bound.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tripListCard, 10);
        sViewsWithIds.put(R.id.tripListLocation, 11);
        sViewsWithIds.put(R.id.tripListDistance, 12);
        sViewsWithIds.put(R.id.trip_dings_guideline, 13);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ro;
    /**
     * Guarded by synchronized(this). It starts at -1, but the constructor's invalidateAll replaces
     * it with 2048 before the first pass.
     */
    public long dirtyFlags = -1L;

    public TripListItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 9 for the root and the bound views, and 10 to 13 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Takes the views found once by mapBindings
    private TripListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 matches local field ids 0 to 8, which executeBindings registers. The binding component
        // goes in as the base's root object, which the base forwards to ViewDataBinding.
        super(bindingComponent, root, 9, (CardinalShape) bindings[1], (CardinalFormattedTextView) bindings[7], (CardinalFormattedTextView) bindings[8], (CardinalFormattedTextView) bindings[5], (CardinalFormattedTextView) bindings[6], (CardinalFormattedTextView) bindings[3], (CardinalFormattedTextView) bindings[4], (Guideline) bindings[13], (CardinalImageView) bindings[2], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[12], (CardinalShape) bindings[9], (ConstraintLayout) bindings[11]);
        // Clears each bound view's tag once mapBindings has placed the view in its slot.
        this.cardShape.setTag(null);
        this.distanceText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        this.ro = (ConstraintLayout) bindings[0];
        this.ro.setTag(null);
        this.timeText.setTag(null);
        this.locationText.setTag(null);
        this.iconImage.setTag(null);
        this.separatorShape.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the row's root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 11, so the first pass binds all nine views.
        invalidateAll();
    }

    /**
     * One pass over the nine views. Each block masks the snapshot, re-registers its element when
     * the mask hits, and the final group calls only the binders whose mask hit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock lets a change during this pass set a new bit for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both inputs are read once, so a concurrent setVariable cannot split one pass between old
        // and new values.
        final TripOverviewItem trip = this.viewModel;

        final TripScreen tripScreen = this.presenter;

        // 0xe01 is bit 0 plus bits 9, 10 and 11. After setVariable(27, item) the snapshot is 512;
        // 512 & 0xe01 = 512, so locationText rebinds.
        long endPressedLocationElement = dirtyFlags & 0xe01L;
        ElementId startTripDescription;
        if (endPressedLocationElement != 0) {
            startTripDescription = ElementIds.TripList.startTripDescription;
            // Observing under local id 0 routes later changes of this element to onFieldChange as
            // fieldId 0.
            updateRegistration(0, startTripDescription);
        } else {
            startTripDescription = null;
        }
        long descriptionElement = dirtyFlags & 0xe02L;
        ElementId endTripDescription;
        if (descriptionElement != 0) {
            endTripDescription = ElementIds.TripList.endTripDescription;
            updateRegistration(1, endTripDescription);
        } else {
            endTripDescription = null;
        }
        // 0xc04 omits bit 9 because cardShape's binder takes only the presenter. 512 & 0xc04 = 0,
        // so a new item leaves the card alone, while a new presenter gives 1024 & 0xc04 = 1024 and
        // rebinds it.
        long startElement = dirtyFlags & 0xc04L;
        ElementId distance;
        if (startElement != 0) {
            distance = ElementIds.TripList.distance;
            updateRegistration(2, distance);
        } else {
            distance = null;
        }
        long regionBorder = dirtyFlags & 0xc08L;
        ElementId startTripDetailText;
        if (regionBorder != 0) {
            startTripDetailText = ElementIds.TripList.startTripDetailText;
            updateRegistration(3, startTripDetailText);
        } else {
            startTripDetailText = null;
        }
        long equalsElement = dirtyFlags & 0xe10L;
        ElementId endingDateEqualsTime;
        if (equalsElement != 0) {
            endingDateEqualsTime = ElementIds.TripList.endingDateEqualsTime;
            updateRegistration(4, endingDateEqualsTime);
        } else {
            endingDateEqualsTime = null;
        }
        long region = dirtyFlags & 0xe20L;
        ElementId distanceInList;
        if (region != 0) {
            distanceInList = ElementIds.TripList.distanceInList;
            updateRegistration(5, distanceInList);
        } else {
            distanceInList = null;
        }
        long endElement = dirtyFlags & 0xe40L;
        ElementId endingDescription;
        if (endElement != 0) {
            endingDescription = ElementIds.TripList.endingDescription;
            updateRegistration(6, endingDescription);
        } else {
            endingDescription = null;
        }
        long region1 = dirtyFlags & 0xfffL;
        long endElement2 = dirtyFlags & 0xe80L;
        ElementId endLocation;
        if (endElement2 != 0) {
            endLocation = ElementIds.TripList.endLocation;
            updateRegistration(7, endLocation);
        } else {
            endLocation = null;
        }
        // 0xd00 is bits 8, 10 and 11. iconImage's binder receives no item, so bit 9 is left out.
        long regionBorder2 = dirtyFlags & 0xd00L;
        ElementId startTripMarker;
        if (regionBorder2 != 0) {
            startTripMarker = ElementIds.TripList.startTripMarker;
            updateRegistration(8, startTripMarker);
        } else {
            startTripMarker = null;
        }
        // Binders that receive the item (the local named trip) use masks with bit 9. The shape and
        // image binders, which get only the presenter, use masks without it.
        if (startElement != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.cardShape, distance, tripScreen);
        }
        if (endElement != 0) {
            ViewBindingsKt.bindTripFormattedText(this.distanceText, endingDescription, tripScreen, trip);
        }
        if (region != 0) {
            ViewBindingsKt.bindTripFormattedText(this.titleText, distanceInList, tripScreen, trip);
        }
        if (endElement2 != 0) {
            ViewBindingsKt.bindTripFormattedText(this.detailText, endLocation, tripScreen, trip);
        }
        if (equalsElement != 0) {
            ViewBindingsKt.bindTripFormattedText(this.subtitleText, endingDateEqualsTime, tripScreen, trip);
        }
        if (descriptionElement != 0) {
            ViewBindingsKt.bindTripFormattedText(this.timeText, endTripDescription, tripScreen, trip);
        }
        if (endPressedLocationElement != 0) {
            ViewBindingsKt.bindTripFormattedText(this.locationText, startTripDescription, tripScreen, trip);
        }
        if (regionBorder2 != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.iconImage, startTripMarker, tripScreen);
        }
        if (regionBorder != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.separatorShape, startTripDetailText, tripScreen);
        }
    }

    /**
     * True from invalidateAll or setVariable until the next executeBindings clears the flags.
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
     * Assigns 2048 (bit 11). Every mask contains bit 11, so the next pass rebinds all nine views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * fieldId n from 0 to 8 sets bit n when fieldIndex is 0 and returns true, so the library
     * schedules a rebind. Other indexes or ids return false. Example: fieldId 8 sets 256, which
     * only 0xd00 contains, so only iconImage rebinds.
     */
    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object data, int fieldIndex) {
        switch (fieldId) {
            case 0:
                ElementId regionBorder = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ElementId elementId = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                ElementId shapeSelectedElementId = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                ElementId clickElementId = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                ElementId equals = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                ElementId regionBorder2 = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                ElementId region = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            case 7:
                ElementId elementId2 = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            case 8:
                ElementId localPressedElementId = (ElementId) data;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Id 27 stores the row item and sets bit 9 (512); id 30 stores the presenter and sets bit 10
     * (1024). Both notify observers of the property and request a rebind. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (27 == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException. Null is stored
            // and reaches the text binders as null.
            this.viewModel = (TripOverviewItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        } else if (30 == variableId) {
            this.presenter = (TripScreen) variable;
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            return false;
        }

        return true;
    }
}
