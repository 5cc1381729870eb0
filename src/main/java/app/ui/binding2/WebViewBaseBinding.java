/*
 * Abstract data-binding holder for a screen with one web view, exposing it as a final field and
 * model as a public variable that a concrete subclass binds.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.webview.CardinalWebView;
import app.trip.callback.ComponentViewModel;

// view data binding
public abstract class WebViewBaseBinding extends ViewDataBinding {
    // variables
   public ComponentViewModel model;

    // views
    public final CardinalWebView webView;

    public WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
