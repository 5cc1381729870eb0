/*
 * Binds one tab-bar list item to two switcher views; each switcher gets a fixed tab element id,
 * the item's own id and the tabs view model. setItem and setItemState store their values and set a
 * dirty bit, and the three observed ids set bits 0 to 2 through onFieldChange. executeBindings
 * clears the bits and rebinds each switcher only when its mask matches.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

public class ReportSwitcherBinding extends ResourceListBaseBinding  {

    /**
     * mapBindings returns three views: index 0 is the root layout, 1 switcherView and 2
     * switcherView2; the base gets 3 observable slots.
     */
    public ReportSwitcherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReportSwitcherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dratetec.cardinal.views.switcher.CardinalSwitcherView) bindings[2]
            );
        this.switcherView.setTag(null);
        this.rootLayout.setTag(null);
        this.switcherView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Both accepted ids go through the public setters, so calling setItem or setItemState
        // directly marks the same bits as setVariable.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.dratetec.cardinal.components.router.model.frames.Resource.StaticListItem) variable);
        }
        else if (30 == variableId) {
            setItemState((app.tabbar.viewmodel.TabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratetec.cardinal.components.router.model.frames.Resource.StaticListItem Item) {
        // Bit 0x8 is in all three registration masks, so a new item re-registers its id and
        // rebinds both switchers.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public void setItemState(@Nullable app.tabbar.viewmodel.TabsViewModel ViewModel) {
        this.itemState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the TabItem.title id, slot 1 the item's own id and slot 2 the TabItem.image
        // id, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeViewmodelData1((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeViewmodelData2((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(com.dratetec.cardinal.constants.ElementId ViewmodelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData1(com.dratetec.cardinal.constants.ElementId ViewmodelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData2(com.dratetec.cardinal.constants.ElementId ViewmodelData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratetec.cardinal.components.router.model.frames.Resource.StaticListItem item = this.item;
        // itemState is read once, so both switchers receive the same view model in one pass.
        app.tabbar.viewmodel.TabsViewModel stateModel = this.itemState;
        com.dratetec.cardinal.constants.ElementId viewmodelElementIdResource = null;
        com.dratetec.cardinal.constants.ElementId viewmodelElementIdResource1 = null;
        com.dratetec.cardinal.constants.ElementId viewmodelData2 = null;

        // Mask 0x3f contains every bit, and both switcher masks are subsets of it, so the item id
        // is always looked up before either switcher is bound. With a null item the id stays null
        // and slot 1 is registered with null, which drops its listener.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (item != null) {
                    viewmodelElementIdResource = item.getId();
                }
            updateRegistration(1, viewmodelElementIdResource);
        }
        // 0x3b omits bit 2 and 0x3e omits bit 0. Example: a change on the image id sets 0x4, which
        // matches 0x3f and 0x3e but not 0x3b, so only switcherView is rebound; an item id change
        // (0x2) matches all three masks and rebinds both.
        if ((dirtyFlags & 0x3bL) != 0) {



                viewmodelElementIdResource1 = app.ui.elements.ElementIds.TabItem.title;
            updateRegistration(0, viewmodelElementIdResource1);
        }
        if ((dirtyFlags & 0x3eL) != 0) {



                viewmodelData2 = app.ui.elements.ElementIds.TabItem.image;
            updateRegistration(2, viewmodelData2);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            app.settings.keys.ViewBindingsKt.bindStaticListItemSwitcher(this.switcherView, viewmodelData2, stateModel, viewmodelElementIdResource);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            app.settings.keys.ViewBindingsKt.bindStaticListItemSwitcher(this.switcherView2, viewmodelElementIdResource1, stateModel, viewmodelElementIdResource);
        }
    }
    // bits 0-2: observed element ids, bit 3: item, bit 4: view model, bit 5: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
