/*
 * Abstract data-binding holder for a list screen with title and subtitle text views, exposing
 * viewModel as a public variable for a concrete subclass to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.views.textview.CardinalTextView;
import app.cyrono.viewmodel.CyroNoScoresViewModel;

// view data binding
public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    // variables
   public CyroNoScoresViewModel viewModel;

    // views
    public final CardinalTextView titleView;
    public final CardinalTextView subtitleView;

    public RecyclerListBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalTextView titleView, final RecyclerView recyclerView, final CardinalTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
