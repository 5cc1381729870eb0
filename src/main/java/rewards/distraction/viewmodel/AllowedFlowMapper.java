package rewards.distraction.viewmodel;

import aa.a.j_2;
import aa.a.w.g;

import app.drawable.style.NoSpacing;
import app.drawable.style.PaddedSpacing;

public final class AllowedFlowMapper<T, R> implements g {
    public final DistractionViewModel viewModel;

    /**
     * Spacing is set before the stream is returned, so the layout changes even if nothing is
     * emitted.
     */
    @Override
    public Object apply(Object o) {
        Boolean isAllowed = (Boolean) o;
        j_2 result;
        // Allowed means no spacing and all three sources combined; otherwise large spacing.
        if (isAllowed) {
            viewModel.spacing.l(NoSpacing.INSTANCE);
            DistractionViewModel model = viewModel;
            result = j_2.w(model.distractionDetail, model.rewardsProgram, model.eligibilityStatus, RewardsCombiner.INSTANCE);
        } else {
            viewModel.spacing.l(PaddedSpacing.LargeSpacing.INSTANCE);
            result = aa.a.x.e.d.j_2.c;
        }
        return result;
    }

    public AllowedFlowMapper(DistractionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
