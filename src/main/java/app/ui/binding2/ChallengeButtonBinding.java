/*
 * Binds a redeem-item challenge button layout: six views are driven by a data model, a state model
 * and six observed element ids. setVariable stores a model and sets its dirty bit, and the
 * listener for each id sets the bit for its slot. executeBindings then takes and clears all bits
 * at once, re-registers the ids whose masks match and rebinds only the matching views. Each
 * registration block uses the same mask as the binding block that reads its id, so a local id is
 * always assigned before its view is bound.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

public class ChallengeButtonBinding extends ButtonFormBaseBinding  {

    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape shapeView;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView labelView;

    /**
     * mapBindings walks root and returns six views ordered by their binding tags: index 0
     * shapeView, 1 footerView, 2 titleView, 3 subtitleView, 4 actionButton and 5 labelView.
     */
    public ChallengeButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ChallengeButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the localFieldId values 0 to 5 that
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 6
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[3]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[4]
            , (com.dratetec.cardinal.views.textview.CardinalFormattedTextView) bindings[1]
            );
        // Each matched view's tag is reset to null, and the root is tagged with this binding under
        // R.id.dataBinding so the binding can be found again from the view.
        this.titleView.setTag(null);
        this.shapeView = (com.dratetec.cardinal.views.shape.CardinalShape) bindings[0];
        this.shapeView.setTag(null);
        this.labelView = (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[5];
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; every mask in executeBindings includes
        // 0x100, so one pass re-registers all six ids and rebinds all six views.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Variable id 14 stores the data model and 30 the state model; any other id changes
        // nothing and returns false. Example: setVariable(14, item) sets 0x40, which on the next
        // pass matches only 0x1c1, 0x1c2 and 0x1e0, so only actionButton, subtitleView and
        // footerView are rebound.
        boolean variableSet = true;
        if (14 == variableId) {
            this.dataModel = (app.rewards.redeem.list.item.RedeemItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else if (30 == variableId) {
            this.stateModel = (app.rewards.ui.redeem.model.RedeemItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangePrice((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeCurrency((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeBackground((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeChallengeInfo((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 5 :
                return onChangeActionButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dratetec.cardinal.constants.ElementId Title, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the slot dirty; a change to
        // one named property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(com.dratetec.cardinal.constants.ElementId Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrency(com.dratetec.cardinal.constants.ElementId Currency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(com.dratetec.cardinal.constants.ElementId Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeInfo(com.dratetec.cardinal.constants.ElementId ChallengeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButton(com.dratetec.cardinal.constants.ElementId ActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock while the view work runs outside it, so a
        // change arriving mid-pass sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.rewards.redeem.list.item.RedeemItem dataModel = this.dataModel;
        app.trip.callback.ComponentViewModel stateModel = this.stateModel;
        com.dratetec.cardinal.constants.ElementId viewmodelData5 = null;
        com.dratetec.cardinal.constants.ElementId viewmodelData1 = null;
        com.dratetec.cardinal.constants.ElementId viewmodelData = null;
        com.dratetec.cardinal.constants.ElementId viewmodelData3 = null;
        com.dratetec.cardinal.constants.ElementId viewmodelData4 = null;
        com.dratetec.cardinal.constants.ElementId viewmodelData2 = null;

        if ((dirtyFlags & 0x1c1L) != 0) {



                viewmodelData5 = app.ui.elements.ElementIds.RewardRedeemIds.actionButton;
            updateRegistration(0, viewmodelData5);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {



                viewmodelData1 = app.ui.elements.ElementIds.RewardRedeemIds.subtitle;
            updateRegistration(1, viewmodelData1);
        }
        // The title, background and label masks (0x184, 0x188, 0x190) leave out bit 6, so a new
        // data model does not rebind those views; only their own id, the state model or a full
        // pass does.
        if ((dirtyFlags & 0x184L) != 0) {



                viewmodelData = app.ui.elements.ElementIds.RewardRedeemIds.title;
            updateRegistration(2, viewmodelData);
        }
        if ((dirtyFlags & 0x188L) != 0) {



                viewmodelData3 = app.ui.elements.ElementIds.RewardRedeemIds.background;
            updateRegistration(3, viewmodelData3);
        }
        if ((dirtyFlags & 0x190L) != 0) {



                viewmodelData4 = app.ui.elements.ElementIds.RewardRedeemIds.label;
            updateRegistration(4, viewmodelData4);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {



                viewmodelData2 = app.ui.elements.ElementIds.RewardRedeemIds.footer;
            updateRegistration(5, viewmodelData2);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementTextView(this.titleView, viewmodelData, stateModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementShape(this.shapeView, viewmodelData3, stateModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementTextView(this.labelView, viewmodelData4, stateModel);
        }
        // subtitleView and footerView are the only text views that also receive the data model,
        // which is why their masks include bit 6.
        if ((dirtyFlags & 0x1c2L) != 0) {
            app.resource.defaults.ResourceHelpersKt.bindRedeemText(this.subtitleView, viewmodelData1, stateModel, dataModel);
        }
        // stateModel must be set before the first pass. The full-rebind bit enters this block, and
        // its viewDelegate is read without a null check. The resource for the actionButton id
        // must be a Resource.Button, or the cast fails.
        if ((dirtyFlags & 0x1c1L) != 0) {
            com.dratetec.cardinal.views.button.CardinalButton button = this.actionButton;
            com.dratetec.cardinal.components.router.model.frames.Resource.Button buttonResource =
                    (com.dratetec.cardinal.components.router.model.frames.Resource.Button) stateModel.viewDelegate.getElement(
                            viewmodelData5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.dratetec.cardinal.components.router.model.frames.Resource.Button.class));
            // the button is only enabled once the item has a description
            buttonResource.setEnabled((dataModel != null ? dataModel.description : null) != null);
            // The enabled state is written to the resource before bindElement runs, so the button
            // is drawn with the value computed in this pass.
            button.bindElement(stateModel, buttonResource);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            app.resource.defaults.ResourceHelpersKt.bindRedeemText(this.footerView, viewmodelData2, stateModel, dataModel);
        }
    }
    // bits 0-5: observed element ids, bit 6: data model, bit 7: state model, bit 8: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
