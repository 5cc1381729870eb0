/*
 * Switches the distraction screen between showing and hiding rewards data, based on an allowed
 * flag. When allowed, it removes the spacing and returns a stream that zips the view model's
 * detail, program and eligibility streams into triples. When not allowed, it sets large spacing
 * and returns a stream that completes without items.
 */
package rewards.distraction.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.drawable.style.Spacing.NoSpacing;
import app.drawable.style.Spacing.PaddedSpacing;

public final class AllowedFlowMapper implements Function<Boolean, Observable<kotlin.Triple<com.dratetec.cardinal.components.profile.model.DistractionDetail, com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse, com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse>>> {
    public final DistractionViewModel viewModel;

    @Override
    public Observable<kotlin.Triple<com.dratetec.cardinal.components.profile.model.DistractionDetail, com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse, com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse>> apply(Boolean o) {
        Boolean isAllowed = (Boolean) o;
        Observable result;
        if (isAllowed) {
            // postValue may be called from any thread; the value reaches observers later on the
            // main thread.
            viewModel.spacing.postValue(NoSpacing.INSTANCE);
            DistractionViewModel model = viewModel;
            // zip emits only after all three sources have emitted, pairing their nth items, and
            // completes as soon as any source completes.
            result = Observable.zip(model.distractionDetail, model.rewardsProgram, model.eligibilityStatus, RewardsCombiner.INSTANCE);
        } else {
            viewModel.spacing.postValue(PaddedSpacing.LargeSpacing.INSTANCE);
            // The empty observable completes at once, so no triple reaches downstream on this
            // branch.
            result = io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE;
        }
        return result;
    }

    public AllowedFlowMapper(DistractionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
