/*
 * A bound function reference takes the list of mapped pairs and publishes only the first pair to
 * the view model's report component holder through setValue.
 */
package app.report.detail;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

public final class ResponseReceivedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        ReportAlertViewModel viewModel = (ReportAlertViewModel) this.receiver;
        // An empty list gives null, which leaves the held value unchanged; any pairs after the
        // first are ignored.
        Pair pair = (Pair) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (pair != null) {
            viewModel.getReportComponent().setValue(pair);
        }
        return Unit.INSTANCE;
    }

    public ResponseReceivedHandler(ReportAlertViewModel viewModel) {
        super(1, viewModel, ReportAlertViewModel.class, "onResponseReceived", "onResponseReceived(Ljava/util/List;)V", 0);
    }
}
