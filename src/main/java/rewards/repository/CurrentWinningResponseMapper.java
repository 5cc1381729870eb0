/*
 * Wraps each item emitted by the current-winnings call in a CurrentWinningResponse.
 * RewardsRepository.fetchCurrentWinning applies it before the error fallback.
 */
package rewards.repository;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;

import io.reactivex.functions.Function;

public final class CurrentWinningResponseMapper<T, R> implements Function {
    public static final CurrentWinningResponseMapper INSTANCE = new CurrentWinningResponseMapper<>();

    @Override
    public Object apply(Object o) {
        // The raw Function accepts any Object; input that is not a WalletItemResponse throws
        // ClassCastException.
        WalletItemResponse response = (WalletItemResponse) o;
        return new CurrentWinningResponse(response);
    }
}
