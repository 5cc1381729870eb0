/*
 * Binds a drive summary screen from two variables, a trip overview and a last-drive view model,
 * plus twelve observed element ids read from DriveSummary. Each setter or element-id change ORs
 * one bit into dirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock, masks them per view, and calls only the ViewBindingsKt helpers whose inputs changed.
 * Start and end times depend on both variables, the start and end cities only on the overview, and
 * every other view on its element id and the view model. invalidateAll sets bit 16384, which
 * selects every view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.map.rx.LastDriveViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds.DriveSummary;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.Address;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import com.rensanex.ubi.R;

public class TripOverviewBindingImpl extends TripDetailsBaseBinding {
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to the single full-rebind
     * bit.
     */
    public long dirtyFlags = -1L;

    public TripOverviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Thirteen view slots are filled from the layout's binding tags, with no include layouts
        // and no id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, null));
    }

    private TripOverviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and the other twelve views are cast in the order
        // the base constructor expects; 12 is the number of observable slots, one per element id.
        super(bindingComponent, view, 12, (CardinalTextView) bindings[11], (CardinalTextView) bindings[12], (CardinalFormattedTextView) bindings[6], (CardinalFormattedTextView) bindings[7], (CardinalImageView) bindings[5], (CardinalImageView) bindings[8], (CardinalTextView) bindings[9], (CardinalTextView) bindings[10], (ConstraintLayout) bindings[0], (CardinalFormattedTextView) bindings[2], (CardinalFormattedTextView) bindings[3], (CardinalShape) bindings[4], (CardinalImageView) bindings[1]);
        // Each view's binding tag is cleared once it has been mapped.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.valueView2.setTag(null);
        this.imageView.setTag(null);
        this.image2View.setTag(null);
        this.label1View.setTag(null);
        this.label2View.setTag(null);
        this.rootLayout.setTag(null);
        this.value3View.setTag(null);
        this.value4View.setTag(null);
        this.shapeView.setTag(null);
        this.imageView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings to set every view.
        invalidateAll();
    }

    @Override // app.ui.binding2.TripDetailsBaseBinding
    public void setTripOverview(TripOverview component) {
        this.tripOverview = component;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override // app.ui.binding2.TripDetailsBaseBinding
    public void setState(LastDriveViewModel lastDriveViewModel) {
        this.state = lastDriveViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TripOverview tripOverview = this.tripOverview;
        LastDriveViewModel lastDriveViewModel = this.state;
        // Bits 0-11 track the element ids, 4096 the overview, 8192 the view model and 16384 a full rebind.
        long j2 = j & 24577;
        ElementId endTripImageId = null;
        // Each element-id block follows the same pattern: if its mask hits, read the static id and
        // re-register it in its slot so that a later change to that id reaches onFieldChange;
        // otherwise the local stays null and its bind call is skipped. Here the mask 24577 is full
        // rebind, view model and bit 0.
        if (j2 != 0) {
            endTripImageId = DriveSummary.endTripImage;
            updateRegistration(0, endTripImageId);
        }
        // 28674 adds the overview bit 4096 to bit 2, because the end time binding also takes the
        // overview.
        long j3 = j & 28674;
        ElementId endTimeId = null;
        if (j3 != 0) {
            endTimeId = DriveSummary.endTimeServerFormattedText;
            updateRegistration(1, endTimeId);
        }
        long j4 = j & 24580;
        ElementId driveDistanceId = null;
        if (j4 != 0) {
            driveDistanceId = DriveSummary.driveDistanceServerText;
            updateRegistration(2, driveDistanceId);
        }
        long j5 = j & 24584;
        ElementId startLocationId = null;
        if (j5 != 0) {
            startLocationId = DriveSummary.startLocationServerText;
            updateRegistration(3, startLocationId);
        }
        // 28802 contains every bit of 20480, so the test comes down to whether the overview
        // changed or a full rebind is pending; for example, calling only setState gives j = 8192,
        // and both city strings stay null.
        if ((j & 28802) == 0 || (j & 20480) == 0) {
            str = null;
            str2 = null;
        } else {
            Address startAddress;
            Address endAddress;
            if (tripOverview != null) {
                startAddress = tripOverview.getStartAddress();
                endAddress = tripOverview.getEndAddress();
            } else {
                startAddress = null;
                endAddress = null;
            }
            // A missing overview, address or city leaves null here, and String.valueOf then turns
            // it into the text "null".
            String str3 = startAddress != null ? startAddress.getCity() : null;
            String str4 = endAddress != null ? endAddress.getCity() : null;
            str = String.valueOf(str3);
            str2 = String.valueOf(str4);
        }
        long j6 = j & 24592;
        ElementId eventImageId = null;
        if (j6 != 0) {
            eventImageId = DriveSummary.eventImage;
            updateRegistration(4, eventImageId);
        }
        long j7 = j & 24608;
        ElementId startToEndShapeId = null;
        if (j7 != 0) {
            startToEndShapeId = DriveSummary.startToEndShape;
            updateRegistration(5, startToEndShapeId);
        }
        long j8 = j & 24640;
        ElementId endLocationId = null;
        if (j8 != 0) {
            endLocationId = DriveSummary.endLocationServerText;
            updateRegistration(6, endLocationId);
        }
        // 28800 is bits 16384, 8192, 4096 and 128, so a new overview alone also rebinds the start
        // time.
        long j9 = j & 28800;
        ElementId startTimeId = null;
        if (j9 != 0) {
            startTimeId = DriveSummary.startTimeServerFormattedText;
            updateRegistration(7, startTimeId);
        }
        long j10 = j & 24832;
        ElementId eventTextId = null;
        if (j10 != 0) {
            eventTextId = DriveSummary.eventText;
            updateRegistration(8, eventTextId);
        }
        long j11 = j & 25088;
        ElementId eventServerTextId = null;
        if (j11 != 0) {
            eventServerTextId = DriveSummary.eventServerText;
            updateRegistration(9, eventServerTextId);
        }
        long j12 = j & 25600;
        ElementId driveDistanceUnitId = null;
        if (j12 != 0) {
            driveDistanceUnitId = DriveSummary.driveDistanceUnitText;
            updateRegistration(10, driveDistanceUnitId);
        }
        long j13 = j & 26624;
        ElementId startTripImageId = null;
        if (j13 != 0) {
            startTripImageId = DriveSummary.startTripImage;
            updateRegistration(11, startTripImageId);
        }
        // Bind calls run only when their own mask was hit, so an id change touches only its view;
        // for example, onFieldChange for slot 2 sets bit 4, j4 is nonzero, and only titleView is
        // rebound.
        if (j4 != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.titleView, driveDistanceId, lastDriveViewModel);
        }
        if (j12 != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.subtitleView, driveDistanceUnitId, lastDriveViewModel);
        }
        // The city text goes in before the location bindings, so when both run on a full rebind,
        // bindFormattedText is the later call on valueView and value3View.
        if ((j & 20480) != 0) {
            TextViewBindingAdapter.setText(this.valueView, str2);
            TextViewBindingAdapter.setText(this.value3View, str);
        }
        if (j8 != 0) {
            ViewBindingsKt.bindFormattedText(this.valueView, endLocationId, lastDriveViewModel);
        }
        if (j3 != 0) {
            // The two time bindings are the only ones that also receive the overview.
            ViewBindingsKt.bindTripFormattedText(this.valueView2, endTimeId, lastDriveViewModel, tripOverview);
        }
        if (j2 != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView, endTripImageId, lastDriveViewModel);
        }
        if (j6 != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.image2View, eventImageId, lastDriveViewModel);
        }
        if (j11 != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.label1View, eventServerTextId, lastDriveViewModel);
        }
        if (j10 != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.label2View, eventTextId, lastDriveViewModel);
        }
        if (j5 != 0) {
            ViewBindingsKt.bindFormattedText(this.value3View, startLocationId, lastDriveViewModel);
        }
        if (j9 != 0) {
            ViewBindingsKt.bindTripFormattedText(this.value4View, startTimeId, lastDriveViewModel, tripOverview);
        }
        if (j7 != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.shapeView, startToEndShapeId, lastDriveViewModel);
        }
        if (j13 != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView3, startTripImageId, lastDriveViewModel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after a setter has marked bits until executeBindings clears them.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16384 appears in every mask, so the next pass rebinds every view and both city
            // texts.
            this.dirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls in executeBindings, one per element id
        // from 0 to 11; a true result makes data binding request a rebind.
        switch (i) {
            case 0:
                return onChangeEndTripImageId((ElementId) obj, i2);
            case 1:
                return onChangeEndTimeId((ElementId) obj, i2);
            case 2:
                return onChangeDriveDistanceId((ElementId) obj, i2);
            case 3:
                return onChangeStartLocationId((ElementId) obj, i2);
            case 4:
                return onChangeEventImageId((ElementId) obj, i2);
            case 5:
                return onChangeStartToEndShapeId((ElementId) obj, i2);
            case 6:
                return onChangeEndLocationId((ElementId) obj, i2);
            case 7:
                return onChangeStartTimeId((ElementId) obj, i2);
            case 8:
                return onChangeEventTextId((ElementId) obj, i2);
            case 9:
                return onChangeEventServerTextId((ElementId) obj, i2);
            case 10:
                return onChangeDriveDistanceUnitId((ElementId) obj, i2);
            case 11:
                return onChangeStartTripImageId((ElementId) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each of the twelve handlers accepts only field id 0, which data binding uses for a change to
     * the whole object. It then sets that slot's bit (1 shifted left by the slot number) and
     * returns true; any other field id returns false and leaves the views untouched.
     */
    private boolean onChangeEndTripImageId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeEndTimeId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDriveDistanceId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeStartLocationId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeEventImageId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeStartToEndShapeId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeEndLocationId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeStartTimeId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeEventTextId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeEventServerTextId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeDriveDistanceUnitId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeStartTripImageId(ElementId elementId, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Variable 27 routes to setTripOverview and 30 to setState; any other id returns false,
        // telling the caller this layout lacks that variable.
        if (27 == i) {
            setTripOverview((TripOverview) obj);
        }
        else {
            if (30 != i) {
                return false;
            }
            setState((LastDriveViewModel) obj);
        }
        return true;
    }
}
