/*
 * Error callback for a component load. It passes a j_2 of the identifier and FALSE to
 * componentLoadingSubject, then the throwable to componentErrorSubject, then hands the throwable
 * to onError.
 */
package app.trip.callback;

import aa.a.w.e;
import fc.j_2;

import app.imaging.ComponentIdentifier;

public final class ErrorLoadingConsumer<T> implements e {
    public final ComponentViewModel viewModel;
    public final ComponentIdentifier loadingEvent;
    public final fc.b0.c.l onError;

    public ErrorLoadingConsumer(ComponentViewModel viewModel, ComponentIdentifier componentIdentifier, fc.b0.c.l onError) {
        this.viewModel = viewModel;
        this.loadingEvent = componentIdentifier;
        this.onError = onError;
    }

    @Override // aa.a.w.e
    public void e(Object obj) {
        Throwable th = (Throwable) obj;
        // Pushed before the error, so anything observing both subjects sees the FALSE loading
        // entry first.
        this.viewModel.componentLoadingSubject.l(new j_2<>(this.loadingEvent, Boolean.FALSE));
        this.viewModel.componentErrorSubject.l(th);
        fc.b0.c.l handler = this.onError;
        fc.b0.d.l.d(th, "it");
        // Runs last, after both subjects have received their values.
        handler.invoke(th);
    }
}
