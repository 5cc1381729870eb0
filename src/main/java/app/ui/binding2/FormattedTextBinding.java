/*
 * Base holder for a layout with two CardinalFormattedTextViews, plus nullable headerModel
 * (RewardWinnerItem) and detailModel (RewardWinnerViewModel) fields. The constructor stores only
 * the two views; both models start null and nothing here reads them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

import app.reward.winner.RewardWinnerItem;
import rewards.details.viewmodel.RewardWinnerViewModel;

public abstract class FormattedTextBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalFormattedTextView primaryText;

    @NonNull
    public final CardinalFormattedTextView secondaryText;

    @Nullable
    public RewardWinnerItem headerModel;

    @Nullable
    public RewardWinnerViewModel detailModel;

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    public FormattedTextBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalFormattedTextView primaryText, @NonNull CardinalFormattedTextView secondaryText) {
        super( component,  root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
