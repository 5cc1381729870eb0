/*
 * Abstract data binding base for an action card layout. It holds an icon, title, subtitle, loading
 * bar and action button as final view references, set once in the constructor, plus a view model
 * field that callers assign. The superclass receives the binding component, the root view and the
 * number of observable slots.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pelrilia.viewmodel.PelriLiaViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.progressbar.CardinalProgressBar;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final CardinalButton actionButton;
    public final CardinalImageView icon;
    public final CardinalProgressBar loadingBar;
    /**
     * Not final and not set here, so it stays null until something assigns it.
     */
    public PelriLiaViewModel viewModel;
    public final CardinalTextView subtitle;
    public final CardinalTextView title;

    public ActionCardBinding(Object bindingComponent, View root, int numBindings, CardinalImageView icon, CardinalTextView title, CardinalTextView subtitle, CardinalProgressBar loadingBar, RecyclerView recyclerViewReviewer, CardinalButton actionButton) {
        super(bindingComponent, root, numBindings);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.loadingBar = loadingBar;
        this.actionButton = actionButton;
    }
}
