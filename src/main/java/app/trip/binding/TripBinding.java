/*
 * Binds a trip summary's two location texts, two time texts and image to element ids and a
 * LastDriveViewModel, and also binds the time texts to a Trip. The five observed elements own bits
 * 0x1 to 0x10 and registration slots 0 to 4. The trip owns 0x20, the view model 0x40, and 0x80
 * means a full rebind. Setters and change callbacks OR bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the mask, re-registers the matched elements
 * and rebinds just the views their masks reach.
 */
package app.trip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shared.elements.TripsElementIds;
import app.map.rx.LastDriveViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds.DriveSummary;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;
import com.rensanex.ubi.R;

public class TripBinding extends TripBaseBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    // one bit per observed element and variable; all bits set until the first bind
    public long mDirtyFlags = -1L;

    public TripBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views. Slot 0 is the root layout and slot 1 the image; slots 2 and 3 are the
        // second plain and formatted texts, and slots 4 and 5 the first pair.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    TripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, one for each element registered in executeBindings.
        super(bindingComponent, root, 5,
                (CardinalTextView) bindings[4],
                (CardinalFormattedTextView) bindings[5],
                (CardinalTextView) bindings[2],
                (CardinalFormattedTextView) bindings[3],
                (CardinalImageView) bindings[1]);
        this.firstText.setTag(null);
        this.firstFormattedText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.secondFormattedText.setTag(null);
        this.imageView.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        // Must follow every field assignment, because the first pass touches all five views.
        invalidateAll();
    }

    @Override
    public void setTrip(@Nullable Trip trip) {
        this.trip = trip;
        synchronized (this) {
            // 0x20 appears only in the two time-text masks, 0xe1 and 0xf0. Example: setTrip alone
            // leaves 0x20. 0x20 & 0xe1 and 0x20 & 0xf0 are nonzero, while 0x20 & 0xc2, 0xc4 and
            // 0xc8 are zero, so only the formatted texts rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LastDriveViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in all five view masks, so a new view model rebinds every view and refreshes
            // all five registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask under the lock, so changes arriving during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass binds against the same trip and view model.
        Trip trip = this.trip;
        LastDriveViewModel viewModel = this.viewModel;

        ElementId androidDriveSummaryEndTimeServerFormattedText = null;
        // 0xe1 is the end-time element's bit 0x1 plus the trip, view model and full-rebind bits.
        // Slot 0's listener then follows this element, and its changes return through
        // onFieldChange with local id 0.
        if ((dirtyFlags & 0xe1L) != 0) {
            androidDriveSummaryEndTimeServerFormattedText = DriveSummary.endTimeServerFormattedText;
            updateRegistration(0, androidDriveSummaryEndTimeServerFormattedText);
        }

        ElementId androidTripsTripImage = null;
        // The image and the two location elements add only 0xc0 (view model and full rebind) to
        // their own bit, because their views do not take the trip.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidTripsTripImage = TripsElementIds.tripImage;
            updateRegistration(1, androidTripsTripImage);
        }

        ElementId androidDriveSummaryStartLocationServerText = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            androidDriveSummaryStartLocationServerText = DriveSummary.startLocationServerText;
            updateRegistration(2, androidDriveSummaryStartLocationServerText);
        }

        ElementId androidDriveSummaryEndLocationServerText = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            androidDriveSummaryEndLocationServerText = DriveSummary.endLocationServerText;
            updateRegistration(3, androidDriveSummaryEndLocationServerText);
        }

        ElementId androidDriveSummaryStartTimeServerFormattedText = null;
        if ((dirtyFlags & 0xf0L) != 0) {
            androidDriveSummaryStartTimeServerFormattedText = DriveSummary.startTimeServerFormattedText;
            updateRegistration(4, androidDriveSummaryStartTimeServerFormattedText);
        }

        // batch finished
        if ((dirtyFlags & 0xc8) != 0) {
            // Each view tests the same mask as its element's lookup, so it never receives the null
            // left by a skipped lookup. firstText shows the end-location element and secondText
            // the start-location one.
            ViewBindingsKt.bindCardinalTextView(this.firstText, androidDriveSummaryEndLocationServerText, viewModel);
        }

        if ((dirtyFlags & 0xe1) != 0) {
            // firstFormattedText shows the end-time element and secondFormattedText the start-time
            // one. Both also receive the trip, which may be null because setTrip accepts null.
            ViewBindingsKt.bindTripFormattedText(this.firstFormattedText, androidDriveSummaryEndTimeServerFormattedText, viewModel, trip);
        }

        if ((dirtyFlags & 0xc4) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.secondText, androidDriveSummaryStartLocationServerText, viewModel);
        }

        if ((dirtyFlags & 0xf0) != 0) {
            ViewBindingsKt.bindTripFormattedText(this.secondFormattedText, androidDriveSummaryStartTimeServerFormattedText, viewModel, trip);
        }

        if ((dirtyFlags & 0xc2) != 0) {
            ViewBindingsKt.bindCardinalImageView(this.imageView, androidTripsTripImage, viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits a pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 is in every view mask and alone rebinds
            // everything.
            mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindTrip;
        // Local ids 0 to 4 match the updateRegistration slots. Unknown ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0:
                rebindTrip = onChangeViewModelElementsAndroidDriveSummaryEndTimeServerFormattedText((ElementId) object, fieldId);
                break;
            case 1:
                rebindTrip = onChangeViewModelElementsAndroidTripsTripImage((ElementId) object, fieldId);
                break;
            case 2:
                rebindTrip = onChangeViewModelElementsAndroidDriveSummaryStartLocationServerText((ElementId) object, fieldId);
                break;
            case 3:
                rebindTrip = onChangeViewModelElementsAndroidDriveSummaryEndLocationServerText((ElementId) object, fieldId);
                break;
            case 4:
                rebindTrip = onChangeViewModelElementsAndroidDriveSummaryStartTimeServerFormattedText((ElementId) object, fieldId);
                break;
            default:
                rebindTrip = false;
        }
        return rebindTrip;
    }

    private boolean onChangeViewModelElementsAndroidDriveSummaryEndTimeServerFormattedText(ElementId element, int dirtyFlagId) {
        // Only fieldId 0, a change to the whole element, marks it dirty; a change to one property
        // of it is ignored. Bit 0x1 is in only the end-time mask 0xe1.
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelElementsAndroidTripsTripImage(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 is in only the image mask 0xc2.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelElementsAndroidDriveSummaryStartLocationServerText(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 is in only secondText's mask 0xc4.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelElementsAndroidDriveSummaryEndLocationServerText(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 is in only firstText's mask 0xc8.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelElementsAndroidDriveSummaryStartTimeServerFormattedText(ElementId element, int dirtyFlagId) {
        if (dirtyFlagId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 is in only secondFormattedText's mask 0xf0.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Routes through the setters, so both paths set the same bits and notify in the same way.
        // Only ids 27 and 30 are accepted, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (27 == variableId) {
            setTrip((Trip) object);
        } else if (30 == variableId) {
            setViewModel((LastDriveViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
