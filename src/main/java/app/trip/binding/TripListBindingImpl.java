/*
 * Binds a trip list card by feeding nine element ids from ElementIds.TripList.TripListItem,
 * together with the screen and the overview item, into shape, text and icon binding helpers. Each
 * element id is observed in its own local slot 0 to 8; a change there, a new view model, a new
 * data model or a full invalidation each set one bit of dirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then re-reads and re-registers only the element
 * ids whose masks are hit and calls the helper for each matching view.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

import app.settings.keys.ViewBindingsKt;
import app.trip.screen.TripScreen;
import app.triplist.item.TripOverviewItem;
import app.ui.elements.ElementIds;

public class TripListBindingImpl extends TripListBinding {

    // Fields
    public final ConstraintLayout rootLayout;
    /**
     * Bit layout: bits 0 to 8 (values 1 to 256) are the element-id slots in onFieldChange order,
     * bit 9 (512) the view model, bit 10 (1024) the data model, bit 11 (2048) a full invalidation.
     * Starts all-set until the constructor's invalidateAll sets 2048.
     */
    public long dirtyFlags = -1L;

    // View IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // These four layout views are located by id in slots 10 to 13 of the fourteen-slot array;
        // slots 0 to 9 come from binding tags and are untagged below.
        sViewsWithIds.put(R.id.tripListCard, 10);
        sViewsWithIds.put(R.id.tripListLocation, 11);
        sViewsWithIds.put(R.id.tripListDistance, 12);
        sViewsWithIds.put(R.id.trip_dings_guideline, 13);
    }

    public TripListBindingImpl(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private TripListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Nine local fields match the nine element ids observed in executeBindings.
        super(bindingComponent, root, 9,
                (CardinalShape) bindings[1],
                (CardinalFormattedTextView) bindings[7],
                (CardinalFormattedTextView) bindings[8],
                (CardinalFormattedTextView) bindings[5],
                (CardinalFormattedTextView) bindings[6],
                (CardinalFormattedTextView) bindings[3],
                (CardinalFormattedTextView) bindings[4],
                (Guideline) bindings[13],
                (CardinalImageView) bindings[2],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[12],
                (CardinalShape) bindings[9],
                (ConstraintLayout) bindings[11]);

        cardBackground.setTag(null);
        distanceText.setTag(null);
        locationText.setTag(null);
        durationText.setTag(null);
        priceText.setTag(null);
        // rootLayout is not a base-class field, so it is taken from slot 0 here after the super
        // call.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        timeText.setTag(null);
        dateText.setTag(null);
        iconView.setTag(null);
        cardShape.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 lies inside every mask in executeBindings, so a full invalidation rebinds all
            // nine views.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each variable sets its own bit, so later rebinds can skip views that do not depend on
        // it; notifyPropertyChanged then informs any property callbacks registered on this
        // binding.
        if (27 == variableId) {
            this.viewModel = (TripOverviewItem) value;
            synchronized (this) {
                dirtyFlags |= 512;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        } else if (30 == variableId) {
            this.dataModel = (TripScreen) value;
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            // Unknown variable ids leave all state untouched and report false.
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; slot n sets bit 1
        // << n, for example slot 5 sets 32.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((ElementId) object, fieldId);
            case 1:
                return onChangeViewModelStartLocation((ElementId) object, fieldId);
            case 2:
                return onChangeViewModelRoundedCornersShapeView((ElementId) object, fieldId);
            case 3:
                return onChangeViewModelClickArea((ElementId) object, fieldId);
            case 4:
                return onChangeViewModelEndTime((ElementId) object, fieldId);
            case 5:
                return onChangeViewModelDistanceLabel((ElementId) object, fieldId);
            case 6:
                return onChangeViewModelDistanceValue((ElementId) object, fieldId);
            case 7:
                return onChangeViewModelEndLocation((ElementId) object, fieldId);
            case 8:
                return onChangeViewModelStartMarker((ElementId) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ElementId ElementId, int fieldId) {
        // Each handler below has the same shape: only field id 0 marks its bit and asks for a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartLocation(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoundedCornersShapeView(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClickArea(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistanceLabel(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistanceValue(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndLocation(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartMarker(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so bits raised by listeners during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading each variable once keeps a single pass consistent if setVariable runs meanwhile.
        TripOverviewItem viewModel = this.viewModel;
        TripScreen dataModel = this.dataModel;
            
        ElementId viewModelDescription = null;
        ElementId viewModelStartLocation = null;
        ElementId viewModelRoundedCornersShapeView = null;
        ElementId viewModelClickArea = null;
        ElementId viewModelEndTime = null;
        ElementId viewModelDistanceLabel = null;
        ElementId viewModelDistanceValue = null;
        ElementId viewModelEndLocation = null;
        ElementId viewModelStartMarker = null;

        // Every mask includes bits 10 and 11, so a new data model or full invalidation hits all of
        // them; the seven text masks (0xe..) also include bit 9, the view model. Example:
        // setVariable(27, item) sets 512, which matches 0xe01 through 0xe80 but not 0xc04, 0xc08
        // or 0xd00, so the text views rebind while both shapes and the icon are skipped.
        if ((dirtyFlags & 0xe01L) != 0) {
            viewModelDescription = ElementIds.TripList.TripListItem.description;
            // Registering the same element id again keeps its observer on this slot; if a
            // different object is passed later, the observer moves from the old one to the new
            // one.
            updateRegistration(0, viewModelDescription);
        }
        if ((dirtyFlags & 0xe02L) != 0) {
            viewModelStartLocation = ElementIds.TripList.TripListItem.startLocation;
            updateRegistration(1, viewModelStartLocation);
        }
        // The shape and icon masks leave out bit 9 because their helpers take only the element id
        // and the data model.
        if ((dirtyFlags & 0xc04L) != 0) {
            viewModelRoundedCornersShapeView = ElementIds.TripList.TripListItem.roundedCornersShapeView;
            updateRegistration(2, viewModelRoundedCornersShapeView);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            viewModelClickArea = ElementIds.TripList.TripListItem.clickArea;
            updateRegistration(3, viewModelClickArea);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            viewModelEndTime = ElementIds.TripList.TripListItem.endTime;
            updateRegistration(4, viewModelEndTime);
        }
        if ((dirtyFlags & 0xe20L) != 0) {
            viewModelDistanceLabel = ElementIds.TripList.TripListItem.distanceLabel;
            updateRegistration(5, viewModelDistanceLabel);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            viewModelDistanceValue = ElementIds.TripList.TripListItem.distanceValue;
            updateRegistration(6, viewModelDistanceValue);
        }
        if ((dirtyFlags & 0xe80L) != 0) {
            viewModelEndLocation = ElementIds.TripList.TripListItem.endLocation;
            updateRegistration(7, viewModelEndLocation);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            viewModelStartMarker = ElementIds.TripList.TripListItem.startMarker;
            updateRegistration(8, viewModelStartMarker);
        }
        // View updates run after all registrations, each gated by the same mask as the element id
        // it reads, so a view is never handed an id left null by a skipped read.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingsKt.bindCardinalShape(this.cardBackground, viewModelRoundedCornersShapeView, dataModel);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            ViewBindingsKt.bindTripFormattedText(this.distanceText, viewModelDistanceValue, dataModel, viewModel);
        }
        if ((dirtyFlags & 0xe20L) != 0) {
            ViewBindingsKt.bindTripFormattedText(this.locationText, viewModelDistanceLabel, dataModel, viewModel);
        }
        if ((dirtyFlags & 0xe80L) != 0) {
            ViewBindingsKt.bindTripFormattedText(this.durationText, viewModelEndLocation, dataModel, viewModel);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            ViewBindingsKt.bindTripFormattedText(this.priceText, viewModelEndTime, dataModel, viewModel);
        }
        if ((dirtyFlags & 0xe02L) != 0) {
            ViewBindingsKt.bindTripFormattedText(this.timeText, viewModelStartLocation, dataModel, viewModel);
        }
        if ((dirtyFlags & 0xe01L) != 0) {
            ViewBindingsKt.bindTripFormattedText(this.dateText, viewModelDescription, dataModel, viewModel);
        }
        // Example: a change on slot 8 sets 256; 256 & 0xd00 is non-zero, so only the icon rebinds.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingsKt.bindCardinalImageView(this.iconView, viewModelStartMarker, dataModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingsKt.bindCardinalShape(this.cardShape, viewModelClickArea, dataModel);
        }
    }
}
