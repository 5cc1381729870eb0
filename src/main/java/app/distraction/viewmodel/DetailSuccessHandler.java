package app.distraction.viewmodel;

import com.dratetec.cardinal.components.profile.model.DistractionDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DetailSuccessHandler extends Lambda implements Function1 {
    public final DistractionDetailViewModel viewModel;

    public DetailSuccessHandler(DistractionDetailViewModel distractionDetailViewModel) {
        super(1);
        this.viewModel = distractionDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        DistractionDetail distractionDetail = (DistractionDetail) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(distractionDetail, "it");
        // Passes each received detail to applyDetail on the owning view model.
        DistractionDetailViewModel.applyDetail(this.viewModel, distractionDetail);
        return Unit.INSTANCE;
    }
}
