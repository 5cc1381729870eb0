/*
 * One-argument function used as an error callback. For kind 0 or 1 it requires a non-null
 * Throwable, posts LargeSpacing to the target view model's stateSubject and returns Unit. The
 * target is stored as an Object and cast on each call, so it must be a ComponentViewModel.
 */
package unnamed;

public final class ErrorHandlerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object o1) {
        switch(this.kind) {
            case 0:
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable)o1, "it");
                ((app.trip.callback.ComponentViewModel)this.target).stateSubject.postValue(app.drawable.style.Spacing.PaddedSpacing.LargeSpacing.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ErrorHandlerLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
