/*
 * A bound function reference receives a Throwable, converts it with the view model's mapError, and
 * posts the result to the view model's error holder. It then returns Unit.
 */
package app.report.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        // The receiver is the view model passed to the constructor.
        ReportAlertViewModel viewModel = (ReportAlertViewModel) this.receiver;
        viewModel.getError().postValue(viewModel.mapError(e));
        return Unit.INSTANCE;
    }

    public ErrorHandler(ReportAlertViewModel viewModel) {
        super(1, viewModel, ReportAlertViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
