/*
 * Binds a footer's title, button and text views to the three
 * AuthenticationScreen.VerifyErrorDialog element ids, each styled by one BaseVerifyCodeViewModel
 * variable. Id slots 0 to 2 set bits 1, 2 and 4 when they change, the style sets 8 and
 * invalidateAll sets 0x10. executeBindings rebinds each view whose own slot bit, the style bit or
 * the full-refresh bit is set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.auth.phone.BaseVerifyCodeViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

public class TripFooterBinding extends FooterBinding {

    /**
     * Initially all ones; the constructor's invalidateAll sets it to 0x10 before the first binding
     * pass.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TripFooterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    /**
     * Four views are mapped with index 0 as the root; indices 2, 3 and 1 go to FooterBinding's
     * constructor with 3 observer slots, and the view tags are cleared before the root is tagged
     * with this binding.
     */
    private TripFooterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3,
                (CardinalTextView) bindings[2],
                (CardinalButton) bindings[3],
                (CardinalTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerTitle.setTag(null);
        this.footerButton.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseVerifyCodeViewModel style = this.mFooterStyle;

        // 0x19 is bit 1 plus the style (8) and a full refresh (0x10); a change to the title id
        // alone, dirty 1, rebinds only footerTitle, while a new style, dirty 8, matches all three
        // masks.
        long titleDirty = 0x19L & dirty;
        ElementId textId = null;
        ElementId titleId;
        if (titleDirty != 0L) {
            titleId = ElementIds.AuthenticationScreen.VerifyErrorDialog.title;
            updateRegistration(0, titleId);
        } else {
            titleId = null;
        }

        long buttonDirty = 0x1aL & dirty;
        ElementId buttonId;
        if (buttonDirty != 0L) {
            buttonId = ElementIds.AuthenticationScreen.VerifyErrorDialog.button;
            updateRegistration(1, buttonId);
        } else {
            buttonId = null;
        }

        long textDirty = dirty & 0x1cL;
        if (textDirty != 0L) {
            textId = ElementIds.AuthenticationScreen.VerifyErrorDialog.text;
            updateRegistration(2, textId);
        }

        // All registrations are updated before any view is bound, so each bind call runs with its
        // slot already watching the current id.
        if (titleDirty != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.footerTitle, titleId, style);
        }
        if (buttonDirty != 0L) {
            ViewBindingsKt.bindTrueMobileButton(this.footerButton, buttonId, style);
        }
        if (textDirty != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(this.footerText, textId, style);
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
            // 16 is the full-refresh bit shared by masks 0x19, 0x1a and 0x1c.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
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
            this.mFooterStyle = (BaseVerifyCodeViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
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
