package rewards.distraction.viewmodel;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

public final class WinningUpdateHandler extends n implements l {
    public final DistractionViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        WalletItemResponse item = ((CurrentWinningResponse) o).item;
        // Only items flagged showSpinner are published. Null items and unflagged items leave
        // walletItemState unchanged.
        if (item != null && item.showSpinner) {
            viewModel.walletItemState.k(item);
        }
        return u.a;
    }

    public WinningUpdateHandler(DistractionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
