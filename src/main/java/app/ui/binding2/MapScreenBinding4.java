/*
 * Binds a map screen to a CalroTorViewModel: a driving image, style text, gradient shape, three
 * switchers, two buttons, an overlay image and a map view. Each view is paired with an ElementId
 * read from CalroTorIds. setMapModel and the ten field-change handlers record work as bits in
 * mDirtyFlags. executeBindings takes those bits and clears them under the lock, re-registers the
 * ids whose masks match, and hands each id and the model to a ViewBindingsKt binder. Every mask is
 * 2048 + 1024 plus one slot bit, so a full rebind or a new model refreshes all ten views, while a
 * change on one id refreshes only its own view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.calrotor.viewmodel.CalroTorViewModel;
import app.ui.elements.CalroTorIds;
import app.settings.keys.ViewBindingsKt;

public class MapScreenBinding4 extends MapScreenBinding3 {

    /**
     * This lists views that carry an id but no binding expression; map_container is found by its
     * id and placed at slot 11 of the mapped array.
     */
    public static final SparseIntArray sViewIdsWithTags = new SparseIntArray();

    static {
        sViewIdsWithTags.put(R.id.map_container, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits 1 through 512 (1 << id) belong to local field ids 0–9, 1024 to the model variable
     * and 2048 to a full rebind. All bits start set until the constructor's invalidateAll() narrows them to
     * 2048.
     */
    public long mDirtyFlags = -1L;

    public MapScreenBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 12 is the size of the mapped array: slot 0 is the root layout, slots 1–10 are the bound
        // views and slot 11 is the map container.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, sViewIdsWithTags));
    }

    // The layout's views are mapped once and handed to the base binding.
    private MapScreenBinding4(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] binding) {
        // The 10 is the number of observed local fields, matching the cases 0–9 in onFieldChange.
        // The views are taken from their layout slots in the order the base class expects.
        super(bindingComponent, rootView, 10, ((CardinalImageView)binding[4]), ((CardinalTextView)binding[6]), ((CardinalShape)binding[1]), ((CardinalSwitcherView)binding[5]), ((CardinalSwitcherView)binding[8]), ((CardinalSwitcherView)binding[7]), ((CardinalButton)binding[9]), ((CardinalMapView)binding[3]), ((ConstraintLayout)binding[11]), ((CardinalImageView)binding[2]), ((CardinalButton)binding[10]));
        drivingImage.setTag(null);
        drivingStyle.setTag(null);
        gradient.setTag(null);
        headerSwitcher.setTag(null);
        mapSwitcher.setTag(null);
        phoneSwitcher.setTag(null);
        primaryButton.setTag(null);
        map.setTag(null);

        rootLayout = (ConstraintLayout) binding[0];
        rootLayout.setTag(null);
        policeOverlayImage.setTag(null);
        policeButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This single bit matches every mask in executeBindings, so the next pass binds all
            // ten views.
            this.mDirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags, and any
            // setter or field change sets it again.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 30 is accepted. A value that is not a CalroTorViewModel fails the cast,
        // while null is stored and passed to every binder as the model.
        if (30 == variableId) {
            this.setMapModel((CalroTorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: slot 7 holds the
        // descriptionText id, slot 8 the learnMoreButton id and slot 9 the noTripsImage id. Each
        // handler ORs in 1 << slot, so for example slot 9 sets 512.
        switch (localFieldId) {
            case 0:
                return onChangeSettingsButton((ElementId) object, fieldId);
            case 1:
                return onChangeHeaderText((ElementId) object, fieldId);
            case 2:
                return onChangeCalroTorStatusImage((ElementId) object, fieldId);
            case 3:
                return onChangeAnnotationImage((ElementId) object, fieldId);
            case 4:
                return onChangeLocationMap((ElementId) object, fieldId);
            case 5:
                return onChangeBackgroundShape((ElementId) object, fieldId);
            case 6:
                return onChangeAnnotationText((ElementId) object, fieldId);
            case 7:
                return onChangeLearnMoreButton((ElementId) object, fieldId);
            case 8:
                return onChangeNoTripsImage((ElementId) object, fieldId);
            case 9:
                return onChangeDescriptionText((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSettingsButton(ElementId object, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false with the flags
        // unchanged. Every handler below follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeHeaderText(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onChangeCalroTorStatusImage(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    private boolean onChangeAnnotationImage(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    private boolean onChangeLocationMap(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
        }
    }

    private boolean onChangeBackgroundShape(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
        }
    }

    private boolean onChangeAnnotationText(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
        }
    }

    private boolean onChangeLearnMoreButton(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
        }
    }

    private boolean onChangeNoTripsImage(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
        }
    }

    private boolean onChangeDescriptionText(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 512L;
            return true;
        }
    }

    private void setMapModel(@Nullable CalroTorViewModel mapModel) {
        // The model is stored before bit 1024 is set, so the next pass reads it. Bit 1024 is in
        // every mask, so all ten views rebind against the new model.
        this.mViewModel = mapModel;
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        ElementId calroTorStatusImageId = null;
        ElementId settingsButtonId;
        synchronized(this) {
            // Taking the flags and zeroing them inside the lock means a change that arrives
            // mid-pass sets new bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once after the swap, so every binder below gets the same reference
        // even if setMapModel runs meanwhile.
        CalroTorViewModel mapModelLocal = mViewModel;
        // 3073 = 2048 + 1024 + 1: full rebind, new model or a change on slot 0. When none of these
        // match, the id stays null, but its binder is skipped by the same mask, so that null is
        // never passed.
        if ((dirtyFlags & 3073L) != 0) {
            settingsButtonId = CalroTorIds.settingsButton;
            this.updateRegistration(0, settingsButtonId);
        } else {
            settingsButtonId = null;
        }

        ElementId headerTextId;
        if ((dirtyFlags & 3074L) != 0) {
            headerTextId = CalroTorIds.headerText;
            this.updateRegistration(1, headerTextId);
        } else {
            headerTextId = null;
        }

        if ((dirtyFlags & 3076L) != 0) {
            calroTorStatusImageId = CalroTorIds.calroTorStatusImage;
            this.updateRegistration(2, calroTorStatusImageId);
        }

        ElementId annotationImageId;
        if ((dirtyFlags & 3080L) != 0) {
            annotationImageId = CalroTorIds.annotationImage;
            this.updateRegistration(3, annotationImageId);
        } else {
            annotationImageId = null;
        }

        ElementId locationMapId;
        if ((dirtyFlags & 3088L) != 0) {
            locationMapId = CalroTorIds.locationMap;
            this.updateRegistration(4, locationMapId);
        } else {
            locationMapId = null;
        }

        ElementId backgroundShapeId;
        if ((dirtyFlags & 3104L) != 0) {
            backgroundShapeId = CalroTorIds.backgroundShape;
            this.updateRegistration(5, backgroundShapeId);
        } else {
            backgroundShapeId = null;
        }

        ElementId annotationTextId;
        if ((dirtyFlags & 3136L) != 0) {
            annotationTextId = CalroTorIds.annotationText;
            this.updateRegistration(6, annotationTextId);
        } else {
            annotationTextId = null;
        }

        ElementId descriptionTextId;
        // This is registered as slot 7 under bit 128, so onChangeLearnMoreButton is the handler
        // that marks this id dirty.
        if ((dirtyFlags & 3200L) != 0) {
            descriptionTextId = CalroTorIds.descriptionText;
            this.updateRegistration(7, descriptionTextId);
        } else {
            descriptionTextId = null;
        }

        ElementId learnMoreButtonId;
        // Slot 8 uses bit 256 (3328 = 2048 + 1024 + 256), which onChangeNoTripsImage sets.
        if ((dirtyFlags & 3328L) != 0) {
            learnMoreButtonId = CalroTorIds.learnMoreButton;
            this.updateRegistration(8, learnMoreButtonId);
        } else {
            learnMoreButtonId = null;
        }

        ElementId noTripsImageId;
        // Slot 9 uses bit 512 (3584 = 2048 + 1024 + 512), which onChangeDescriptionText sets.
        if ((dirtyFlags & 3584L) != 0) {
            noTripsImageId = CalroTorIds.noTripsImage;
            this.updateRegistration(9, noTripsImageId);
        } else {
            noTripsImageId = null;
        }

        // The binders run only after all registrations are refreshed, and each one checks the same
        // mask that loaded its id. Trace: a change on slot 3 alone gives flags 8, which matches
        // only 3080, so only drivingImage rebinds.
        if ((dirtyFlags & 3080L) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.drivingImage, annotationImageId, mapModelLocal);
        }

        if ((dirtyFlags & 3136L) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.drivingStyle, annotationTextId, mapModelLocal);
        }

        if ((dirtyFlags & 3104L) != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.gradient, backgroundShapeId, mapModelLocal);
        }

        if ((dirtyFlags & 3076L) != 0) {
            // headerSwitcher is paired with the calroTorStatusImage id from slot 2.
            ViewBindingsKt.bindTrueMobileSwitcher(this.headerSwitcher, calroTorStatusImageId, mapModelLocal);
        }

        if ((dirtyFlags & 3584L) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.mapSwitcher, noTripsImageId, mapModelLocal);
        }

        if ((dirtyFlags & 3074L) != 0) {
            // phoneSwitcher is paired with the headerText id from slot 1.
            ViewBindingsKt.bindTrueMobileSwitcher(this.phoneSwitcher, headerTextId, mapModelLocal);
        }

        if ((dirtyFlags & 3200L) != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.primaryButton, descriptionTextId, mapModelLocal);
        }

        if ((dirtyFlags & 3088L) != 0) {
            // The map view goes through bindMap, not through the shared image, text, shape,
            // switcher or button binders.
            ViewBindingsKt.bindMap(this.map, locationMapId, mapModelLocal);
        }

        if ((dirtyFlags & 3328L) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.policeOverlayImage, learnMoreButtonId, mapModelLocal);
        }

        if ((dirtyFlags & 3073L) != 0) {
            // policeButton is driven by the settingsButton id from slot 0.
            ViewBindingsKt.bindTrueMobileButton(this.policeButton, settingsButtonId, mapModelLocal);
        }
    }
}
