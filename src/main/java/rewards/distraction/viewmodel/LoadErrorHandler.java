package rewards.distraction.viewmodel;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

import app.drawable.style.PaddedSpacing;

public final class LoadErrorHandler extends n implements l {
    public final DistractionViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // A load failure restores large spacing, the same as the not-allowed path, and then passes
        // the error on.
        Throwable it = (Throwable) o;
        viewModel.spacing.l(PaddedSpacing.LargeSpacing.INSTANCE);
        ll.a.a.d.d(it);
        return u.a;
    }

    public LoadErrorHandler(DistractionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
