/*
 * Error callback for the distraction load: it restores the large spacing also used by
 * AllowedFlowMapper's not-allowed branch, then logs the throwable through Timber.
 */
package rewards.distraction.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.drawable.style.Spacing.PaddedSpacing;

public final class LoadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final DistractionViewModel viewModel;

    @Override
    public Unit invoke(Throwable o) {
        Throwable it = (Throwable) o;
        viewModel.spacing.postValue(PaddedSpacing.LargeSpacing.INSTANCE);
        timber.log.Timber.e(it);
        return Unit.INSTANCE;
    }

    public LoadErrorHandler(DistractionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
