/*
 * Binds five views of a button panel to fixed InfoDialogIds element ids, styled by one
 * ComponentViewModel variable. Each id sits in its own observer slot 0 to 4 whose change sets bit
 * 1, 2, 4, 8 or 0x10; the style sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears the bits, re-registers only the slots that matter and rebinds each view whose mask
 * matches. A change to one id therefore touches one view, while a new style or a full refresh
 * touches all five.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.settings.keys.ViewBindingsKt;
import app.trip.callback.ComponentViewModel;
import app.ui.elements.InfoDialogIds;

public class TripButtonsBinding extends ButtonPanelBinding2 {

    /**
     * Begins with all bits set; invalidateAll in the constructor narrows it to 0x40 before the
     * first pass.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TripButtonsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    /**
     * Six views are mapped with index 0 as the root layout; the other five go to
     * ButtonPanelBinding2's constructor with 5 observer slots, and their tags are cleared before
     * the root is tagged with this binding.
     */
    private TripButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 5,
                (CardinalButton) bindings[1],
                (CardinalTextView) bindings[3],
                (CardinalButton) bindings[5],
                (CardinalImageView) bindings[4],
                (CardinalTextView) bindings[2]);
        this.buttonPrimary.setTag(null);
        this.buttonPrimaryText.setTag(null);
        this.buttonSecondary.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconPrimary.setTag(null);
        this.textSubscript.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change arriving during this pass stays pending
        // for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ComponentViewModel style = this.mButtonStyle;

        // Each mask is one slot bit plus 0x20 and 0x40; for example 0x61 is slot 0, the style and
        // a full refresh, so a new style alone (dirty 0x20) still refreshes the buttonIcon
        // registration.
        long buttonIconDirty = 0x61L & dirty;
        ElementId primaryButtonId = null;
        ElementId buttonIconId;
        if (buttonIconDirty != 0L) {
            buttonIconId = InfoDialogIds.buttonIcon;
            updateRegistration(0, buttonIconId);
        } else {
            buttonIconId = null;
        }

        // Slot 1 holds InfoDialogIds.primaryButton, and this id is bound to this.textSubscript at
        // the end.
        long secondaryDirty = 0x62L & dirty;
        ElementId secondaryTextId;
        if (secondaryDirty != 0L) {
            secondaryTextId = InfoDialogIds.primaryButton;
            updateRegistration(1, secondaryTextId);
        } else {
            secondaryTextId = null;
        }

        long secondaryButtonDirty = 0x64L & dirty;
        ElementId secondaryButtonId;
        if (secondaryButtonDirty != 0L) {
            secondaryButtonId = InfoDialogIds.secondaryButton;
            updateRegistration(2, secondaryButtonId);
        } else {
            secondaryButtonId = null;
        }

        long buttonCaptionDirty = 0x68L & dirty;
        ElementId buttonCaptionId;
        if (buttonCaptionDirty != 0L) {
            buttonCaptionId = InfoDialogIds.buttonCaption;
            updateRegistration(3, buttonCaptionId);
        } else {
            buttonCaptionId = null;
        }

        // primaryButtonId holds InfoDialogIds.buttonLabel from slot 4, and this is the id
        // buttonSecondary is bound with below.
        long buttonLabelDirty = dirty & 0x70L;
        if (buttonLabelDirty != 0L) {
            primaryButtonId = InfoDialogIds.buttonLabel;
            updateRegistration(4, primaryButtonId);
        }

        // The pairs are fixed: slot 3's buttonCaption drives buttonPrimary, slot 0's buttonIcon
        // drives buttonPrimaryText, slot 4 drives buttonSecondary, slot 2's secondaryButton drives
        // iconPrimary and slot 1 drives textSubscript. A field change on slot 3 alone, dirty 8,
        // matches only 0x68 and rebinds only buttonPrimary.
        if (buttonCaptionDirty != 0L) {
            ViewBindingsKt.bindTrueMobileButton(this.buttonPrimary, buttonCaptionId, style);
        }
        if (buttonIconDirty != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.buttonPrimaryText, buttonIconId, style);
        }
        if (buttonLabelDirty != 0L) {
            ViewBindingsKt.bindTrueMobileButton(this.buttonSecondary, primaryButtonId, style);
        }
        if (secondaryButtonDirty != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(this.iconPrimary, secondaryButtonId, style);
        }
        if (secondaryDirty != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.textSubscript, secondaryTextId, style);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 (0x40) matches all five masks, so the next pass registers every slot and binds
            // every view.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        ElementId id = (ElementId) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    ElementId id = (ElementId) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                ElementId id = (ElementId) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            ElementId id = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ElementId id = (ElementId) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (30 == variableId) {
            this.mButtonStyle = (ComponentViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(30);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
