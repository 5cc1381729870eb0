/*
 * Binds a streak info card from five fixed StreakCard element ids resolved against a streak view
 * model, filling two shapes, two image views and a text view. Each id is registered in its own
 * observable slot, so a change on one id sets one bit and the next executeBindings rebinds only
 * the view tied to it. Setting the view model or invalidating rebinds all five. Flags are taken
 * and cleared under the lock before any view work.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

public class StreakBinding7 extends StreakBaseBinding  {

    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape shapeView2;

    public StreakBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 shapeView2, 1 avatarView, 2 shapeView, 3
        // iconView and 4 titleView; the base gets 5 observable slots, one per id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private StreakBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[2]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[4]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[3]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[1]
            );
        this.shapeView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.shapeView2 = (com.dratetec.cardinal.views.shape.CardinalShape) bindings[0];
        this.shapeView2.setTag(null);
        this.avatarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every binding mask includes 0x80, so this one bit reruns all five registrations
                // and bindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 goes to setStreak and 30 to setStreakState; other ids return false.
        if (23 == variableId) {
            setStreak((com.dratetec.cardinal.components.streak.model.StreakData) variable);
        }
        else if (30 == variableId) {
            setStreakState((app.streak.StreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreak(@Nullable com.dratetec.cardinal.components.streak.model.StreakData StreakData) {
    }
    @Override
    public void setStreakState(@Nullable app.streak.StreakViewModel ViewModel) {
        // Bit 0x40 is in all five masks, so a new view model rebinds every view against it.
        this.streakState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order follows the updateRegistration calls: 0 infoBackground, 1 staticArrowUp, 2
        // infoLogo, 3 textInfoContainer, 4 infoDescriptionLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeStreakData((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeStaticArrowUp((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeInfoLogo((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeTextInfoContainer((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeInfoDescriptionLabel((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreakData(com.dratetec.cardinal.constants.ElementId StreakData, int fieldId) {
        // Only fieldId 0, the whole-object change notification, is acted on; a change to one named
        // property of the id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaticArrowUp(com.dratetec.cardinal.constants.ElementId StaticArrowUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLogo(com.dratetec.cardinal.constants.ElementId InfoLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextInfoContainer(com.dratetec.cardinal.constants.ElementId TextInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoDescriptionLabel(com.dratetec.cardinal.constants.ElementId InfoDescriptionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all five views in a pass are bound to the same instance;
        // a setStreakState call made meanwhile sets its bit and gets its own pass.
        app.streak.StreakViewModel streakState = this.streakState;
        com.dratetec.cardinal.constants.ElementId viewModelData2 = null;
        com.dratetec.cardinal.constants.ElementId viewModelData3 = null;
        com.dratetec.cardinal.constants.ElementId viewModelData = null;
        com.dratetec.cardinal.constants.ElementId viewModelData1 = null;
        com.dratetec.cardinal.constants.ElementId viewModelData4 = null;

        // Each registration block shares its mask with exactly one binding block below, so the
        // local id is always assigned when its view is bound and stays null only when that view is
        // skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                viewModelData2 = app.ui.elements.ElementIds.StreakCard.infoBackground;
            updateRegistration(0, viewModelData2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                viewModelData3 = app.ui.elements.ElementIds.StreakCard.staticArrowUp;
            updateRegistration(1, viewModelData3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                viewModelData = app.ui.elements.ElementIds.StreakCard.infoLogo;
            updateRegistration(2, viewModelData);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                viewModelData1 = app.ui.elements.ElementIds.StreakCard.textInfoContainer;
            updateRegistration(3, viewModelData1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                viewModelData4 = app.ui.elements.ElementIds.StreakCard.infoDescriptionLabel;
            updateRegistration(4, viewModelData4);
        }
        // Mask pairs: 0xc1 binds shapeView with infoBackground, 0xc2 avatarView with
        // staticArrowUp, 0xc4 iconView with infoLogo, 0xc8 shapeView2 with textInfoContainer and
        // 0xd0 titleView with infoDescriptionLabel. Example: a change on the infoLogo id sets 0x4,
        // which matches only 0xc4, so only iconView is rebound.
        if ((dirtyFlags & 0xc1L) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementShape(this.shapeView, viewModelData2, streakState);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementTextView(this.titleView, viewModelData4, streakState);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementImageView(this.iconView, viewModelData, streakState);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementShape(this.shapeView2, viewModelData1, streakState);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementImageView(this.avatarView, viewModelData3, streakState);
        }
    }
    // bits 0-4: observed element ids, bit 6: view model, bit 7: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
