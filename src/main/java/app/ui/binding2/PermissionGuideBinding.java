/*
 * Binds a permission screen to a ResourceComponent model and seven observable ElementId constants.
 * The screen has a gradient shape, two texts and four switcher views, plus a guideline that is
 * looked up but never bound. onFieldChange, setVariable and invalidateAll record changes as bits
 * in mDirtyFlags. executeBindings takes and clears the bits, re-registers each marked ElementId,
 * and calls the ViewBindingsKt binder for every view whose mask matches. The fourth switcher also
 * gets its tag replaced with its ElementId.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.elements.ElementIds.PermissionScreen;
import app.component.ResourceComponent;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class PermissionGuideBinding extends SwitcherBinding {

    /**
     * Gives mapBindings an id lookup for views it should collect without a binding tag. Here the
     * guideline with R.id.permissionGuideline goes into array index 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits 1 to 64 are slots 0 to 6 (header, button switcher, gradient, explanation, description,
     * image switcher, enable button switcher). 128 marks a new model and 256 a full invalidate.
     * The constructor's invalidateAll replaces the initial -1 with 256.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final CardinalShape permissionShape;

    static {
        sViewsWithIds.put(R.id.permissionGuideline, 8);
    }

    public PermissionGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The array has nine entries: the root layout at 0 and the bound views at 1 to 7, plus the
        // guideline at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PermissionGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the observable slot count used by updateRegistration and
        // onFieldChange. The array indexes cast here must stay in step with mapBindings.
        super(bindingComponent, root, 7, (CardinalTextView) bindings[6], (CardinalSwitcherView) bindings[5], (CardinalSwitcherView) bindings[3], (CardinalSwitcherView) bindings[7], (Guideline) bindings[8], (CardinalSwitcherView) bindings[4], (CardinalTextView) bindings[2]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionShape = (CardinalShape) bindings[1];
        this.permissionShape.setTag(null);
        this.toggleOne.setTag(null);
        this.toggleTwo.setTag(null);
        this.toggleThree.setTag(null);
        this.toggleFour.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ResourceComponent boundModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags under the lock lets changes made during this pass schedule another
            // pass instead of being dropped.
            this.mDirtyFlags = 0L;
        }

        boundModel = model;
        // 385 is 256 + 128 + 1: a full invalidate, a new model or a header change. The next masks
        // add 2, 4, 8, 16, 32 and 64 for the other slots.
        boolean headerChanged = (dirtyFlags & 385L) != 0L;
        ElementId headerId = null;
        if (headerChanged) {
            headerId = PermissionScreen.permissionHeader;
            updateRegistration(0, headerId);
        }

        boolean buttonSwitcherChanged = (dirtyFlags & 386L) != 0L;
        ElementId buttonSwitcherId = null;
        if (buttonSwitcherChanged) {
            buttonSwitcherId = PermissionScreen.permission11ButtonSwitcher;
            updateRegistration(1, buttonSwitcherId);
        }

        boolean gradientChanged = (dirtyFlags & 388L) != 0L;
        ElementId gradientId = null;
        if (gradientChanged) {
            gradientId = PermissionScreen.permissionGradient;
            updateRegistration(2, gradientId);
        }

        boolean explanationChanged = (dirtyFlags & 392L) != 0L;
        ElementId explanationId = null;
        if (explanationChanged) {
            explanationId = PermissionScreen.permissionExplanation;
            updateRegistration(3, explanationId);
        }

        boolean descriptionChanged = (dirtyFlags & 400L) != 0L;
        ElementId descriptionId = null;
        if (descriptionChanged) {
            descriptionId = PermissionScreen.permissionDescription;
            updateRegistration(4, descriptionId);
        }

        boolean imageSwitcherChanged = (dirtyFlags & 416L) != 0L;
        ElementId imageSwitcherId = null;
        if (imageSwitcherChanged) {
            imageSwitcherId = PermissionScreen.permissionImageSwitcher;
            updateRegistration(5, imageSwitcherId);
        }

        boolean enableButtonSwitcherChanged = (dirtyFlags & 448L) != 0L;
        ElementId enableButtonSwitcherId = null;
        if (enableButtonSwitcherChanged) {
            enableButtonSwitcherId = PermissionScreen.permissionEnableButtonSwitcher;
            updateRegistration(6, enableButtonSwitcherId);
        }

        long allFlags = dirtyFlags & 511L;
        boolean anyChanged = allFlags != 0L;
        // The views and slots are not paired in declaration order. titleText takes the
        // explanation, toggleOne the button switcher, toggleTwo the description, toggleThree the
        // enable button switcher and footerText the header.
        if ((dirtyFlags & 392L) != 0L) {
            ViewBindingsKt.bindTextView(titleText, explanationId, boundModel);
        }

        if ((dirtyFlags & 388L) != 0L) {
            ViewBindingsKt.bindShape(permissionShape, gradientId, boundModel);
        }

        if ((dirtyFlags & 386L) != 0L) {
            ViewBindingsKt.bindSwitcher(toggleOne, buttonSwitcherId, boundModel);
        }

        if ((dirtyFlags & 400L) != 0L) {
            ViewBindingsKt.bindSwitcher(toggleTwo, descriptionId, boundModel);
        }

        if ((dirtyFlags & 448L) != 0L) {
            ViewBindingsKt.bindSwitcher(toggleThree, enableButtonSwitcherId, boundModel);
        }

        // 288 is 256 + 32, without the model bit 128. So the tag is rewritten on a full invalidate
        // or an image switcher change, but not when only the model is replaced. The tag is set
        // before bindSwitcher runs on the same view.
        if ((dirtyFlags & 288L) != 0L) {
            toggleFour.setTag(imageSwitcherId);
        }

        if ((dirtyFlags & 416L) != 0L) {
            ViewBindingsKt.bindSwitcher(toggleFour, imageSwitcherId, boundModel);
        }

        if ((dirtyFlags & 385L) != 0L) {
            ViewBindingsKt.bindTextView(footerText, headerId, boundModel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is part of every mask executeBindings tests, so setting it alone refreshes
            // every view.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Slots 0 to 6 match the updateRegistration calls. Only whole-object field id 0 marks a slot
     * dirty, and a true return makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ElementId elementId;
        boolean changed;
        switch (localFieldId) {
            case 0:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                }
                return changed;
            case 1:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                }
                return changed;
            case 2:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                }
                return changed;
            case 3:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                }
                return changed;
            case 4:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                    }
                }
                return changed;
            case 5:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 32L;
                    }
                }
                return changed;
            case 6:
                elementId = (ElementId) object;
                changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        mDirtyFlags |= 64L;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Variable id 30 stores the model and sets bit 128, which every view mask includes. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (30 == variableId) {
            model = (ResourceComponent) value;
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }
}
