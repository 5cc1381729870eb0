/*
 * Handles a failed sharing-configuration call. It logs the throwable with Timber and sets the view
 * model's sharing flag to the negation of the captured flag. It then posts a RuntimeException that
 * wraps the cause to errorSubject.
 */
package app.cyrono.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final CyroNoScoresViewModel this$0;
    public final boolean $succeeded;

    public ErrorConsumer(CyroNoScoresViewModel cyroNoScoresViewModel, boolean succeeded) {
        this.this$0 = cyroNoScoresViewModel;
        this.$succeeded = succeeded;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        CyroNoScoresViewModel cyroNoScoresViewModel = this.this$0;
        Intrinsics.checkNotNullExpressionValue(error, "t");
        // A consumer built with true sets sharing to false, and one built with false sets it to
        // true.
        boolean sharing = !this.$succeeded;
        Objects.requireNonNull(cyroNoScoresViewModel);
        timber.log.Timber.e(error);
        cyroNoScoresViewModel.setSharing(sharing);
        cyroNoScoresViewModel.errorSubject.postValue(new RuntimeException("An error occurred during configuring report card sharing.", error));
    }
}
