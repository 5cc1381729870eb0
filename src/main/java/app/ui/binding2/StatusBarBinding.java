/*
 * Binds eight views of a permission-status layout to ElementId values from PermissionScreen and a
 * ResourceComponent held as the view model. Each of the eight ids is observed in its own slot, 0
 * to 7. A change in slot k sets flag 1 << k, a new view model sets 256 and invalidateAll sets 512.
 * executeBindings takes the flags, re-reads and re-registers each dirty id, then passes it with
 * the ResourceComponent to the ViewBindingsKt binder for its view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.component.ResourceComponent;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds.PermissionScreen;
import androidx.databinding.DataBindingComponent;

public class StatusBarBinding extends SettingsScreenBinding {
    /**
     * Bits 0 to 7 are the element-id slots, 256 means a new view model and 512 a full
     * invalidation; all access happens under the instance lock.
     */
    public long dirtyFlags;

    public StatusBarBinding(DataBindingComponent bc, View root) {
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 9, null, null));
    }

    // Receives the mapped views so that they can be passed on to the super constructor.
    private StatusBarBinding(DataBindingComponent bc, View root, Object[] bindings) {
        // Nine mapped views and eight observable slots, one per PermissionScreen id registered in
        // executeBindings; rootLayout at index 0 gets no binder.
        super(bc, root, 8, (ConstraintLayout) bindings[0], (CardinalImageView) bindings[1], (CardinalImageView) bindings[8], (CardinalSwitcherView) bindings[5], (CardinalSwitcherView) bindings[4], (CardinalShape) bindings[2], (CardinalSwitcherView) bindings[7], (CardinalSwitcherView) bindings[6], (CardinalTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.imageView2.setTag((Object) null);
        this.switcherView1.setTag((Object) null);
        this.switcherView2.setTag((Object) null);
        this.shape.setTag((Object) null);
        this.switcherView3.setTag((Object) null);
        this.switcherView4.setTag((Object) null);
        this.textView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        ElementId headerId;
        ElementId gradientId;
        ElementId backgroundDeniedId;
        ElementId descriptionId;
        ElementId chevronId;
        ElementId imageSwitcherId;
        ElementId progressId;
        ElementId enableButtonId;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Null until setVariable runs; it is passed to every binder as it is.
        ResourceComponent resourceComponent = this.viewModel;
        // 769 is 512 + 256 + 1: full invalidation, new view model, or a change in slot 0 (the
        // header id). The masks 770 to 896 add the slot bits 2 to 128 in the same way.
        long headerDirty = dirty & 769;
        boolean headerChanged = headerDirty != 0;
        if (headerChanged) {
            headerId = PermissionScreen.permissionHeader;
            // Slot 0 routes later changes of the header id back to flag 1 through onFieldChange;
            // the other ids use slots 1 to 7 in the order below.
            updateRegistration(0, headerId);
        } else {
            headerId = null;
        }
        long gradientDirty = dirty & 770;
        if (gradientDirty != 0) {
            gradientId = PermissionScreen.permissionGradient;
            updateRegistration(1, gradientId);
        } else {
            gradientId = null;
        }
        long backgroundDeniedDirty = dirty & 772;
        if (backgroundDeniedDirty != 0) {
            backgroundDeniedId = PermissionScreen.permissionBackgroundDenied;
            updateRegistration(2, backgroundDeniedId);
        } else {
            backgroundDeniedId = null;
        }
        long descriptionDirty = dirty & 776;
        if (descriptionDirty != 0) {
            descriptionId = PermissionScreen.permissionDescription;
            updateRegistration(3, descriptionId);
        } else {
            descriptionId = null;
        }
        long chevronDirty = dirty & 784;
        if (chevronDirty != 0) {
            chevronId = PermissionScreen.permissionEnableButtonChevron;
            updateRegistration(4, chevronId);
        } else {
            chevronId = null;
        }
        long imageSwitcherDirty = dirty & 800;
        boolean imageSwitcherChanged = imageSwitcherDirty != 0;
        if (imageSwitcherChanged) {
            imageSwitcherId = PermissionScreen.permissionImageSwitcher;
            updateRegistration(5, imageSwitcherId);
        } else {
            imageSwitcherId = null;
        }
        long progressDirty = dirty & 832;
        if (progressDirty != 0) {
            progressId = PermissionScreen.permissionProgressBar;
            updateRegistration(6, progressId);
        } else {
            progressId = null;
        }
        long enableButtonDirty = dirty & 896;
        if (enableButtonDirty != 0) {
            enableButtonId = PermissionScreen.permissionEnableButtonSwitcher;
            updateRegistration(7, enableButtonId);
        } else {
            enableButtonId = null;
        }
        boolean anyDirty = (dirty & 1023) != 0;
        // Slots map to views as follows: 2 imageView, 4 imageView2, 6 switcherView1, 3
        // switcherView2, 1 shape, 7 switcherView3, 5 switcherView4, 0 textView.
        if (backgroundDeniedDirty != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView, backgroundDeniedId, resourceComponent);
        }
        if (chevronDirty != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView2, chevronId, resourceComponent);
        }
        if (progressDirty != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView1, progressId, resourceComponent);
        }
        if (descriptionDirty != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView2, descriptionId, resourceComponent);
        }
        if (gradientDirty != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.shape, gradientId, resourceComponent);
        }
        if (enableButtonDirty != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView3, enableButtonId, resourceComponent);
        }
        // 544 is 512 + 32, so the tag is rewritten on a full pass or an image-switcher change but
        // not for a new view model alone. With dirty 256, 256 & 544 is 0 while 256 & 800 is not,
        // so switcherView4 is rebound and its tag is left as it was.
        if ((dirty & 544) != 0) {
            // Set before the bind call below, so the id is already on the view when that binder
            // runs.
            this.switcherView4.setTag(imageSwitcherId);
        }
        if (imageSwitcherChanged) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView4, imageSwitcherId, resourceComponent);
        }
        if (headerChanged) {
            ViewBindingsKt.bindTrueMobileTextView(this.textView, headerId, resourceComponent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 512, which every mask in executeBindings includes.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Slot k sets flag 1 << k for k from 0 to 7, and only when fieldId is 0; other slots or
        // field ids return false with the flags unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    handled = false;
                }
                if (!handled) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 30 is accepted; a value of another type throws ClassCastException on
        // the cast below.
        if (30 != variableId) {
            return false;
        }
        this.viewModel = (ResourceComponent) variable;
        synchronized (this) {
            // 256 is in every slot mask, so all eight bound views rebind with the new component on
            // the next pass.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(30);
        requestRebind();
        return true;
    }
}
