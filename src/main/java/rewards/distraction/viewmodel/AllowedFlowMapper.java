package rewards.distraction.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.drawable.style.NoSpacing;
import app.drawable.style.PaddedSpacing;

public final class AllowedFlowMapper<T, R> implements Function {
    public final DistractionViewModel viewModel;

    /**
     * Spacing is set before the stream is returned, so the layout changes even if nothing is
     * emitted.
     */
    @Override
    public Object apply(Object o) {
        Boolean isAllowed = (Boolean) o;
        Observable result;
        // Allowed means no spacing and all three sources combined; otherwise large spacing.
        if (isAllowed) {
            viewModel.spacing.l(NoSpacing.INSTANCE);
            DistractionViewModel model = viewModel;
            result = Observable.zip(model.distractionDetail, model.rewardsProgram, model.eligibilityStatus, RewardsCombiner.INSTANCE);
        } else {
            viewModel.spacing.l(PaddedSpacing.LargeSpacing.INSTANCE);
            result = io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE;
        }
        return result;
    }

    public AllowedFlowMapper(DistractionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
