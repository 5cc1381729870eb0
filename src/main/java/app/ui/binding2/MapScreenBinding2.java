/*
 * Binds a map screen of eleven views to a CalroTorViewModel: a map, three switchers, two buttons,
 * two images, two texts and a shape. Each view's ElementId is read from a static field of
 * CalroTorIds and registered in its own observable slot. A change in a slot reaches onFieldChange
 * and sets that slot's bit, while setVariable sets the view model bit and schedules a rebind.
 * executeBindings swaps out the bits under the lock, rereads the ids whose masks match, then calls
 * the matching ViewBindingsKt binder for each view. The constructor maps 13 views, clears the
 * bound views' tags and ends with invalidateAll, so the first pass binds everything.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calrotor.viewmodel.CalroTorViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.CalroTorIds;
import androidx.databinding.DataBindingComponent;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * Binds eleven crash-assist views to CalroTorIds and a crash-assist view model. Bits 0 to 10
 * are the ids in updateRegistration slot order, 0x800 is the view model and 0x1000 is
 * invalidate-all.
 */
public class MapScreenBinding2 extends MapScreenBinding  {

    /**
     * Holds the one view with no binding expression that still needs a slot: map_container at
     * index 12, which the parent receives as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Thirteen bits are used; invalidateAll in the constructor replaces the initial -1 with
     * 0x1000.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.map_container, 12);
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a change during the pass sets new bits and brings another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalroTorViewModel viewModel = this.viewModel;
        ElementId learnMoreButtonId= null;
        ElementId annotationTextId= null;
        ElementId backgroundShapeId= null;
        ElementId descriptionFormattedTextId= null;
        ElementId shieldImageId= null;
        ElementId noTripsImageId= null;
        ElementId calroTorTextId= null;
        ElementId annotationImageId= null;
        ElementId locationMapId= null;
        ElementId headerTextId= null;
        ElementId settingsButtonId= null;

        // Every mask is 0x1800 (view model 0x800 plus invalidate-all 0x1000) ORed with one slot
        // bit, for example 0x1801 for settingsButton, or 0x1c00 = 0x1800 + 0x400 for calroTorText.
        // A new view model therefore rereads all eleven ids, while one id change rereads only that
        // id.
        if ((dirtyFlags & 0x1801L) != 0) {
                // read elementIds.settingsButton
                settingsButtonId = CalroTorIds.settingsButton;
                // Registering in slot 0 ties later changes of this id to case 0 of onFieldChange;
                // re-registering each pass follows the static field if it now holds another
                // object.
                updateRegistration(0, settingsButtonId);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                // read elementIds.headerText
                headerTextId = CalroTorIds.headerText;
                updateRegistration(1, headerTextId);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // read elementIds.annotationImage
                annotationImageId = CalroTorIds.annotationImage;
                updateRegistration(2, annotationImageId);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                // read elementIds.locationMap
                locationMapId = CalroTorIds.locationMap;
                updateRegistration(3, locationMapId);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                // read elementIds.shieldImage
                shieldImageId = CalroTorIds.shieldImage;
                updateRegistration(4, shieldImageId);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                // read elementIds.backgroundShape
                backgroundShapeId = CalroTorIds.backgroundShape;
                updateRegistration(5, backgroundShapeId);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                // read elementIds.annotationText
                annotationTextId = CalroTorIds.annotationText;
                updateRegistration(6, annotationTextId);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                // read elementIds.learnMoreButton
                learnMoreButtonId = CalroTorIds.learnMoreButton;
                updateRegistration(7, learnMoreButtonId);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                // read elementIds.noTripsImage
                noTripsImageId = CalroTorIds.noTripsImage;
                updateRegistration(8, noTripsImageId);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                // read elementIds.descriptionFormattedText
                descriptionFormattedTextId = CalroTorIds.descriptionFormattedText;
                updateRegistration(9, descriptionFormattedTextId);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                // read elementIds.calroTorText
                calroTorTextId = CalroTorIds.calroTorText;
                updateRegistration(10, calroTorTextId);
        }
        // Binding runs after all reads and in a different order from them, but each view still
        // uses its id's mask. annotationImage goes to imageView, annotationText to textView1,
        // backgroundShape to shape and calroTorText to textView2.
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView, annotationImageId, viewModel);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.textView1, annotationTextId, viewModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.shape, backgroundShapeId, viewModel);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.textView2, calroTorTextId, viewModel);
        }
        // The switchers take descriptionFormattedText (switcherView1), headerText (switcherView2)
        // and shieldImage (switcherView3).
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView1, descriptionFormattedTextId, viewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView2, headerTextId, viewModel);
        }
        // learnMoreButton binds to button, and settingsButton, further down, to button1.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.button, learnMoreButtonId, viewModel);
        }
        // The map view gets locationMapId through bindMap rather than one of the view binders used
        // elsewhere.
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingsKt.bindMap(this.mapView, locationMapId, viewModel);
        }
        // noTripsImage binds to the second image view, imageView2.
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView2, noTripsImageId, viewModel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.button1, settingsButtonId, viewModel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView3, shieldImageId, viewModel);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x1000 is in every mask, so all eleven ids are reread and
                // rebound.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 10 follow the slot order of updateRegistration, and unknown slots return
        // false. For example, a headerText change arrives as slot 1 and sets 0x2; a true return
        // lets the base class request a rebind, and the next pass matches only 0x1802, rebinding
        // switcherView2.
        switch (localFieldId) {
            case 0 :
                return onChangeElementIdsCalroTorIdsSettingsButton((ElementId) object, fieldId);
            case 1 :
                return onChangeElementIdsCalroTorIdsHeaderText((ElementId) object, fieldId);
            case 2 :
                return onChangeElementIdsCalroTorIdsAnnotationImage((ElementId) object, fieldId);
            case 3 :
                return onChangeElementIdsCalroTorIdsLocationMap((ElementId) object, fieldId);
            case 4 :
                return onChangeElementIdsCalroTorIdsShieldImage((ElementId) object, fieldId);
            case 5 :
                return onChangeElementIdsCalroTorIdsBackgroundShape((ElementId) object, fieldId);
            case 6 :
                return onChangeElementIdsCalroTorIdsAnnotationText((ElementId) object, fieldId);
            case 7 :
                return onChangeElementIdsCalroTorIdsLearnMoreButton((ElementId) object, fieldId);
            case 8 :
                return onChangeElementIdsCalroTorIdsNoTripsImage((ElementId) object, fieldId);
            case 9 :
                return onChangeElementIdsCalroTorIdsDescriptionFormattedText((ElementId) object, fieldId);
            case 10 :
                return onChangeElementIdsCalroTorIdsCalroTorText((ElementId) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed id changed
    private boolean onChangeElementIdsCalroTorIdsSettingsButton(ElementId object, int fieldId) {
        // Only fieldId 0 marks the id; other field ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsHeaderText(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsAnnotationImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsLocationMap(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsShieldImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsBackgroundShape(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsAnnotationText(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsLearnMoreButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsNoTripsImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsDescriptionFormattedText(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementIdsCalroTorIdsCalroTorText(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted; its bit 0x800 is in every mask, so all views rebind.
        if (30 == variableId) {
            this.viewModel = (CalroTorViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            // Notifies observers of this binding's property 30 before scheduling the pass.
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            // Other ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): elementIds.CalroTor.settingsButton
        flag 1 (0x2L): elementIds.CalroTor.headerText
        flag 2 (0x4L): elementIds.CalroTor.annotationImage
        flag 3 (0x8L): elementIds.CalroTor.locationMap
        flag 4 (0x10L): elementIds.CalroTor.shieldImage
        flag 5 (0x20L): elementIds.CalroTor.backgroundShape
        flag 6 (0x40L): elementIds.CalroTor.annotationText
        flag 7 (0x80L): elementIds.CalroTor.learnMoreButton
        flag 8 (0x100L): elementIds.CalroTor.noTripsImage
        flag 9 (0x200L): elementIds.CalroTor.descriptionFormattedText
        flag 10 (0x400L): elementIds.CalroTor.calroTorText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
    public MapScreenBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 to 11 come from tagged views, and 12 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MapScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable slots match updateRegistration 0 to 10. bindings[0] is kept here as
        // rootLayout, and the other twelve go to the parent.
        super(bindingComponent, root, 11
            ,(CardinalImageView) bindings[5],(CardinalTextView) bindings[6],(CardinalShape) bindings[2],(CardinalTextView) bindings[1],(CardinalSwitcherView) bindings[8],(CardinalSwitcherView) bindings[7],(CardinalButton) bindings[10],(CardinalMapView) bindings[4],(ConstraintLayout) bindings[12],(CardinalImageView) bindings[3],(CardinalButton) bindings[11],(CardinalSwitcherView) bindings[9]
            );
        // Tags are cleared on the eleven bound views and the root layout; the map container is not
        // touched here.
        this.imageView.setTag(null);
        this.textView1.setTag(null);
        this.shape.setTag(null);
        this.textView2.setTag(null);
        this.switcherView1.setTag(null);
        this.switcherView2.setTag(null);
        this.button.setTag(null);
        this.mapView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView2.setTag(null);
        this.button1.setTag(null);
        this.switcherView3.setTag(null);
        // Attach this binding to the root, then schedule the first full pass last, once every
        // field is set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
