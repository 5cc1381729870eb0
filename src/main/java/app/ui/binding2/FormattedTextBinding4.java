/*
 * Pushes five fixed help-card element ids and a shared view model into the card's five views,
 * rebinding only the views whose dirty bits are set. setVariable stores the view model and
 * onFieldChange records a change to one of the registered ids; both set a bit in dirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock, resolves the
 * ids it needs, and runs only the binders whose masks match. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import talvalin.viewmodel.TalvaLinViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.ubi.R;

/**
 * Binds the help card's shape, image, title, button and footer, each to a fixed
 * ElementIds.HelpCard id styled by TalvaLinViewModel. Dirty bits 0x1 to 0x10 are the
 * five ids in slot order, 0x20 is the view model and 0x40 is a full rebind.
 */
public class FormattedTextBinding4 extends ShapeCardBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs; every read and write of it is made inside synchronized (this).
     */
    public long dirtyFlags = -1;

    public FormattedTextBinding4(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    // Takes the views found by mapBindings.
    private FormattedTextBinding4(DataBindingComponent component, View root, Object[] viewFields) {
        // Views come from fixed mapBindings indexes, with index 0 as the root and 1 to 5 as the
        // card views; the 5 passed up is the number of observable slots that updateRegistration
        // fills in executeBindings.
        super(component, root, 5, (CardinalShape) viewFields[1], (CardinalImageView) viewFields[4], (CardinalFormattedTextView) viewFields[3], (CardinalButton) viewFields[5], (CardinalFormattedTextView) viewFields[2]);
        this.root = (ConstraintLayout) viewFields[0];
        // Once the views are held, the tags that mapBindings used to find them are cleared.
        this.root.setTag(null);
        this.shape.setTag(null);
        this.image.setTag(null);
        this.caption.setTag(null);
        this.actionButton.setTag(null);
        this.footer.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        TalvaLinViewModel card = mLabelStyle;
        ElementId bgElement = null;
        // Each mask is the slot's own bit plus 0x20 and 0x40. For example, setVariable sets 0x20,
        // which hits all five masks and rebinds every view. A change reported for slot 2 sets only
        // 0x4, which hits 0x64 alone, so only the caption rebinds.
        if ((0x00000061L & dirty) != 0) {
            bgElement = ElementIds.HelpCard.background;
            // Registering the id in slot 0 makes its change notifications come back through
            // onFieldChange with localFieldId 0.
            this.updateRegistration(0, bgElement);
        }
        ElementId headingElement = null;
        if ((0x00000062L & dirty) != 0) {
            headingElement = ElementIds.HelpCard.header;
            this.updateRegistration(1, headingElement);
        }
        ElementId messageElement = null;
        if ((0x00000064L & dirty) != 0) {
            messageElement = ElementIds.HelpCard.description;
            this.updateRegistration(2, messageElement);
        }
        ElementId iconElement = null;
        if ((0x00000068L & dirty) != 0) {
            iconElement = ElementIds.HelpCard.backgroundImage;
            this.updateRegistration(3, iconElement);
        }
        ElementId buttonElement = null;
        if ((0x00000070L & dirty) != 0) {
            buttonElement = ElementIds.HelpCard.getHelpNow;
            this.updateRegistration(4, buttonElement);
        }
        // Binders run only after all five ids are resolved, and each one runs under the same mask
        // that filled its id, so none receives an id skipped above.
        if ((0x00000061L & dirty) != 0) {
            ViewBindingsKt.bindTrueMobileShape(this.shape, bgElement, card);
        }
        if ((0x00000068L & dirty) != 0) {
            ViewBindingsKt.bindTrueMobileImageView(this.image, iconElement, card);
        }
        if ((0x00000064L & dirty) != 0) {
            ViewBindingsKt.bindFormattedText(this.caption, messageElement, card);
        }
        if ((0x00000070L & dirty) != 0) {
            ViewBindingsKt.bindTrueMobileButton(this.actionButton, buttonElement, card);
        }
        // The footer view takes the header id and shares the header's mask 0x62.
        if ((0x00000062L & dirty) != 0) {
            ViewBindingsKt.bindFormattedText(this.footer, headingElement, card);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x40 from invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed: 0x40 alone already falls in every mask in
            // executeBindings, so earlier bits would add nothing.
            dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map to bits 0x1 to 0x10 in order. Only fieldId 0 marks a slot dirty; any
        // other field id or unknown slot returns false, and no rebind follows.
        if (localFieldId == 0) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 2) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 3) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 4) {
            ElementId element = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Only variable id 30 is accepted, and notifyPropertyChanged reports that same id. Any
        // other id returns false and leaves the view model and dirty bits unchanged.
        if (30 == variableId) {
            this.mLabelStyle = (TalvaLinViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            this.notifyPropertyChanged(30);
            this.requestRebind();
            return result;
        }
        return false;
    }
}
