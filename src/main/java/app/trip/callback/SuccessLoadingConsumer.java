/*
 * Success callback for a component load. It hands each value to onSuccess, then on the first value
 * only passes a j_2 of the identifier and FALSE to componentLoadingSubject and sets the shared
 * flag's c field.
 */
package app.trip.callback;

import aa.a.w.e;
import fc.b0.c.l;
import fc.b0.d.c0;
import fc.j_2;

import app.imaging.ComponentIdentifier;

public final class SuccessLoadingConsumer<T> implements e<T> {
    public final ComponentViewModel viewModel;
    public final l onSuccess;
    public final c0 loadingShown;
    public final ComponentIdentifier componentIdentifier;

    public SuccessLoadingConsumer(ComponentViewModel viewModel, l onSuccess, c0 loadingShown, ComponentIdentifier componentIdentifier) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.loadingShown = loadingShown;
        this.componentIdentifier = componentIdentifier;
    }

    @Override // aa.a.w.e
    public final void e(T t) {
        // The handler runs before the loading entry is cleared and before the flag is checked, so
        // it sees every value, not just the first.
        this.onSuccess.invoke(t);
        if (!this.loadingShown.c) {
            this.viewModel.componentLoadingSubject.l(new j_2<>(this.componentIdentifier, Boolean.FALSE));
            // Setting c keeps later values here, and a ResetLoadingAction holding the same c0,
            // from pushing FALSE again.
            this.loadingShown.c = true;
        }
    }
}
