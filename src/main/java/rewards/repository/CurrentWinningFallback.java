/*
 * Error handler that replaces any failure with a CurrentWinningResponse holding null, so the
 * stream emits it and completes.
 */
package rewards.repository;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;

import io.reactivex.functions.Function;

public final class CurrentWinningFallback<T, R> implements Function {
    public static final CurrentWinningFallback INSTANCE = new CurrentWinningFallback<>();

    @Override
    public Object apply(Object o) {
        return new CurrentWinningResponse(null);
    }
}
