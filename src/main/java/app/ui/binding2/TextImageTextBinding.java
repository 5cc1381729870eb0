/*
 * Binds a title text, an icon image and a value text inside a ConstraintLayout to a
 * ComponentViewModel, using ids read from IntroElementIds. setVariable stores the model and raises
 * bit 3; invalidateAll raises bit 4. executeBindings takes and clears the dirty bits under the
 * lock. When bit 3 or 4 is among them, it reads the three ids and calls the ViewBindingsKt text
 * and image binders for all three views together.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.intro.ids.IntroElementIds;

import com.rensanex.ubi.R;

public class TextImageTextBinding extends TextImageBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public TextImageTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: the root layout at index 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private TextImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes titleText, 3 iconImage and 1 valueText.
        super(bindingComponent, root, 3
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            , (com.dratetec.cardinal.views.imageview.CardinalImageView) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.valueText.setTag(null);
        // Lets the binding be recovered from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which the 0x18 mask includes, so the first pass binds every view.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 30 stores the model and raises bit 3 (0x8); other ids return false with nothing
        // changed.
        if (30 == variableId) {
            this.model = (app.trip.callback.ComponentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 set bits 0 to 2 on a whole-object change (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeModelTitleText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeModelValueText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImage(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueText(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step, so bits raised while binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratetec.cardinal.constants.ElementId modelImage = null;
        app.trip.callback.ComponentViewModel model = this.model;
        com.dratetec.cardinal.constants.ElementId modelTitleText = null;
        com.dratetec.cardinal.constants.ElementId modelValueText = null;

        // 0x18 is bits 3 and 4. Example: after setVariable(30, m) the bits are 0x8, 0x8 & 0x18 is
        // nonzero, and all three ids are read.
        if ((dirtyFlags & 0x18L) != 0) {

                // read IntroElementIds
                modelImage = IntroElementIds.imageId;
                // read IntroElementIds
                modelTitleText = IntroElementIds.descriptionTextId;
                // read IntroElementIds
                modelValueText = IntroElementIds.titleTextId;
        }
        // Same 0x18 mask as the reads, so the three binders always receive the ids just read and
        // run as one group; model may be null if it was never set.
        if ((dirtyFlags & 0x18L) != 0) {

            app.settings.keys.ViewBindingsKt.bindTrueMobileTextView(this.titleText, modelValueText, model);
            app.settings.keys.ViewBindingsKt.bindTrueMobileImageView(this.iconImage, modelImage, model);
            app.settings.keys.ViewBindingsKt.bindTrueMobileTextView(this.valueText, modelTitleText, model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): titleText
        flag 2 (0x4L): valueText
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
