/*
 * Abstract data-binding base that keeps two located text views (a title and a subtitle) and a
 * settable header view model, after forwarding construction data to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.rewards.ui.redeem.model.HeaderViewModel;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final CardinalTextView titleText;

    public final CardinalTextView subtitleText;

    public HeaderViewModel viewData;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
                          CardinalTextView titleLabel, CardinalTextView subtitleLabel) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleLabel;
        this.subtitleText = subtitleLabel;
    }
}
