package app.trip.callback;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Pair;

import app.imaging.ComponentIdentifier;

/**
 * Completion step that clears loading only if no success item already did.
 */
public final class ResetLoadingAction implements Action {
    public final ComponentViewModel owner;
    public final BooleanRef loadingShown;
    public final ComponentIdentifier loadingEvent;

    public ResetLoadingAction(ComponentViewModel componentViewModel, BooleanRef loadingShown, ComponentIdentifier componentIdentifier) {
        this.owner = componentViewModel;
        this.loadingShown = loadingShown;
        this.loadingEvent = componentIdentifier;
    }

    @Override // aa.a.w.a
    public final void run() {
        // With the shared flag already set, this run does nothing, which avoids a second FALSE.
        if (!this.loadingShown.element) {
            this.owner.componentLoadingSubject.l(new Pair<>(this.loadingEvent, Boolean.FALSE));
        }
    }
}
