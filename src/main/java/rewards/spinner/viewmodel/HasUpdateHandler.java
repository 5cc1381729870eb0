/*
 * Sets the spinner view model's isWinner from a current winning response: true when its item
 * carries a url, false when the item's url is null.
 */
package rewards.spinner.viewmodel;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HasUpdateHandler extends Lambda<Unit> implements Function1<CurrentWinningResponse, Unit> {
    public final SpinnerViewModel viewModel;

    @Override
    public Unit invoke(CurrentWinningResponse o) {
        CurrentWinningResponse response = (CurrentWinningResponse) o;
        WalletItemResponse item = response.item;
        // With no item, isWinner keeps whatever value it had before.
        if (item != null) {
            viewModel.isWinner = item.url != null;
        }
        return Unit.INSTANCE;
    }

    public HasUpdateHandler(SpinnerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
