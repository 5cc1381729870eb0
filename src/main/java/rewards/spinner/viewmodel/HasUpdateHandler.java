package rewards.spinner.viewmodel;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

public final class HasUpdateHandler extends n implements l {
    public final SpinnerViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        CurrentWinningResponse response = (CurrentWinningResponse) o;
        WalletItemResponse item = response.item;
        // Any item with a URL counts as a winner. A null item leaves the previous isWinner value
        // untouched.
        if (item != null) {
            viewModel.isWinner = item.url != null;
        }
        return u.a;
    }

    public HasUpdateHandler(SpinnerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
