/*
 * Holds the message text view of a data-bound layout and a SelectableItemViewModel slot; the
 * constructor sets up ViewDataBinding, then stores the text view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.viewmodel.SelectableItemViewModel;

import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class MessageBinding extends ViewDataBinding {
  public final CardinalTextView messageText;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public SelectableItemViewModel mViewModel;

  public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLabel, CardinalTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
