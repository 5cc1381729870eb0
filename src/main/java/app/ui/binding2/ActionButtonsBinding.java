/*
 * An abstract binding base for a layout with primary and secondary buttons and title and subtitle
 * text views. A subclass supplies the views found in the inflated layout and does the binding. The
 * public ComponentViewModel field is never read by this class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.trip.callback.ComponentViewModel;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final CardinalButton primaryButton;

  @NonNull
  public final CardinalButton secondaryButton;

  @NonNull
  public final CardinalTextView titleView;

  @NonNull
  public final CardinalTextView subtitleView;

  public ComponentViewModel viewModel;

  public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardinalButton primaryButton, CardinalButton secondaryButton, CardinalTextView titleView,
      RecyclerView recyclerView, CardinalTextView subtitleView) {
    // ViewDataBinding sizes its table of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
