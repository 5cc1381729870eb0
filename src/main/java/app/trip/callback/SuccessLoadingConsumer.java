package app.trip.callback;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Pair;

import app.imaging.ComponentIdentifier;

/**
 * Forwards each item, then clears loading for componentIdentifier once per shared loadingShown
 * flag.
 */
public final class SuccessLoadingConsumer<T> implements Consumer<T> {
    public final ComponentViewModel viewModel;
    public final Function1 onSuccess;
    public final BooleanRef loadingShown;
    public final ComponentIdentifier componentIdentifier;

    public SuccessLoadingConsumer(ComponentViewModel viewModel, Function1 onSuccess, BooleanRef loadingShown, ComponentIdentifier componentIdentifier) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.loadingShown = loadingShown;
        this.componentIdentifier = componentIdentifier;
    }

    @Override // aa.a.w.e
    public final void accept(T t) {
        // onSuccess runs for every item before any loading update.
        this.onSuccess.invoke(t);
        // loadingShown is shared with ResetLoadingAction; once set, later items and that action
        // never post FALSE again.
        if (!this.loadingShown.element) {
            this.viewModel.componentLoadingSubject.l(new Pair<>(this.componentIdentifier, Boolean.FALSE));
            this.loadingShown.element = true;
        }
    }
}
