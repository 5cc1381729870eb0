package app.distraction.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DetailErrorHandler extends Lambda implements Function1 {
    public final DistractionDetailViewModel viewModel;

    public DetailErrorHandler(DistractionDetailViewModel distractionDetailViewModel) {
        super(1);
        this.viewModel = distractionDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        // Logs the failure, then calls applyDetail with null, so the view model takes its no-data
        // path.
        timber.log.Timber.e(th, "Error retrieving distraction detail breakdown", new Object[0]);
        DistractionDetailViewModel.applyDetail(this.viewModel, null);
        return Unit.INSTANCE;
    }
}
