package app.trip.callback;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

import app.imaging.ComponentIdentifier;

/**
 * Clears loading, publishes the error, then hands it to onError, in that order.
 */
public final class ErrorLoadingConsumer<T> implements Consumer {
    public final ComponentViewModel viewModel;
    public final ComponentIdentifier loadingEvent;
    public final kotlin.jvm.functions.Function1 onError;

    public ErrorLoadingConsumer(ComponentViewModel viewModel, ComponentIdentifier componentIdentifier, kotlin.jvm.functions.Function1 onError) {
        this.viewModel = viewModel;
        this.loadingEvent = componentIdentifier;
        this.onError = onError;
    }

    @Override // aa.a.w.e
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // Runs on every error without checking any shared flag, so FALSE may be posted more than
        // once.
        this.viewModel.componentLoadingSubject.l(new Pair<>(this.loadingEvent, Boolean.FALSE));
        // Published before onError runs, so subscribers see the error first.
        this.viewModel.componentErrorSubject.l(th);
        kotlin.jvm.functions.Function1 handler = this.onError;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "it");
        handler.invoke(th);
    }
}
