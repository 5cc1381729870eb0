/*
 * Binds a recent-trip card with a shape, a formatted text and a map view. Each view is driven by a
 * static element id from ElementIds and the pin-screen state, and the text also receives the trip
 * taken from the header item. setVariable and the change handlers set dirty bits and request a
 * rebind; executeBindings snapshots and clears them under the lock and updates only the views
 * whose masks match. Bits 0x1, 0x2 and 0x4 belong to observed slots 0 to 2, 0x8 to the header
 * item, 0x10 to the state and 0x20 to a full rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.settings.keys.ViewBindingsKt;
import app.trip.screen.PinScreen;
import app.triplist.item.LastTripHeaderItem;
import app.triplist.item.TripOverviewItem;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

public class MapCardBinding extends MapShapeBinding {

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long dirtyFlags = -1L;

    public MapCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the map, 2 the shape and 3 the formatted text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and handed on to the superclass.
    private MapCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observed id slots; the views go in the superclass's
        // parameter order rather than index order.
        super(bindingComponent, root, 3, (CardinalShape) bindings[2], (CardinalFormattedTextView) bindings[3],
                (CardinalMapView) bindings[1]);


        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.shapeView.setTag(null);

        this.formattedTextView.setTag(null);

        this.mapView.setTag(null);


        // Lets the binding be found again from the root view, as DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the first pass binds all three
            // views.
            dirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;

        // Only ids 6 and 30 are accepted; any other id returns false with no change.
        if (6 == variableId) {
            this.mapModel = (LastTripHeaderItem) variable;

            synchronized (this) {
                dirtyFlags |= 0x8L;
            }

            notifyPropertyChanged(6);

            requestRebind();

            variableSet = true;
        } else if (30 == variableId) {
            this.viewState = (PinScreen) variable;

            synchronized (this) {
                dirtyFlags |= 0x10L;
            }

            notifyPropertyChanged(30);

            requestRebind();

            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Snapshot and clear together under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        LastTripHeaderItem mapModelModel = this.mapModel;

        TripOverviewItem mapModelTrip = null;

        PinScreen viewStateModel = this.viewState;

        ElementId formattedTextViewId = null;

        ElementId shapeViewId = null;

        ElementId mapViewId = null;

        // 0x31 is the shape id (0x1), state (0x10) and full rebind (0x20); the header item is not
        // part of it, so setting only mapModel leaves the shape untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            shapeViewId = ElementIds.TripList.TripListItem.mapShape;

            updateRegistration(0, shapeViewId);
        }

        // 0x32 is the map id (0x2), state and full rebind; setting only the header item does not
        // rebind the map.
        if ((dirtyFlags & 0x32L) != 0) {
            mapViewId = ElementIds.TripList.TripListItem.recentTripMap;

            updateRegistration(1, mapViewId);
        }

        // 0x3c includes the header item bit 0x8, which makes the formatted text the only view that
        // reacts to a new mapModel. Example: setVariable(6, item) leaves 0x8; 0x8 & 0x3c is
        // non-zero, while 0x8 & 0x31 and 0x8 & 0x32 are both zero.
        if ((dirtyFlags & 0x3cL) != 0) {
            // Static field, read through a typed null reference.
            formattedTextViewId = ((ElementIds.TripList.TripListHeader) null).lastTripHeaderText;

            updateRegistration(2, formattedTextViewId);

            if (mapModelModel != null) {
                // With no header item the trip stays null, and the formatter receives null.
                mapModelTrip = mapModelModel.trip;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.shapeView, shapeViewId, viewStateModel);
        }

        if ((dirtyFlags & 0x3cL) != 0) {
            ViewBindingsKt.bindTripFormattedText(this.formattedTextView, formattedTextViewId, viewStateModel, mapModelTrip);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Passes only the id and the state; the map binding does not use the header item.
            ViewBindingsKt.bindMap(this.mapView, mapViewId, viewStateModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4; slot 1's handler watches the map
        // view's id despite its general name.
        switch (localFieldId) {
            case 0: {
                return onChangeMapModelMapShapeElementId((ElementId) object, fieldId);
            }
            case 1: {
                return onChangeElementId((ElementId) object, fieldId);
            }
            case 2: {
                return onChangeFormattedTextViewElementId((ElementId) object, fieldId);
            }
        }

        return false;
    }

    private boolean onChangeMapModelMapShapeElementId(ElementId MapShapeElementId, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the view dirty; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeElementId(ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeFormattedTextViewElementId(ElementId FormattedTextViewElementId,
                                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }
}
