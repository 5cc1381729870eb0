/*
 * Binds a card of five text views and three image views. Each view is styled through a
 * ViewBindingsKt helper from a fixed IntroElementIds constant and from the bound
 * ComponentViewModel. setVariable and onFieldChange set bits in dirtyFlags and request a rebind,
 * and executeBindings takes and clears the bits under the object lock. The views are bound as one
 * group, and the constructor's closing invalidateAll makes the first pass cover all of them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.intro.ids.IntroElementIds;
import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * Binds a card of texts and images from fixed IntroElementIds constants and the bound
 * ComponentViewModel. Bits 1 to 64 belong to the seven element-id fields, 128 to mCardModel and 256
 * to a full rebind.
 */
public class StatsCardBinding extends CardGridBinding {
    /**
     * Root view from bindings slot 0.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public StatsCardBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine binding slots: the root plus eight tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private StatsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 gives the seven registration slots that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7, (CardinalTextView) bindings[2], (CardinalImageView) bindings[8], (CardinalImageView) bindings[3], (CardinalTextView) bindings[4], (CardinalImageView) bindings[5], (CardinalTextView) bindings[6], (CardinalTextView) bindings[7], (CardinalTextView) bindings[1]);
        // Every bit starts set; invalidateAll below replaces the value with 256.
        this.dirtyFlags = -1L;
        super.titleText.setTag((Object) null);
        super.imageOne.setTag((Object) null);
        super.imageTwo.setTag((Object) null);
        super.textTwo.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        super.imageThree.setTag((Object) null);
        super.textThree.setTag((Object) null);
        super.textFour.setTag((Object) null);
        super.textFive.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 passes the 384 test in executeBindings, so every view is rebound.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the value must be a ComponentViewModel. Bit 128
        // then makes the next pass rebind all eight views with the new model. Other ids return
        // false.
        if (30 == variableId) {
            this.mCardModel = (ComponentViewModel) value;
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field slots map to the bit 1 << slot: 0 secondary description text id, 1 title id,
        // 2 image three id, 3 image one id, 4 image two id, 5 description text id, 6 image four
        // id.
        switch (localFieldId) {
            case 0:
                return onChangeCardModelSecondaryDescriptionTextId((ElementId) object, fieldId);
            case 1:
                return onChangeCardModelTitleId((ElementId) object, fieldId);
            case 2:
                return onChangeCardModelImageThreeId((ElementId) object, fieldId);
            case 3:
                return onChangeCardModelImageOneId((ElementId) object, fieldId);
            case 4:
                return onChangeCardModelImageTwoId((ElementId) object, fieldId);
            case 5:
                return onChangeCardModelDescriptionTextId((ElementId) object, fieldId);
            case 6:
                return onChangeCardModelImageFourId((ElementId) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardModelSecondaryDescriptionTextId(ElementId object, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardModelTitleId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardModelImageThreeId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardModelImageOneId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardModelImageTwoId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardModelDescriptionTextId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardModelImageFourId(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent change from being
            // lost; it sets new bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ComponentViewModel model = this.mCardModel;
        // 384 = 256|128: views are bound only on a full rebind or a new mCardModel. Bits 1 to 64 on
        // their own do not pass this test.
        if ((flags & 384) != 0) {
            // The ids are fixed constants, so only the model varies between passes. The text ids
            // do not follow the view names: titleText gets descriptionTextId and textFive gets
            // titleTextId.
            ViewBindingsKt.bindText(super.titleText, IntroElementIds.descriptionTextId, model);
            ViewBindingsKt.bindImage(super.imageOne, IntroElementIds.imageId, model);
            // One check-image id styles both imageTwo and imageThree, so for a given model those
            // two views are styled alike.
            ElementId checkImageId = IntroElementIds.ContentElementIds.checkImageId;
            ViewBindingsKt.bindImage(super.imageTwo, checkImageId, model);
            ViewBindingsKt.bindText(super.textTwo, IntroElementIds.ContentElementIds.locationTextId, model);
            ViewBindingsKt.bindImage(super.imageThree, checkImageId, model);
            ViewBindingsKt.bindText(super.textThree, IntroElementIds.ContentElementIds.motionTextId, model);
            ViewBindingsKt.bindText(super.textFour, IntroElementIds.ContentElementIds.secondaryDescriptionTextId, model);
            ViewBindingsKt.bindText(super.textFive, IntroElementIds.titleTextId, model);
        }
    }
}
