/*
 * Error handler that answers any Throwable with a RewardProgramAllowedResponse carrying false, so
 * a failure becomes a normal emitted value.
 */
package rewards.repository;

import com.dratetec.cardinal.components.rewards.model.RewardProgramAllowedResponse;

import io.reactivex.functions.Function;

public final class ProgramAllowedFallback<T, R> implements Function<Throwable, RewardProgramAllowedResponse> {
    public static final ProgramAllowedFallback INSTANCE = new ProgramAllowedFallback<>();

    @Override
    public RewardProgramAllowedResponse apply(Throwable o) {
        return new RewardProgramAllowedResponse(false);
    }
}
