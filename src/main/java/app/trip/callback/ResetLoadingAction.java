/*
 * Completion action that passes a j_2 of the identifier and FALSE to componentLoadingSubject, but
 * only while the c0 flag's c field is still false.
 */
package app.trip.callback;

import aa.a.w.a;
import fc.b0.d.c0;
import fc.j_2;

import app.imaging.ComponentIdentifier;

public final class ResetLoadingAction implements a {
    public final ComponentViewModel owner;
    public final c0 loadingShown;
    public final ComponentIdentifier loadingEvent;

    public ResetLoadingAction(ComponentViewModel componentViewModel, c0 loadingShown, ComponentIdentifier componentIdentifier) {
        this.owner = componentViewModel;
        this.loadingShown = loadingShown;
        this.loadingEvent = componentIdentifier;
    }

    @Override // aa.a.w.a
    public final void run() {
        // When the same c0 is also given to SuccessLoadingConsumer, that consumer sets c to true
        // after its own FALSE push, so this action adds no second one.
        if (!this.loadingShown.c) {
            this.owner.componentLoadingSubject.l(new j_2<>(this.loadingEvent, Boolean.FALSE));
        }
    }
}
