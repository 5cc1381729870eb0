/*
 * Handles a current winning response by storing its wallet item in walletItemState, but only when
 * the item exists and its showSpinner flag is set; otherwise the state keeps its previous value.
 */
package rewards.distraction.viewmodel;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WinningUpdateHandler extends Lambda<Unit> implements Function1<CurrentWinningResponse, Unit> {
    public final DistractionViewModel viewModel;

    @Override
    public Unit invoke(CurrentWinningResponse o) {
        WalletItemResponse item = ((CurrentWinningResponse) o).item;
        if (item != null && item.showSpinner) {
            // setValue must run on the main thread, unlike the postValue calls on spacing.
            viewModel.walletItemState.setValue(item);
        }
        return Unit.INSTANCE;
    }

    public WinningUpdateHandler(DistractionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
