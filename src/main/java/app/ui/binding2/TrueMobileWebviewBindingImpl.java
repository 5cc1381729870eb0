/*
 * Binds a single web view from a component view model and the webview element id in WebViewScreen.
 * setVariable and a change to the observed element id set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears them under the lock and, when any bit is set, re-registers the
 * id and calls bindTrueMobileWebview.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.trip.callback.ComponentViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds.WebViewScreen;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.webview.CardinalWebView;
import com.rensanex.ubi.R;

public class TrueMobileWebviewBindingImpl extends WebViewBaseBinding {
    /**
     * Bit 1 is an element-id change, bit 2 a new model and bit 4 a full invalidate; the
     * constructor's invalidateAll replaces the all-ones start value with 4.
     */
    public long dirtyFlags = -1L;

    public TrueMobileWebviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills one slot, the root, which is cast to the web view; one observable slot
        // is reserved for the element id.
        super(bindingComponent, view, 1, (CardinalWebView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.webView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ElementId elementId = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComponentViewModel componentViewModel = this.model;
        // Any of the three bits triggers the rebind, so every pass makes the same registration and
        // bind call.
        long j2 = j & 7;
        if (j2 != 0) {
            elementId = WebViewScreen.webview;
            updateRegistration(0, elementId);
        }
        if (j2 != 0) {
            ViewBindingsKt.bindTrueMobileWebview(this.webView, elementId, componentViewModel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeWebviewId((ElementId) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeWebviewId(ElementId elementId, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 30 is the only variable id accepted; the model is stored directly without observation,
        // so changes inside it do not trigger a rebind on their own.
        if (30 != i) {
            return false;
        }
        this.model = (ComponentViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        requestRebind();
        return true;
    }
}
