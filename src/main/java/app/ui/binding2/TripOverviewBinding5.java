/*
 * Binds a trip overview card: a shape, an image, a map, a title, a subtitle, a button and an
 * included details layout, driven by a LastDriveViewModel state and a TripOverview. Six ElementIds
 * are observed under local fields 0 to 5 and set bits 0x1 to 0x20, and the included binding is
 * observed as field 6 with bit 0x40. tripOverview sets 0x80, state sets 0x100 and invalidateAll
 * sets 0x200. executeBindings updates the views, passes tripOverview and state into the included
 * binding, and then runs that child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the child as well.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import com.rensanex.ubi.R;

import app.map.rx.LastDriveViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

public class TripOverviewBinding5 extends TripMapBaseBinding  {

    /**
     * The include sits inside the view at binding index 2, the shape; its binding fills slot 7 and
     * is built from the v4_trip_start_and_end_info layout.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"v4_trip_start_and_end_info"},
            new int[] {7},
            new int[] {R.layout.v4_trip_start_and_end_info});
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TripOverviewBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    /**
     * 7 observed local fields: six element ids plus the included binding; bindings[7] is the
     * TripDetailsBaseBinding made for the include.
     */
    private TripOverviewBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[2]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[3]
            , (com.dratetec.cardinal.views.map.CardinalMapView) bindings[5]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[4]
            , (app.ui.binding2.TripDetailsBaseBinding) bindings[7]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[6]
            );
        this.shapeView.setTag(null);
        this.imageView.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Registering the child links it to this parent binding, so that
        // executeBindingsOn(detailsBinding) below can run it in the parent's pass.
        setContainedBinding(this.detailsBinding);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting 0x200, which every mask below includes, the child is invalidated
                // too, so a full rebind also covers the included layout.
                mDirtyFlags = 0x200L;
        }
        detailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeStateShapeView(ElementId StateShapeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTripMap(ElementId StateTripMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMostRecentDriveTitle(ElementId StateMostRecentDriveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMostRecentDriveSubtitle(ElementId StateMostRecentDriveSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMostRecentDriveImage(ElementId StateMostRecentDriveImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateViewTripDetailsButton(ElementId StateViewTripDetailsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in none of the masks in executeBindings, so a pass caused only by this bit
     * updates no view here and just runs executeBindingsOn on the child.
     */
    private boolean onChangeDetailsBinding(TripDetailsBaseBinding DetailsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case i matches the updateRegistration slot i used in executeBindings and sets bit 1 << i;
     * the handlers are declared in a different order, but the slot-to-bit pairing holds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateViewTripDetailsButton((ElementId) object, fieldId);
            case 1 :
                return onChangeStateTripMap((ElementId) object, fieldId);
            case 2 :
                return onChangeStateMostRecentDriveTitle((ElementId) object, fieldId);
            case 3 :
                return onChangeStateMostRecentDriveSubtitle((ElementId) object, fieldId);
            case 4 :
                return onChangeStateMostRecentDriveImage((ElementId) object, fieldId);
            case 5 :
                return onChangeStateShapeView((ElementId) object, fieldId);
            case 6 :
                return onChangeDetailsBinding((TripDetailsBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 27 stores tripOverview (bit 0x80) and id 30 stores state (bit 0x100); any other id
        // returns false.
        if (27 == variableId) {
            this.tripOverview = (TripOverview) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        }
        else if (30 == variableId) {
            this.state = (LastDriveViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripOverview tripOverview = this.tripOverview;
        LastDriveViewModel state = this.state;
        ElementId stateMostRecentDriveTitle = null;
        ElementId stateTripMap = null;
        ElementId stateShapeView = null;
        ElementId stateViewTripDetailsButton = null;
        ElementId stateMostRecentDriveSubtitle = null;
        ElementId stateMostRecentDriveImage = null;

        // Each view mask is its own id bit plus 0x300, so a new state or a full invalidation
        // rebinds every view; for example, a subtitle id change sets 0x8, and only the 0x308
        // blocks run.
        if ((dirtyFlags & 0x301L) != 0) {
            stateViewTripDetailsButton = ElementIds.TripOverviewIds.viewTripDetailsButton;
            updateRegistration(0, stateViewTripDetailsButton);
        }
        // The map's id is read from the nested TripMapIds type instead of from TripOverviewIds
        // directly.
        if ((dirtyFlags & 0x302L) != 0) {
            ElementIds.TripOverviewIds.TripMapIds tripMapIds = null;
            stateTripMap = tripMapIds.tripMap;
            updateRegistration(1, stateTripMap);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            stateMostRecentDriveTitle = ElementIds.TripOverviewIds.mostRecentDriveTitle;
            updateRegistration(2, stateMostRecentDriveTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            stateMostRecentDriveSubtitle = ElementIds.TripOverviewIds.mostRecentDriveSubtitle;
            updateRegistration(3, stateMostRecentDriveSubtitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            stateMostRecentDriveImage = ElementIds.TripOverviewIds.mostRecentDriveImage;
            updateRegistration(4, stateMostRecentDriveImage);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            stateShapeView = ElementIds.TripOverviewIds.shapeView;
            updateRegistration(5, stateShapeView);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingsKt.bindCardinalShape(this.shapeView, stateShapeView, state);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingsKt.bindCardinalImageView(this.imageView, stateMostRecentDriveImage, state);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.bindMap(this.mapView, stateTripMap, state);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.titleView, stateMostRecentDriveTitle, state);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.bindCardinalTextView(this.subtitleView, stateMostRecentDriveSubtitle, state);
        }
        // Mask 0x280 is tripOverview or invalidation; the six element id bits do not push
        // tripOverview into the child again.
        if ((dirtyFlags & 0x280L) != 0) {

            this.detailsBinding.setTripOverview(tripOverview);
        }
        // Mask 0x300 passes state to the child when state changes or on invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            this.detailsBinding.setState(state);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingsKt.bindCardinalButton(this.button, stateViewTripDetailsButton, state);
        }
        // This runs last so that the child's own pass sees the tripOverview and state just set on
        // it above.
        executeBindingsOn(detailsBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TripOverviewIds.viewTripDetailsButton
        flag 1 (0x2L): TripMapIds.tripMap
        flag 2 (0x4L): TripOverviewIds.mostRecentDriveTitle
        flag 3 (0x8L): TripOverviewIds.mostRecentDriveSubtitle
        flag 4 (0x10L): TripOverviewIds.mostRecentDriveImage
        flag 5 (0x20L): TripOverviewIds.shapeView
        flag 6 (0x40L): detailsBinding
        flag 7 (0x80L): tripOverview
        flag 8 (0x100L): state
        flag 9 (0x200L): null
    flag mapping end*/
}
