/*
 * Drives two switchers and an image view from a shared TripDingsViewModel, each view paired with
 * its own observable ElementId. Each of the three id setters registers its id for change
 * callbacks, stores it and sets a dirty bit, while setModel sets a bit shared by all three views.
 * executeBindings snapshots and clears the bits under the lock, then rebinds only the views whose
 * mask matches.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.settings.keys.ViewBindingsKt;
import app.trip.dings.TripDingsViewModel;
import app.triplist.item.TripRole;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.rensanex.ubi.R;

public class TripStatusBindingImpl extends ColoredSwitcherBinding {
    public final ConstraintLayout rootLayout;
    public final CardinalSwitcherView statusSwitcher;
    /**
     * Bits: 1 tertiaryId, 2 secondaryId, 4 primaryId, 8 model, 32 full invalidate.
     */
    public long dirtyFlags = -1L;

    public TripStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 statusSwitcher, 2 the superclass switcher and 3 its
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TripStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 3, (CardinalImageView) objects[3], (CardinalSwitcherView) objects[2]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        statusSwitcher = (CardinalSwitcherView) objects[1];
        statusSwitcher.setTag(null);
        imageView.setTag(null);
        switcher.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPrimaryId(ElementId primaryId) {
        // Registering before the assignment moves the slot 2 listener onto the new id, so its
        // later changes come back through onFieldChange(2, ...).
        updateRegistration(2, primaryId);
        this.primaryId = primaryId;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setModel(TripDingsViewModel model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setSecondaryId(ElementId secondaryId) {
        updateRegistration(1, secondaryId);
        this.secondaryId = secondaryId;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setTertiaryId(ElementId tertiaryId) {
        // tertiaryId uses slot 0 and secondaryId slot 1, matching the handlers in onFieldChange.
        updateRegistration(0, tertiaryId);
        this.tertiaryId = tertiaryId;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The locals are named after different fields than the ones they hold: model holds
        // tertiaryId, tertiaryId holds secondaryId, and secondaryId holds primaryId.
        TripDingsViewModel tripTableEditOptions = this.model;
        ElementId model = this.tertiaryId;
        ElementId tertiaryId = this.secondaryId;
        ElementId secondaryId = this.primaryId;
        // 41 = 32+8+1 rebinds switcher with tertiaryId, 42 = 32+8+2 rebinds the image with
        // secondaryId, and 44 = 32+8+4 rebinds statusSwitcher with primaryId. A new model (bit 8)
        // matches all three; setting only secondaryId matches 42 alone.
        long dirtyFlags = flags & 41;
        long tertiary = flags & 42;
        if ((flags & 44) != 0L) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.statusSwitcher, secondaryId, tripTableEditOptions);
        }

        if (tertiary != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView, tertiaryId, tripTableEditOptions);
        }

        if (dirtyFlags != 0L) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcher, model, tripTableEditOptions);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing all bits with 32 is enough, because every mask in executeBindings includes
            // 32.
            this.dirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (tertiaryId) sets bit 1, slot 1 (secondaryId) bit 2, and slot 2 (primaryId) bit
        // 4, the same bits as the matching setters, whatever the handler names say.
        switch (localFieldId) {
            case 0:
                return onChangePrimaryId((ElementId) object, fieldId);
            case 1:
                return onChangeSecondaryId((ElementId) object, fieldId);
            case 2:
                return onChangeTertiaryId((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePrimaryId(ElementId object, int fieldId) {
        // Only fieldId 0, a whole-object notification, counts as a change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeSecondaryId(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onChangeTertiaryId(ElementId object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 11, 26, 21 and 3 route to setModel, setTertiaryId, setSecondaryId and setPrimaryId,
        // and an id matching no branch returns false.
        if (11 == variableId) {
            this.setModel((TripDingsViewModel) value);
        } else if (20 == variableId) {
            TripRole role = (TripRole) value;
        } else if (26 == variableId) {
            this.setTertiaryId((ElementId) value);
        } else if (21 == variableId) {
            this.setSecondaryId((ElementId) value);
        } else {
            if (3 != variableId) {
                return false;
            }

            this.setPrimaryId((ElementId) value);
        }

        return true;
    }
}
