/*
 * One-argument callback for a successful detail request: it casts the result to DistractionDetail
 * and forwards it to the view model's applyDetail, the same method the error handler calls with
 * null.
 */
package app.distraction.viewmodel;

import com.dratetec.cardinal.components.profile.model.DistractionDetail;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

public final class DetailSuccessHandler extends n implements l {
    public final DistractionDetailViewModel viewModel;

    public DetailSuccessHandler(DistractionDetailViewModel distractionDetailViewModel) {
        super(1);
        this.viewModel = distractionDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        DistractionDetail distractionDetail = (DistractionDetail) obj;
        fc.b0.d.l.e(distractionDetail, "it");
        this.viewModel.applyDetail(distractionDetail);
        return u.a;
    }
}
