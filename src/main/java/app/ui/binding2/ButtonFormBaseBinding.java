/*
 * Abstract data-binding holder for a form row with a title, subtitle, action button and footer.
 * The constructor passes binding setup to ViewDataBinding and keeps the four views in final
 * fields. stateModel and dataModel stay public mutable fields that a concrete subclass sets and
 * reads while binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import app.rewards.redeem.list.item.RedeemItem;
import app.rewards.ui.redeem.model.RedeemItemViewModel;

// view data binding
public abstract class ButtonFormBaseBinding extends ViewDataBinding {
    // variables
   public RedeemItemViewModel stateModel;
   public RedeemItem dataModel;

    // views
    public final CardinalTextView titleView;
    public final CardinalFormattedTextView subtitleView;
    public final CardinalButton actionButton;
    public final CardinalFormattedTextView footerView;

    /**
     * The views arrive already located by the subclass, and localFieldCount is forwarded so that
     * ViewDataBinding sizes its table of observed fields.
     */
    public ButtonFormBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalTextView titleView, final CardinalFormattedTextView subtitleView, final CardinalButton actionButton, final CardinalFormattedTextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.footerView = footerView;
    }
}
