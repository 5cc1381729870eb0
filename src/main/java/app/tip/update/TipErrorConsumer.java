/*
 * Handles a failed tip fetch by logging the throwable through Timber and then pushing LargeSpacing
 * into the owner's stateSubject.
 */
package app.tip.update;

import io.reactivex.functions.Consumer;

import app.drawable.style.Spacing;

public final class TipErrorConsumer implements Consumer {
    public final TipsViewModel owner;

    public TipErrorConsumer(TipsViewModel tipsViewModel) {
        this.owner = tipsViewModel;
    }

    @Override // aa.a.w.e
    public void accept(Object obj) {
        // An emitted item that is not a Throwable fails here with ClassCastException, and nothing
        // is logged.
        Throwable th = (Throwable) obj;
        timber.log.Timber.e(th, "Error fetching Tip values", new Object[0]);
        this.owner.stateSubject.setValue(Spacing.PaddedSpacing.LargeSpacing.INSTANCE);
    }
}
