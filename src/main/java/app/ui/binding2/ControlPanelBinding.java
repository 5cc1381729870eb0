/*
 * Keeps sixteen Cardinal views in step with ElementId values from AuthenticationScreen and a
 * VerifyCodeBaseViewModel presenter. setVariable, invalidateAll and onFieldChange only set bits in
 * dirtyFlags under the instance lock. executeBindings later takes those bits and re-reads each
 * dirty id. It registers each id as an observed slot and passes it with the presenter to a
 * ViewBindingsKt binder for its view. Bits 0 to 15 stand for the sixteen registration slots, bit
 * 16 for a new presenter and bit 17 for a full invalidation.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;

import app.onboarding.phone.input.VerifyCodeBaseViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.AuthenticationScreen;
import androidx.databinding.DataBindingComponent;

public class ControlPanelBinding extends InputScreenBinding {
    /**
     * Pending work as a bit set: flag 1 << k marks registration slot k (k from 0 to 15), 65536 a
     * new presenter and 131072 a full invalidation; every read and write happens inside
     * synchronized (this).
     */
    public long dirtyFlags;
    /**
     * Mapped index 0, the layout root; no binder ever receives it, so it only has its tag cleared.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Mapped index 16; it goes through bindButton, unlike submitButton, which uses
     * bindTrueMobileButton.
     */
    public final CardinalButton secondButton;
    /**
     * Mapped indexes 5 and 7; both shapes use bindShape, each with its own id and slot.
     */
    public final CardinalShape shape;
    public final CardinalShape secondShape;

    public ControlPanelBinding(DataBindingComponent bc, View root) {
        // Collects seventeen views (indexes 0 to 16) from root and passes null as the id table, so
        // only views tagged for binding in the layout are mapped.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 17, null, null));
    }

    // Receives the mapped views so that they can be passed on to the super constructor.
    private ControlPanelBinding(DataBindingComponent bc, View root, Object[] bindings) {
        // Gives thirteen mapped views to the base binding and declares 16 observable slots, one
        // per id registered in executeBindings; the array indexes tie each field to a layout
        // position, so they must change together with the layout.
        super(bc, root, 16, (CardinalButton) bindings[6], (CardinalSwitcherView) bindings[3], (CardinalImageView) bindings[2], (CardinalEditText) bindings[4], (CardinalImageView) bindings[1], (CardinalSwitcherView) bindings[8], (CardinalSwitcherView) bindings[9], (CardinalSwitcherView) bindings[10], (CardinalSwitcherView) bindings[11], (CardinalSwitcherView) bindings[12], (CardinalSwitcherView) bindings[13], (CardinalSwitcherView) bindings[14], (CardinalSwitcherView) bindings[15]);
        // The -1 lasts only until invalidateAll at the end of this constructor replaces it.
        this.dirtyFlags = -1;
        // Clears the binding tags the layout used to locate these views, now that fields hold
        // them.
        this.submitButton.setTag((Object) null);
        this.switcherView1.setTag((Object) null);
        this.imageView1.setTag((Object) null);
        this.editText.setTag((Object) null);
        this.imageView2.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.secondButton = (CardinalButton) bindings[16];
        this.secondButton.setTag((Object) null);
        this.shape = (CardinalShape) bindings[5];
        this.shape.setTag((Object) null);
        this.secondShape = (CardinalShape) bindings[7];
        this.secondShape.setTag((Object) null);
        this.switcherView2.setTag((Object) null);
        this.switcherView3.setTag((Object) null);
        this.switcherView4.setTag((Object) null);
        this.switcherView5.setTag((Object) null);
        this.switcherView6.setTag((Object) null);
        this.switcherView7.setTag((Object) null);
        this.switcherView8.setTag((Object) null);
        this.switcherView9.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view later.
        root.setTag(com.rensanex.ubi.R.id.dataBinding, this);
        // Schedules the first full pass; bit 17 is part of every mask in executeBindings, so all
        // sixteen views get bound.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and clearing the flags in one locked step means a change flagged while the pass
        // runs stays in dirtyFlags for a later pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every binder in this pass receives the same presenter, which is null until
        // setVariable has run.
        VerifyCodeBaseViewModel viewModel = this.presenter;
        // 196609 is 131072 + 65536 + 1: full invalidation, new presenter, or a change in slot 0.
        // Every later mask is 196608 plus one slot bit; for example 204800 is 196608 + 8192 for
        // slot 13.
        long imageDirty = dirty & 196609;
        ElementId imageId;
        if (imageDirty != 0) {
            imageId = AuthenticationScreen.image;
            // Registering in slot 0 routes future changes of this id to onFieldChange as
            // localFieldId 0, which sets flag 1.
            updateRegistration(0, imageId);
        } else {
            // The null is never passed on, because the binder for this view is skipped under the
            // same condition.
            imageId = null;
        }
        long secondButtonDirty = dirty & 196612;
        ElementId secondButtonId;
        if (secondButtonDirty != 0) {
            secondButtonId = AuthenticationScreen.secondButton;
            updateRegistration(2, secondButtonId);
        } else {
            secondButtonId = null;
        }
        long buttonDirty = dirty & 196624;
        ElementId buttonId;
        if (buttonDirty != 0) {
            buttonId = AuthenticationScreen.button;
            updateRegistration(4, buttonId);
        } else {
            buttonId = null;
        }
        long switcherDirty = dirty & 196640;
        ElementId switcherId;
        if (switcherDirty != 0) {
            switcherId = AuthenticationScreen.switcher;
            updateRegistration(5, switcherId);
        } else {
            switcherId = null;
        }
        long secondImageDirty = dirty & 196864;
        ElementId secondImageId;
        if (secondImageDirty != 0) {
            secondImageId = AuthenticationScreen.secondImage;
            updateRegistration(8, secondImageId);
        } else {
            secondImageId = null;
        }
        long editTextDirty = dirty & 198656;
        ElementId editTextId;
        if (editTextDirty != 0) {
            editTextId = AuthenticationScreen.editText;
            updateRegistration(11, editTextId);
        } else {
            editTextId = null;
        }
        long secondShapeDirty = dirty & 200704;
        ElementId secondShapeId;
        if (secondShapeDirty != 0) {
            secondShapeId = AuthenticationScreen.secondShape;
            updateRegistration(12, secondShapeId);
        } else {
            secondShapeId = null;
        }
        long shapeDirty = dirty & 204800;
        ElementId shapeId;
        if (shapeDirty != 0) {
            shapeId = AuthenticationScreen.shape;
            updateRegistration(13, shapeId);
        } else {
            shapeId = null;
        }
        ElementId secondGroupId1;
        ElementId secondGroupId2;
        ElementId secondGroupId3;
        ElementId secondGroupId4;
        // 230536 is 196608 plus 8, 128, 1024 and 32768, the slots 3, 7, 10 and 15 that hold the
        // four entries of secondSwitcherGroup; the array is read only when one of these or a
        // global bit is set.
        if ((dirty & 230536) != 0) {
            ElementId[] secondGroup = AuthenticationScreen.secondSwitcherGroup;
            // Slot 3 holds entry 0 of the second group, which feeds switcherView6.
            if ((dirty & 196616) != 0) {
                if (secondGroup != null) {
                    // getFromArray returns null instead of throwing when the array is shorter than
                    // the index.
                    secondGroupId1 = ViewDataBinding.getFromArray(secondGroup, 0);
                } else {
                    secondGroupId1 = null;
                }
                // Registering even a null id matters: with null, updateRegistration releases
                // whatever slot 3 was observing before.
                updateRegistration(3, secondGroupId1);
            } else {
                secondGroupId1 = null;
            }
            // Slot 7 holds entry 3 (switcherView9), slot 10 entry 2 (switcherView8) and slot 15
            // entry 1 (switcherView7); slot numbers do not follow array order.
            if ((dirty & 196736) != 0) {
                if (secondGroup != null) {
                    secondGroupId4 = ViewDataBinding.getFromArray(secondGroup, 3);
                } else {
                    secondGroupId4 = null;
                }
                updateRegistration(7, secondGroupId4);
            } else {
                secondGroupId4 = null;
            }
            if ((dirty & 197632) != 0) {
                if (secondGroup != null) {
                    secondGroupId3 = ViewDataBinding.getFromArray(secondGroup, 2);
                } else {
                    secondGroupId3 = null;
                }
                updateRegistration(10, secondGroupId3);
            } else {
                secondGroupId3 = null;
            }
            if ((dirty & 229376) != 0) {
                if (secondGroup != null) {
                    secondGroupId2 = ViewDataBinding.getFromArray(secondGroup, 1);
                } else {
                    secondGroupId2 = null;
                }
                updateRegistration(15, secondGroupId2);
            } else {
                secondGroupId2 = null;
            }
        } else {
            secondGroupId1 = null;
            secondGroupId2 = null;
            secondGroupId3 = null;
            secondGroupId4 = null;
        }
        ElementId firstGroupId1;
        ElementId firstGroupId2;
        ElementId firstGroupId3;
        ElementId firstGroupId4;
        // 213570 is 196608 plus 2, 64, 512 and 16384, the slots 1, 6, 9 and 14 used by
        // firstSwitcherGroup.
        if ((dirty & 213570) != 0) {
            ElementId[] firstGroup = AuthenticationScreen.firstSwitcherGroup;
            // Slot 1 holds entry 2 of the first group (switcherView4), slot 6 entry 1
            // (switcherView3), slot 9 entry 0 (switcherView2) and slot 14 entry 3 (switcherView5).
            if ((dirty & 196610) != 0) {
                if (firstGroup != null) {
                    firstGroupId3 = ViewDataBinding.getFromArray(firstGroup, 2);
                } else {
                    firstGroupId3 = null;
                }
                updateRegistration(1, firstGroupId3);
            } else {
                firstGroupId3 = null;
            }
            if ((dirty & 196672) != 0) {
                if (firstGroup != null) {
                    firstGroupId2 = ViewDataBinding.getFromArray(firstGroup, 1);
                } else {
                    firstGroupId2 = null;
                }
                updateRegistration(6, firstGroupId2);
            } else {
                firstGroupId2 = null;
            }
            if ((dirty & 197120) != 0) {
                if (firstGroup != null) {
                    firstGroupId1 = ViewDataBinding.getFromArray(firstGroup, 0);
                } else {
                    firstGroupId1 = null;
                }
                updateRegistration(9, firstGroupId1);
            } else {
                firstGroupId1 = null;
            }
            if ((dirty & 212992) != 0) {
                if (firstGroup != null) {
                    firstGroupId4 = ViewDataBinding.getFromArray(firstGroup, 3);
                } else {
                    firstGroupId4 = null;
                }
                updateRegistration(14, firstGroupId4);
            } else {
                firstGroupId4 = null;
            }
        } else {
            firstGroupId2 = null;
            firstGroupId1 = null;
            firstGroupId3 = null;
            firstGroupId4 = null;
        }
        // Binders run only after every id for this pass has been read and registered, and each
        // uses the same mask as its id. A view is rebound only when its own slot or a global bit
        // is set.
        if (buttonDirty != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.submitButton, buttonId, viewModel);
        }
        if (switcherDirty != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView1, switcherId, viewModel);
        }
        if (imageDirty != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView1, imageId, viewModel);
        }
        if (editTextDirty != 0) {
            ViewBindingsKt.bindEditText(this.editText, editTextId, viewModel);
        }
        if (secondImageDirty != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.imageView2, secondImageId, viewModel);
        }
        if (secondButtonDirty != 0) {
            ViewBindingsKt.bindButton(this.secondButton, secondButtonId, viewModel);
        }
        if (shapeDirty != 0) {
            ViewBindingsKt.bindShape(this.shape, shapeId, viewModel);
        }
        if (secondShapeDirty != 0) {
            ViewBindingsKt.bindShape(this.secondShape, secondShapeId, viewModel);
        }
        // The first group's switchers take entries 0 to 3 in order. Example: a change in slot 9
        // sets flag 512, and 512 matches only mask 197120 here, so switcherView2 alone is rebound.
        if ((dirty & 197120) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView2, firstGroupId1, viewModel);
        }
        if ((dirty & 196672) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView3, firstGroupId2, viewModel);
        }
        if ((dirty & 196610) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView4, firstGroupId3, viewModel);
        }
        if ((dirty & 212992) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView5, firstGroupId4, viewModel);
        }
        // switcherView6 to switcherView9 take entries 0 to 3 of secondSwitcherGroup in the same
        // way.
        if ((dirty & 196616) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView6, secondGroupId1, viewModel);
        }
        if ((dirty & 229376) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView7, secondGroupId2, viewModel);
        }
        if ((dirty & 197632) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView8, secondGroupId3, viewModel);
        }
        if ((dirty & 196736) != 0) {
            ViewBindingsKt.bindTrueMobileSwitcher(this.switcherView9, secondGroupId4, viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, including right after construction, because invalidateAll
        // leaves bit 17 behind.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; bit 17 alone is enough because every
            // mask in executeBindings contains it.
            this.dirtyFlags = 131072;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Slot k sets flag 1 << k for k from 0 to 15, and only for fieldId 0; any other field id
        // or slot returns false and leaves the flags unchanged.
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
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            case 14:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            case 15:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 30 is accepted; any other id returns false with nothing changed.
        if (30 != variableId) {
            return false;
        }
        // A value that is not a VerifyCodeBaseViewModel throws ClassCastException here, before any
        // flag is set; null is stored and later handed to every binder.
        this.presenter = (VerifyCodeBaseViewModel) variable;
        synchronized (this) {
            // Bit 16 is in every mask, so a new presenter rebinds all sixteen views on the next
            // pass.
            this.dirtyFlags |= 65536;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(30);
        requestRebind();
        return true;
    }
}
