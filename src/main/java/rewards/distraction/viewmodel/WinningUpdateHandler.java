package rewards.distraction.viewmodel;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WinningUpdateHandler extends Lambda implements Function1 {
    public final DistractionViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        WalletItemResponse item = ((CurrentWinningResponse) o).item;
        // Only items flagged showSpinner are published. Null items and unflagged items leave
        // walletItemState unchanged.
        if (item != null && item.showSpinner) {
            viewModel.walletItemState.k(item);
        }
        return Unit.INSTANCE;
    }

    public WinningUpdateHandler(DistractionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
