/*
 * One-argument callback for a failed detail request: it passes the throwable and a message to
 * ll.a.a.d.e, then calls applyDetail with null on the view model it was built with.
 */
package app.distraction.viewmodel;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

public final class DetailErrorHandler extends n implements l {
    public final DistractionDetailViewModel viewModel;

    public DetailErrorHandler(DistractionDetailViewModel distractionDetailViewModel) {
        super(1);
        this.viewModel = distractionDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        fc.b0.d.l.e(th, "it");
        ll.a.a.d.e(th, "Error retrieving distraction detail breakdown", new Object[0]);
        this.viewModel.applyDetail(null);
        return u.a;
    }
}
